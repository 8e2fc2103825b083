/*
 * Paged request for the favorite hotel list, sized by currPage and pageSize. Each entry of the
 * response Bean has a hotel ID, name, level name, starting price and cover path.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class CollectHotelsApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/favorite/list";
    }

    /**
     * Boxed Integer, so it stays null until setCurrPage is called. The same holds for pageSize.
     */
    private Integer currPage;

    public CollectHotelsApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    private Integer pageSize;

    public CollectHotelsApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Response entry with one getter and setter per field; the fields are declared after the
     * accessors.
     */
    public static class Bean{

        private String hotelId;

        public String getHotelId() {
            return hotelId;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public String getHotelLevelName() {
            return hotelLevelName;
        }

        public void setHotelLevelName(String hotelLevelName) {
            this.hotelLevelName = hotelLevelName;
        }

        /**
         * Returns a boxed Double that is null when no price was set. Assigning it to a primitive
         * double would unbox it and throw NullPointerException.
         */
        public Double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(Double startPrice) {
            this.startPrice = startPrice;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        private String hotelName;
        private String hotelLevelName;
        private Double startPrice;
        private String coverPath;

    }
}
