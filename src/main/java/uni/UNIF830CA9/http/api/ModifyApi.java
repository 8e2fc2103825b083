/*
 * Sends a change of the payee account and business licence details to a fixed path. Each of the
 * nine fields has a chained setter that returns this. The SMS code sits in the same object as the
 * account data, so one request carries both. Nothing is validated here, and empty or null values
 * are kept exactly as set.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class ModifyApi implements IRequestApi {
    private String payeeAccountName;//收款账户名称
    private String payeeAccountNo;//收款账户号
    private String payeeAccountType;//账户类型
    private String enterpriseIdName;//营业执照主体名称
    private String enterpriseIdNo;//统一社会信用代码
    private String enterpriseLegalPerson;//法定代表人
    private String enterpriseIdValidTime;//证件有效期
    /**
     * Holds the verification code; it is stored like the other fields, with no format or length
     * check.
     */
    private String smsCode;//验证码
    private String enterpriseIdPath;//营业执照path

    public ModifyApi setPayeeAccountName(String payeeAccountName) {
        this.payeeAccountName=payeeAccountName;
        return this;
    }
    public ModifyApi setPayeeAccountNo(String payeeAccountNo) {
        this.payeeAccountNo=payeeAccountNo;
        return this;
    }
    public ModifyApi setPayeeAccountType(String payeeAccountType) {
        this.payeeAccountType=payeeAccountType;
        return this;
    }
    public ModifyApi setEnterpriseIdName(String enterpriseIdName) {
        this.enterpriseIdName=enterpriseIdName;
        return this;
    }
    public ModifyApi setEnterpriseIdNo(String enterpriseIdNo) {
        this.enterpriseIdNo=enterpriseIdNo;
        return this;
    }

    public ModifyApi setEnterpriseLegalPerson(String enterpriseLegalPerson) {
        this.enterpriseLegalPerson=enterpriseLegalPerson;
        return this;
    }
    public ModifyApi setEnterpriseIdValidTime(String enterpriseIdValidTime) {
        this.enterpriseIdValidTime=enterpriseIdValidTime;
        return this;
    }
    public ModifyApi setSmsCode(String smsCode) {
        this.smsCode=smsCode;
        return this;
    }
    /**
     * Takes a String path, not image data, and keeps it unchanged.
     */
    public ModifyApi setEnterpriseIdPath(String enterpriseIdPath) {
        this.enterpriseIdPath=enterpriseIdPath;
        return this;
    }
    @Override
    public String getApi() {
        return "/user/endorser/payee/account/modify";
    }
}
