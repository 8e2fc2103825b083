/*
 * Requests "/user/order/stat" with no parameters, since the class has no fields, and defines Bean
 * holding three pending counts.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class OrderNumberApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/order/stat";
    }

    /**
     * Each count is a boxed Integer that stays null when not filled, so display code should treat
     * null apart from 0 before unboxing.
     */
    public static class Bean {

        private Integer pendingOrderCount;
        private Integer pendingCheckinCount;
        private Integer pendingPayCount;

        public Integer getPendingCheckinCount() {
            return pendingCheckinCount;
        }

        public void setPendingCheckinCount(Integer pendingCheckinCount) {
            this.pendingCheckinCount = pendingCheckinCount;
        }

        public Integer getPendingPayCount() {
            return pendingPayCount;
        }

        public void setPendingPayCount(Integer pendingPayCount) {
            this.pendingPayCount = pendingPayCount;
        }

        public Integer getPendingOrderCount() {
            return pendingOrderCount;
        }

        public void setPendingOrderCount(Integer pendingOrderCount) {
            this.pendingOrderCount = pendingOrderCount;
        }
    }
}
