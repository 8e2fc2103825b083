/*
 * Requests the latest-arrival time choices for a check-in date. EasyHttp sends startTime to the
 * path from getApi, and Gson parses each choice into Bean, with a label to show and a value to
 * send back.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Latest-arrival time options for a check-in date.
 */
public final class SelectTimeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/checkin-time/list";
    }

    private String startTime;

    public SelectTimeApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public static class Bean {

        private String timeLabel;
        private String timeValue;
        /**
         * A primitive boolean, so it reads false when the JSON lacks the key.
         */
        private boolean selected;

        public String getTimeLabel() {
            return timeLabel;
        }

        public String getTimeValue() {
            return timeValue;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Lets the screen mark a choice locally. Nothing here clears the other items, so keeping
         * only one selected is up to the caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
