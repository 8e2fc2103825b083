/*
 * Fetches the earnings summary from a fixed path that takes no parameters, and defines Bean for
 * the reply. Bean holds total income and balance as text, plus a list of withdrawal rules. Each
 * WithdrawRuleDTO carries a rule's id, title, amounts and descriptions. It also has an isSelect
 * flag that callers can flip with setSelect to mark a rule as chosen.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class MyEarningsApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/endorser/income/info";
    }

    public static class Bean {
        private String totalIncome;
        private String balance;
        /**
         * List of rules; it is null when unset, so iterating over it needs a null check.
         */
        private List<WithdrawRuleDTO> withdrawRule;

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public List<WithdrawRuleDTO> getWithdrawRule() {
            return withdrawRule;
        }

        public void setWithdrawRule(List<WithdrawRuleDTO> withdrawRule) {
            this.withdrawRule = withdrawRule;
        }

        /**
         * One withdrawal rule; its String fields start null, and all amounts, including
         * withdrawStartAmount, stay as unparsed text.
         */
        public static class WithdrawRuleDTO {
            private String withdrawRuleId;
            private String withdrawRuleTitle;
            private String withdrawStartAmount;
            private String withdrawAmount;
            private String withdrawTimeDesc;
            /**
             * A String rather than a boolean, so callers compare its text instead of testing it as
             * a flag.
             */
            private String usable;
            private String exchangeDesc;
            private String withdrawDesc;
            /**
             * A primitive boolean, so it starts false and can never be null. Calling
             * setSelect(true) on one rule does not clear the flag on the others, so a
             * single-choice list must reset them itself.
             */
            private boolean isSelect;//是否选中

            public String getExchangeDesc() {
                return exchangeDesc;
            }

            public void setExchangeDesc(String exchangeDesc) {
                this.exchangeDesc = exchangeDesc;
            }

            public String getWithdrawDesc() {
                return withdrawDesc;
            }

            public void setWithdrawDesc(String withdrawDesc) {
                this.withdrawDesc = withdrawDesc;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getWithdrawRuleId() {
                return withdrawRuleId;
            }

            public void setWithdrawRuleId(String withdrawRuleId) {
                this.withdrawRuleId = withdrawRuleId;
            }

            public String getWithdrawRuleTitle() {
                return withdrawRuleTitle;
            }

            public void setWithdrawRuleTitle(String withdrawRuleTitle) {
                this.withdrawRuleTitle = withdrawRuleTitle;
            }

            public String getWithdrawStartAmount() {
                return withdrawStartAmount;
            }

            public void setWithdrawStartAmount(String withdrawStartAmount) {
                this.withdrawStartAmount = withdrawStartAmount;
            }

            public String getWithdrawAmount() {
                return withdrawAmount;
            }

            public void setWithdrawAmount(String withdrawAmount) {
                this.withdrawAmount = withdrawAmount;
            }

            public String getWithdrawTimeDesc() {
                return withdrawTimeDesc;
            }

            public void setWithdrawTimeDesc(String withdrawTimeDesc) {
                this.withdrawTimeDesc = withdrawTimeDesc;
            }

            public String getUsable() {
                return usable;
            }

            public void setUsable(String usable) {
                this.usable = usable;
            }
        }
    }
}
