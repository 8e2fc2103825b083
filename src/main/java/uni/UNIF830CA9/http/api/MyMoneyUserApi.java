/*
 * Fetches the data shown before a withdrawal from a fixed path with no parameters, and defines
 * Bean for the reply. Bean holds the account number, withdraw and service fee amounts as text,
 * plus an invoice party object. The nested InvoiceInfoDTO has the same five fields as the one in
 * InvoiceInfoApi.Bean but is a separate class. An instance of one therefore cannot be passed where
 * the other is expected.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class MyMoneyUserApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/withdraw/apply/info/get";
    }

    public static class Bean {
        private String bankAccountNo;
        private String withdraw;
        private String serviceFeeAmount;
        /**
         * Null when never set, so read its fields only after a null check.
         */
        private InvoiceInfoDTO invoiceInfo;

        public String getBankAccountNo() {
            return bankAccountNo;
        }

        public void setBankAccountNo(String bankAccountNo) {
            this.bankAccountNo = bankAccountNo;
        }

        public String getWithdraw() {
            return withdraw;
        }

        public void setWithdraw(String withdraw) {
            this.withdraw = withdraw;
        }

        public String getServiceFeeAmount() {
            return serviceFeeAmount;
        }

        public void setServiceFeeAmount(String serviceFeeAmount) {
            this.serviceFeeAmount = serviceFeeAmount;
        }

        public InvoiceInfoDTO getInvoiceInfo() {
            return invoiceInfo;
        }

        public void setInvoiceInfo(InvoiceInfoDTO invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        /**
         * The bank account number appears both here and on the outer Bean, as two independent
         * fields that are never synchronised.
         */
        public static class InvoiceInfoDTO {
            private String enterpriseName;
            private String enterpriseIdCode;
            private String enterpriseAddress;
            private String bankName;
            private String bankAccountNo;

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getEnterpriseIdCode() {
                return enterpriseIdCode;
            }

            public void setEnterpriseIdCode(String enterpriseIdCode) {
                this.enterpriseIdCode = enterpriseIdCode;
            }

            public String getEnterpriseAddress() {
                return enterpriseAddress;
            }

            public void setEnterpriseAddress(String enterpriseAddress) {
                this.enterpriseAddress = enterpriseAddress;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankAccountNo() {
                return bankAccountNo;
            }

            public void setBankAccountNo(String bankAccountNo) {
                this.bankAccountNo = bankAccountNo;
            }
        }
    }
}
