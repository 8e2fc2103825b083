/*
 * Asks /user/app/version for update information with no request fields. Bean holds the description
 * text, a download path and an update flag.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class UpVersionApi implements IRequestApi  {


    @Override
    public String getApi() {
        return "/user/app/version";
    }

    public static class Bean {

        /**
         * versionDescribe : Android版本更新
         * downloadPath :
         * isUpdate : 1 0-不更新 1-更新
         */

        private String versionDescribe;
        private String downloadPath;
        /**
         * By the sample, 0 means no update and 1 means update; as an Integer it is null when the
         * reply omits it, and unboxing null throws NullPointerException, so check for null before
         * comparing it with an int.
         */
        private Integer isUpdate;

        public String getVersionDescribe() {
            return versionDescribe;
        }

        public void setVersionDescribe(String versionDescribe) {
            this.versionDescribe = versionDescribe;
        }

        public String getDownloadPath() {
            return downloadPath;
        }

        public void setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
        }

        public Integer getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(Integer isUpdate) {
            this.isUpdate = isUpdate;
        }
    }

}
