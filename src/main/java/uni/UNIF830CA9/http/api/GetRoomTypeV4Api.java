/*
 * Sends no parameters; the reply fills Bean's room-type list and price-range list. Beside the
 * parsed values, the beans hold selection state (selctTag on both nested types, edit on room
 * types) with setters, so one object carries both the data and what the user picked. Because these
 * are plain mutable objects, a change made through any setter is seen by every holder of that same
 * object.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Room types and price ranges for the home-page picker. Bean is also built by the screens as a UI
 * model.
 */
public final class GetRoomTypeV4Api implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/room-type/v4";
    }

    public static class Bean {

        /**
         * Either list stays null if the reply omits it, so check before iterating.
         */
        private List<RoomTypeListBean> roomTypeList;
        private List<PriceRangeListBean> priceRangeList;
        /**
         * Client-side: the chosen room count.
         */
        private Integer number;
        /**
         * Client-side: the chosen price.
         */
        private String money;

        /**
         * Returns the held list itself, so adding to or removing from it changes this bean.
         */
        public List<RoomTypeListBean> getRoomTypeList() {
            return roomTypeList;
        }

        public void setRoomTypeList(List<RoomTypeListBean> roomTypeList) {
            this.roomTypeList = roomTypeList;
        }

        public List<PriceRangeListBean> getPriceRangeList() {
            return priceRangeList;
        }

        public void setPriceRangeList(List<PriceRangeListBean> priceRangeList) {
            this.priceRangeList = priceRangeList;
        }

        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * One room type; dictCode and dictName come as a pair from the reply. Here selctTag is an
         * int state, unlike the boolean flag of the same name in PriceRangeListBean, so the two
         * cannot be set the same way.
         */
        public static class RoomTypeListBean {

            private String dictCode;
            private String dictName;
            /**
             * 1 selected, 2 normal, 3 disabled.
             */
            private int selctTag;
            /**
             * False on a new object and changed only through setEdit.
             */
            private boolean edit;

            public String getDictCode() {
                return dictCode;
            }

            public void setDictCode(String dictCode) {
                this.dictCode = dictCode;
            }

            public String getDictName() {
                return dictName;
            }

            public void setDictName(String dictName) {
                this.dictName = dictName;
            }

            /**
             * Primitive, so a room type the reply gave no value for reads as 0, which matches none
             * of 1, 2 or 3.
             */
            public int getSelctTag() {
                return selctTag;
            }

            public void setSelctTag(int selctTag) {
                this.selctTag = selctTag;
            }

            public boolean isEdit() {
                return edit;
            }

            public void setEdit(boolean edit) {
                this.edit = edit;
            }
        }

        /**
         * One price band. The label and the min, max and suggest fields can only be read after
         * parsing, while priceRange, type and selctTag have setters for picker state.
         */
        public static class PriceRangeListBean {

            private String priceRange;
            private String priceRangeLabel;
            /**
             * Prices are strings; convert before comparing, since as text "100" sorts before "20".
             */
            private String minPrice;
            private String maxPrice;
            private String suggestPriceRange;
            private String suggestPriceRangeLabel;
            /**
             * "1" enabled, "0" disabled.
             */
            private String type;
            /**
             * Boolean, so it reads false both when not selected and when nothing has set it.
             */
            private boolean selctTag;

            public String getPriceRange() {
                return priceRange;
            }

            public void setPriceRange(String priceRange) {
                this.priceRange = priceRange;
            }

            public String getPriceRangeLabel() {
                return priceRangeLabel;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public String getSuggestPriceRange() {
                return suggestPriceRange;
            }

            public String getSuggestPriceRangeLabel() {
                return suggestPriceRangeLabel;
            }

            /**
             * A String, so test it with equals("1"); == compares identity and can fail for equal
             * text.
             */
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isSelctTag() {
                return selctTag;
            }

            public void setSelctTag(boolean selctTag) {
                this.selctTag = selctTag;
            }
        }
    }
}
