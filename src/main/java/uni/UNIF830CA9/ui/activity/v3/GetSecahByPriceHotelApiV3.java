/*
 * Builds the search-by-price request and gives the shape of its reply. A caller turns the selected
 * SeachBean rows into RoomRequestBean lines with fromSeachBeanList, then chains the setters to add
 * the query id, the lines, a sort mode and the breakfast and window flags. The reply is a
 * ResponseBean: a total price, a discount text and a list of hotels, each with its prices, stock
 * status and matching rooms.
 */
package uni.UNIF830CA9.ui.activity.v3;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.bean.SeachBean;

/**
 * Hotels that can take every room line at or below its bid price, for a query made by
 * HotelRoomPriceApiV3.
 */
public final class GetSecahByPriceHotelApiV3 implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/search-by-price/v5";
    }

    /**
     * Values this request carries. Each setter returns the same object so calls can be chained,
     * and any value left unset stays null.
     */
    private String queryId;
    private List<RoomRequestBean> rooms;
    private Integer sortMode;
    private String isBreakfast;
    private String isWindow;

    public GetSecahByPriceHotelApiV3 setQueryId(String queryId) {
        this.queryId = queryId;
        return this;
    }

    public GetSecahByPriceHotelApiV3 setRooms(List<RoomRequestBean> rooms) {
        this.rooms = rooms;
        return this;
    }

    public GetSecahByPriceHotelApiV3 setSortMode(Integer sortMode) {
        this.sortMode = sortMode;
        return this;
    }

    public GetSecahByPriceHotelApiV3 setIsBreakfast(String isBreakfast) {
        this.isBreakfast = isBreakfast;
        return this;
    }

    public GetSecahByPriceHotelApiV3 setIsWindow(String isWindow) {
        this.isWindow = isWindow;
        return this;
    }

    /**
     * Builds the room lines from the selected rooms: code is the room type id, name its name, num the
     * count and price the bid price. A value that is missing or not a number is left out (null).
     */
    public static List<RoomRequestBean> fromSeachBeanList(List<SeachBean> list) {
        // A null input gives an empty list, never null.
        List<RoomRequestBean> rooms = new ArrayList<>();
        if (list == null) {
            return rooms;
        }
        for (SeachBean bean : list) {
            // Null rows are skipped, so the result can be shorter than the input. Rows whose
            // numbers fail to parse are still added, with null in those fields.
            if (bean == null) {
                continue;
            }
            RoomRequestBean room = new RoomRequestBean();
            // Code and count are parsed as decimals and cut to int, so "3" and "3.0" give 3 and
            // "2.7" gives 2, while "x" or "" gives null.
            Double id = parseNumber(bean.getCode());
            Double num = parseNumber(bean.getNum());
            room.setRoomTypeId(id == null ? null : id.intValue());
            room.setRoomTypeName(bean.getName());
            room.setNum(num == null ? null : num.intValue());
            // The price keeps its fractions, for example " 199.5 " becomes 199.5 after trimming.
            room.setPrice(parseNumber(bean.getPrice()));
            rooms.add(room);
        }
        return rooms;
    }

    /**
     * Returns null for null, blank or unparsable text instead of throwing. Surrounding spaces are
     * trimmed first, so "12a" is null but " 12 " is 12.0.
     */
    private static Double parseNumber(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * One room line of the bid.
     */
    public static class RoomRequestBean {

        private Integer roomTypeId;
        private String roomTypeName;
        private Integer num;
        private Double price;

        public void setRoomTypeId(Integer roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public void setPrice(Double price) {
            this.price = price;
        }
    }

    /**
     * Reply of the search: the hotels found, plus one total price and one discount text for the
     * whole result.
     */
    public static class ResponseBean {

        private List<Bean> resultList;
        private Double totalPrice;
        private String discountDesc;

        public List<Bean> getResultList() {
            return resultList;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }
    }

    public static class Bean {

        private String hotelId;
        private String hotelName;
        private String hotelLevelName;
        private String coverPath;
        private String distance;
        private Double origPrice;
        private Double price;
        /**
         * Unlike origPrice and price, this price is kept as text.
         */
        private String disPrice;
        /**
         * Boxed, so it is null when the reply omits it.
         */
        private Integer stockStatus;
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

        public Double getOrigPrice() {
            return origPrice;
        }

        public Double getPrice() {
            return price;
        }

        public String getDisPrice() {
            return disPrice;
        }

        public Integer getStockStatus() {
            return stockStatus;
        }

        public List<RoomsBean> getRooms() {
            return rooms;
        }

        public static class RoomsBean {

            private String roomId;
            private String roomName;
            private String roomTypeName;
            private String coverPath;
            private Double origPrice;
            private Double price;
            private Integer num;

            public String getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getRoomTypeName() {
                return roomTypeName;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public Double getOrigPrice() {
                return origPrice;
            }

            public Double getPrice() {
                return price;
            }

            public Integer getNum() {
                return num;
            }
        }
    }
}
