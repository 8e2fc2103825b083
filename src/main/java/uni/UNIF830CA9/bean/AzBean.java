/*
 * Pairs a name in AzName with a list of GetAddressApi.Bean entries; both start null and are set
 * and read through plain accessors.
 */
package uni.UNIF830CA9.bean;

import java.util.List;

import uni.UNIF830CA9.http.api.GetAddressApi;

public class AzBean {

    private String AzName;
    private List<GetAddressApi.Bean> list;

    public String getAzName() {
        return this.AzName;
    }

    public void setAzName(String AzName) {
        this.AzName = AzName;
    }

    public List<GetAddressApi.Bean> getList() {
        return this.list;
    }

    public void setList(List<GetAddressApi.Bean> list) {
        this.list = list;
    }
}
