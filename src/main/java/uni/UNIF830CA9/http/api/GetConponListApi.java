/*
 * Request for the user's own coupon task list; like GetConponApi, it sends no parameters. The
 * response Bean adds a coupon amount, total income and fans count to the task list. Each
 * TaskListBean has the same three fields as GetConponApi's nested type, but the two are separate
 * classes.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class GetConponListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/coupon/my-task-list";
    }
    public static class Bean {

        /**
         * The amounts and the fans count are Strings, so the caller shows them as text or parses
         * them as needed.
         */
        private String couponAmount;
        private String totalIncome;
        private String totalFansCount;
        private List<TaskListBean> taskList;

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getTotalFansCount() {
            return totalFansCount;
        }

        public void setTotalFansCount(String totalFansCount) {
            this.totalFansCount = totalFansCount;
        }

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        public void setTaskList(List<TaskListBean> taskList) {
            this.taskList = taskList;
        }

        /**
         * This is not the same type as GetConponApi.Bean.TaskListBean, so a list of one cannot be
         * assigned to a list of the other even though the fields match.
         */
        public static class TaskListBean {

            private String taskName;
            private String totalDiscountAmount;
            /**
             * Boxed Integer: null when not set.
             */
            private Integer isCompleted;

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getTotalDiscountAmount() {
                return totalDiscountAmount;
            }

            public void setTotalDiscountAmount(String totalDiscountAmount) {
                this.totalDiscountAmount = totalDiscountAmount;
            }

            public Integer getIsCompleted() {
                return isCompleted;
            }

            public void setIsCompleted(Integer isCompleted) {
                this.isCompleted = isCompleted;
            }
        }
    }
}
