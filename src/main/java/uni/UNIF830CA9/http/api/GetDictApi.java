/*
 * The caller sets a list of dictionary type codes and sends the request; the response has one list
 * per code. Gson fills a Bean field only when its JSON key matches the field name, so Bean reads
 * just the four lists it declares. Entries in the level and distance lists carry extra writable
 * fields (type, a selection flag and selectTag) that pickers toggle. This means the parsed lists
 * also hold UI state, and fetching them again resets it.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Dictionaries by type code; each requested code comes back as a list under its own name.
 */
public final class GetDictApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/dict/list";
    }

    /**
     * Each code should equal a Bean field name for its result to be read; for example,
     * "hotelLevel" fills getHotelLevel.
     */
    private List<String> dictTypeCodes;

    public GetDictApi setDictTypeCodes(List<String> dictTypeCodes) {
        this.dictTypeCodes = dictTypeCodes;
        return this;
    }

    public static class Bean {

        private List<HotelLevelDTO> hotelLevel;
        private List<DistanceRangeDTO> distanceRange;
        private List<HotelCityDTO> hotelCity;
        /**
         * Read from the response key rejectReasonPriceChange; each entry holds only a name.
         */
        private List<RejectReasonDTO> rejectReasonPriceChange;

        public List<HotelLevelDTO> getHotelLevel() {
            return hotelLevel;
        }

        public List<DistanceRangeDTO> getDistanceRange() {
            return distanceRange;
        }

        public List<HotelCityDTO> getHotelCity() {
            return hotelCity;
        }

        public List<RejectReasonDTO> getRejectReasonPriceChange() {
            return rejectReasonPriceChange;
        }

        /**
         * An entry of the hotel-level dictionary, with a code, a name and picker state.
         */
        public static class HotelLevelDTO {

            private String dictCode;
            private String dictName;
            /**
             * Client-side state of the V3 pickers: 0 normal, 1 chosen.
             */
            private Integer type;
            /**
             * Client-side selection state.
             */
            private boolean select;
            /**
             * A second flag that is separate from select; both default to false unless the
             * response sets them.
             */
            private boolean selectTag;

            public String getDictCode() {
                return dictCode;
            }

            public String getDictName() {
                return dictName;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isSelectTag() {
                return selectTag;
            }

            public void setSelectTag(boolean selectTag) {
                this.selectTag = selectTag;
            }
        }

        /**
         * Has the same shape as HotelLevelDTO, but its selection flag is spelled selecct. Code
         * that copies state between the two types has to map select to selecct by hand.
         */
        public static class DistanceRangeDTO {

            private String dictCode;
            private String dictName;
            /**
             * Client-side state of the V3 pickers: 0 normal, 1 chosen.
             */
            private Integer type;
            /**
             * Client-side selection state.
             */
            private boolean selecct;
            private boolean selectTag;

            public String getDictCode() {
                return dictCode;
            }

            public String getDictName() {
                return dictName;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public boolean isSelecct() {
                return selecct;
            }

            public void setSelecct(boolean selecct) {
                this.selecct = selecct;
            }

            public boolean isSelectTag() {
                return selectTag;
            }

            public void setSelectTag(boolean selectTag) {
                this.selectTag = selectTag;
            }

            /**
             * Same as isSelecct; some adapters read it under this name.
             */
            public boolean getSelecct() {
                return selecct;
            }
        }

        /**
         * Has only a display name and no code, so a city is identified by its dictName.
         */
        public static class HotelCityDTO {

            private String dictName;

            public String getDictName() {
                return dictName;
            }
        }

        /**
         * One reason text, shown or sent exactly as it was parsed.
         */
        public static class RejectReasonDTO {

            private String dictName;

            public String getDictName() {
                return dictName;
            }
        }
    }
}
