/*
 * Names the endpoint for the home search filter options and gives the shape of its reply. Bean
 * groups a list of room types, a list of hotel levels with short names and descriptions, one
 * description string for the levels, and the distance slider bounds. Every class has getters only,
 * so nothing in this code fills or changes them.
 */
package uni.UNIF830CA9.ui.activity.v3;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Filter options of the home search: room types, hotel levels and the distance slider.
 */
public final class FilterConditionApiV3 implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/filter-condition";
    }

    public static class Bean {

        /**
         * Null when the reply has no such list; nothing here replaces a missing list with an empty
         * one.
         */
        private List<RoomTypeListBean> roomTypeList;
        private List<HotelLevelListBean> hotelLevelList;
        private DistanceBean distance;
        private String hotelLevelDesc;

        public List<RoomTypeListBean> getRoomTypeList() {
            return roomTypeList;
        }

        public List<HotelLevelListBean> getHotelLevelList() {
            return hotelLevelList;
        }

        public DistanceBean getDistance() {
            return distance;
        }

        public String getHotelLevelDesc() {
            return hotelLevelDesc;
        }

        public static class RoomTypeListBean {

            private Integer roomTypeId;
            private String roomTypeName;

            public Integer getRoomTypeId() {
                return roomTypeId;
            }

            public String getRoomTypeName() {
                return roomTypeName;
            }
        }

        public static class HotelLevelListBean {

            private Integer hotelLevelId;
            private String shortName;
            private String desc;

            public Integer getHotelLevelId() {
                return hotelLevelId;
            }

            public String getShortName() {
                return shortName;
            }

            public String getDesc() {
                return desc;
            }
        }

        public static class DistanceBean {

            /**
             * All three slider values are boxed Integer, so a missing one is null, and unboxing it
             * into an int throws NullPointerException.
             */
            private Integer start;
            private Integer max;
            private Integer defaultVal;

            public Integer getStart() {
                return start;
            }

            public Integer getMax() {
                return max;
            }

            public Integer getDefaultVal() {
                return defaultVal;
            }
        }
    }
}
