/*
 * Builds the request for hotels that offer one room type within a price range, and gives the shape
 * of its reply. The caller chains the setters to set the query id, the room type id and name, the
 * room count, the price range with its label and a suggested price; each setter returns the same
 * object. The reply is a list of Bean hotels, each with a lowest room price and its rooms. Each
 * room carries size, breakfast, window, smoking and stock values.
 */
package uni.UNIF830CA9.ui.activity.v3;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Hotels of a query that have the room type in the price range.
 */
public final class HotelFilterResultApiV3 implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/filter-result";
    }

    /**
     * Unlike the search-by-price request, the room type id, the range and the suggested price go
     * as text rather than numbers. Fields left unset stay null.
     */
    private String queryId;
    private String roomTypeId;
    private String roomTypeName;
    private Integer num;
    private String priceRangeLabel;
    private String priceRange;
    private String suggestPrice;

    public HotelFilterResultApiV3 setQueryId(String queryId) {
        this.queryId = queryId;
        return this;
    }

    public HotelFilterResultApiV3 setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
        return this;
    }

    public HotelFilterResultApiV3 setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
        return this;
    }

    public HotelFilterResultApiV3 setNum(Integer num) {
        this.num = num;
        return this;
    }

    public HotelFilterResultApiV3 setPriceRangeLabel(String priceRangeLabel) {
        this.priceRangeLabel = priceRangeLabel;
        return this;
    }

    public HotelFilterResultApiV3 setPriceRange(String priceRange) {
        this.priceRange = priceRange;
        return this;
    }

    public HotelFilterResultApiV3 setSuggestPrice(String suggestPrice) {
        this.suggestPrice = suggestPrice;
        return this;
    }

    public static class Bean {

        private String hotelId;
        private String hotelName;
        private String hotelLevelName;
        private String coverPath;
        private String distance;
        /**
         * Prices in this reply are strings, so any sum or comparison needs parsing first.
         */
        private String minRoomPrice;
        private List<RoomsBean> rooms;

        public String getHotelId() {
            return hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getHotelLevelName() {
            return hotelLevelName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getDistance() {
            return distance;
        }

        public String getMinRoomPrice() {
            return minRoomPrice;
        }

        public List<RoomsBean> getRooms() {
            return rooms;
        }

        public static class RoomsBean {

            private String roomId;
            private String roomName;
            private String coverPath;
            private String origPrice;
            private String roomSize;
            /**
             * isBreakfast and isSmoke are boxed Integer and null when absent, while the window
             * value arrives as ready text.
             */
            private Integer isBreakfast;
            private String windowStr;
            private Integer isSmoke;
            private String suggestPrice;
            /**
             * 0 means sold out.
             */
            private Integer stockStatus;

            public String getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public String getOrigPrice() {
                return origPrice;
            }

            public String getRoomSize() {
                return roomSize;
            }

            public Integer getIsBreakfast() {
                return isBreakfast;
            }

            public String getWindowStr() {
                return windowStr;
            }

            public Integer getIsSmoke() {
                return isSmoke;
            }

            public String getSuggestPrice() {
                return suggestPrice;
            }

            /**
             * Compare it with equals or test for null first, since unboxing a missing status
             * throws.
             */
            public Integer getStockStatus() {
                return stockStatus;
            }
        }
    }
}
