/*
 * Generic request envelope that wraps a caller-supplied bizParam of type T together with preset
 * metadata fields.
 */
package uni.UNIF830CA9.bean;

import uni.UNIF830CA9.other.AppConfig;

public class CommonBean<T> {
    private String apiNo = "hxdf-aos";

    /**
     * Timestamp and version are captured when the object is constructed, so a reused instance
     * keeps its creation time unless setTimestamp is called.
     */
    private long timestamp=System.currentTimeMillis();

    private String version=AppConfig.getVersionName();

    /**
     * Only bizParam has no default; it stays null until setBizParam runs.
     */
    private T bizParam;

    private String sign="YOUR_SIGN";

    public String getApiNo() {
        return apiNo;
    }

    public void setApiNo(String apiNo) {
        this.apiNo = apiNo;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public T getBizParam() {
        return bizParam;
    }

    public void setBizParam(T bizParam) {
        this.bizParam = bizParam;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
