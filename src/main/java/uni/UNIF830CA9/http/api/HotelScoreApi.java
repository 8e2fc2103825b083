/*
 * Requests scores for one hotel from /user/hotel/score, with page number, page size and hotelId
 * set by chaining setters. The nested Bean holds an overall score, a text form and a description
 * of it, and four category scores: facility, hygiene, service and location. Every score is a
 * String, so the Bean neither rounds nor computes anything.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class HotelScoreApi implements IRequestApi {

    /**
     * currPage and pageSize are boxed Integers that stay null until set, and no setter rejects
     * zero or negative values.
     */
    private Integer currPage;

    private Integer pageSize;

    private String hotelId;

    public HotelScoreApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public HotelScoreApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public HotelScoreApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/hotel/score";
    }



    public static class Bean {

        private String score;
        /**
         * scoreStr and scoreDesc are separate fields next to score, so the Bean never derives them
         * from the number.
         */
        private String scoreStr;
        private String scoreDesc;
        /**
         * The category scores are Strings, so parse each one, for example "4.5" with
         * Double.parseDouble, before comparing or averaging them.
         */
        private String facilityScore;
        private String hygieneScore;
        private String serviceScore;
        private String locationScore;


        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScoreStr() {
            return scoreStr;
        }

        public void setScoreStr(String scoreStr) {
            this.scoreStr = scoreStr;
        }

        public String getScoreDesc() {
            return scoreDesc;
        }

        public void setScoreDesc(String scoreDesc) {
            this.scoreDesc = scoreDesc;
        }

        public String getFacilityScore() {
            return facilityScore;
        }

        public void setFacilityScore(String facilityScore) {
            this.facilityScore = facilityScore;
        }

        public String getHygieneScore() {
            return hygieneScore;
        }

        public void setHygieneScore(String hygieneScore) {
            this.hygieneScore = hygieneScore;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public String getLocationScore() {
            return locationScore;
        }

        public void setLocationScore(String locationScore) {
            this.locationScore = locationScore;
        }
    }
}
