/*
 * Request for the coupon task list; it sends no parameters. The response Bean holds an alert flag
 * and a list of TaskListBean entries, each with a task name, a total discount amount and a
 * completion value.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class GetConponApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/coupon/task-list";
    }
    public static class Bean {

        /**
         * This is a Boolean, so the flag may be null. Using isIsAlert in an if or with ! unboxes
         * it and throws NullPointerException on null.
         */
        private Boolean isAlert;
        private List<TaskListBean> taskList;

        public Boolean isIsAlert() {
            return isAlert;
        }

        public void setIsAlert(Boolean isAlert) {
            this.isAlert = isAlert;
        }

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        public void setTaskList(List<TaskListBean> taskList) {
            this.taskList = taskList;
        }

        /**
         * Model of one task entry. isCompleted is an Integer, so check for null before unboxing
         * it.
         */
        public static class TaskListBean {

            private String taskName;
            private String totalDiscountAmount;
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
