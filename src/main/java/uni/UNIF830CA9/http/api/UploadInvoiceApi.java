/*
 * Sends an invoice for an existing withdrawal record to /user/withdraw/invoice/submit. The request
 * carries the record ID, the invoice image path, the face amount and the tax-inclusive amount, all
 * as strings set through chained setters.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class UploadInvoiceApi implements IRequestApi {

    private String withdrawRecordId ; //提现记录ID
    private String invoicePath   ;//发票图片地址
    /**
     * The amounts are strings, so decimal places and other formatting are up to the caller and
     * reach the server unchanged; "100.00" and "100" are sent as different text.
     */
    private String invoiceAmount ; //票面金额
    private String invoiceTax  ;//含税金额

    public UploadInvoiceApi setWithdrawRecordId(String withdrawRecordId) {
        this.withdrawRecordId = withdrawRecordId;
        return this;
    }

    public UploadInvoiceApi setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
        return this;
    }

    public UploadInvoiceApi setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
        return this;
    }

    public UploadInvoiceApi setInvoiceTax(String invoiceTax) {
        this.invoiceTax = invoiceTax;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/withdraw/invoice/submit";
    }  	public static class Bean{

    }
}
