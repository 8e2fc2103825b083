/*
 * Requests one room's detail by room id and describes the answer. EasyHttp sends roomId to the
 * path from getApi, and Gson fills Bean with the room's attributes, image list and facilities.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * One room's detail.
 */
public final class RoomDetitleApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/room/detail";
    }

    /**
     * The only parameter; it is sent null if setRoomId was never called.
     */
    private String roomId;

    public RoomDetitleApi setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public static class Bean {

        private String roomName;
        private String roomSize;
        private String bedType;
        private String floor;
        /**
         * The three flag fields are nullable Integers, so a missing key gives null and unboxing it
         * throws.
         */
        private Integer isWindow;
        private Integer isSmoke;
        private Integer isBreakfast;
        /**
         * Null, not empty, when the JSON has no imgList.
         */
        private List<String> imgList;
        private List<RoomFacilityDTO> roomFacility;
        private String servicePolicy;

        public String getRoomName() {
            return roomName;
        }

        public String getRoomSize() {
            return roomSize;
        }

        public String getBedType() {
            return bedType;
        }

        public String getFloor() {
            return floor;
        }

        public Integer getIsWindow() {
            return isWindow;
        }

        public Integer getIsSmoke() {
            return isSmoke;
        }

        public Integer getIsBreakfast() {
            return isBreakfast;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<RoomFacilityDTO> getRoomFacility() {
            return roomFacility;
        }

        public String getServicePolicy() {
            return servicePolicy;
        }

        /**
         * One facility group: a name with a list of string values, which may be null when absent.
         */
        public static class RoomFacilityDTO {

            private String name;
            private List<String> value;

            public String getName() {
                return name;
            }

            public List<String> getValue() {
                return value;
            }
        }
    }
}
