/*
 * Request for one config item, chosen by itemKey. The response maps onto Bean, whose seven String
 * fields hold enterprise details, bank details and the invoice type and subject. Each field is
 * read and written through a plain getter and setter with no checks.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class GetConfigApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/config/get";
    }
    /**
     * The Bean shape does not depend on the key passed here; a field that is not set stays null.
     */
    private String itemKey;

    public GetConfigApi setItemKey(String itemKey) {
        this.itemKey = itemKey;
        return this;
    }

    /**
     * All fields are Strings, including the bank account number, so leading zeros and long digit
     * runs keep their exact text.
     */
    public static class Bean {

        private String enterpriseName;
        private String enterpriseIdCode;
        private String enterpriseAddress;
        private String bankName;
        private String bankAccountNo;
        /**
         * invoiceType is text, not a number or enum, so comparing it needs equals, not ==.
         */
        private String invoiceType;
        private String invoiceSubject;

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

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getInvoiceSubject() {
            return invoiceSubject;
        }

        public void setInvoiceSubject(String invoiceSubject) {
            this.invoiceSubject = invoiceSubject;
        }
    }
}
