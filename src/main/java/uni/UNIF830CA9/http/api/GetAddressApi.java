/*
 * Request for a list of areas at a given level, taken under a parent area id. Each returned area
 * maps onto Bean, which holds its id, its name and a pinyin prefix.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class GetAddressApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/area/list";
    }
    /**
     * level is an Integer, so it may be null; parentId is the area id the list is taken under.
     */
    private Integer level;
    private String parentId;

    public GetAddressApi setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public GetAddressApi setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public static class Bean {

        private String areaId;
        private String areaName;
        /**
         * Kept as returned; this class does no sorting or grouping by it.
         */
        private String pinyinPrefix;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getPinyinPrefix() {
            return pinyinPrefix;
        }

        public void setPinyinPrefix(String pinyinPrefix) {
            this.pinyinPrefix = pinyinPrefix;
        }
    }
}
