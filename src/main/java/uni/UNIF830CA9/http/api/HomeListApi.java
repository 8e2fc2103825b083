/*
 * Describes a request for a page of hotels from /user/hotel/recommend, and the shape of one hotel
 * entry. Callers build the request by chaining setters. Each setter stores one value and returns
 * the same object, so a whole query fits in one expression. The EasyHttp library reads the path
 * from getApi and the private fields as parameters. The nested Bean only stores and returns
 * Strings, with no parsing or checks.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class HomeListApi  implements IRequestApi{

    private String startTime;
    private String endTime;
    /**
     * Page number and page size are boxed Integers, so a field never set stays null rather than
     * zero, and no setter checks their range.
     */
    private Integer currPage;

    private Integer pageSize;

    /**
     * Location, city code and distance range are kept as free text, and nothing here parses or
     * validates them.
     */
    private String location;
    private String cityCode;
    private String distanceRange;




    public HomeListApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public HomeListApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public HomeListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public HomeListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public HomeListApi setLocation(String location) {
        this.location = location;
        return this;
    }

    public HomeListApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public HomeListApi setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/hotel/recommend";
    }



    public static class Bean {

        private String hotelId;
        private String hotelName;
        private String hotelLevelName;
        /**
         * The start price is a String, so it must be parsed before any arithmetic, for example
         * comparing two hotels by price.
         */
        private String startPrice;
        private String coverPath;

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

        public String getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(String startPrice) {
            this.startPrice = startPrice;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }
    }
}
