package uni.UNIF830CA9.bean;

import java.util.List;

/**
 * A hotel with its rooms as shown in the hotel result lists, built from
 * HotelFilterResultApiV3.Bean.
 */
public class HotelBean {

    private String hotelId;
    private String hotelName;
    private String coverPath;
    private String distance;
    private String hotelLevelName;
    private List<RoomBean> roomList;

    public HotelBean(String hotelId, String hotelName, String coverPath, String distance,
            String hotelLevelName) {
        this.hotelId = hotelId;
        this.hotelName = hotelName;
        this.coverPath = coverPath;
        this.distance = distance;
        this.hotelLevelName = hotelLevelName;
    }

    public void setRoomList(List<RoomBean> roomList) {
        this.roomList = roomList;
    }

    public static class RoomBean {

        private String roomId;
        private String roomName;
        private String coverPath;
        /**
         * Display text, e.g. "市场价：199元/间/晚".
         */
        private String priceText;
        /**
         * Display text of size, breakfast, window and smoking.
         */
        private String descText;

        public RoomBean(String roomId, String roomName, String coverPath, String priceText,
                String descText) {
            this.roomId = roomId;
            this.roomName = roomName;
            this.coverPath = coverPath;
            this.priceText = priceText;
            this.descText = descText;
        }
    }
}
