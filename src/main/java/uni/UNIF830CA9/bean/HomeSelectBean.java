/*
 * A data holder for one search line, with no logic beyond field access. Price appears in several
 * forms: money text, range codes with labels, suggested ranges with labels, boxed minimum and
 * maximum, and begin and ceiling strings. Distance appears as km and as a range. Levels appear as
 * one list of code and name pairs and three lists of dictionary level entries.
 */
package uni.UNIF830CA9.bean;

import java.util.List;

import uni.UNIF830CA9.http.api.GetDictApi;

/**
 * One selected search line of the home page: room type, count, price range, stars and distance.
 * Stored as JSON by HomeSelectBeanSpHelper.
 */
public class HomeSelectBean {

    private String type;
    private String title;
    /**
     * Primitive, so it holds 0 until set. Like title and code, it has a setter but no getter.
     */
    private int value;
    private String code;
    private String dictCode;
    private String dictName;
    private String number;
    private String money;
    private String priceRange;
    private String priceRangeLabel;
    private String suggestPriceRange;
    private String suggestPriceRangeLabel;
    /**
     * Boxed, so an unset bound stays null and callers must check before unboxing.
     */
    private Integer minPrice;
    private Integer maxPrice;
    /**
     * Kept as strings, unlike minPrice and maxPrice, so any parsing is left to the caller.
     */
    private String moneyBegin;
    private String moneyCeil;
    private String km;
    private String distanceRange;
    /**
     * Can be set but is never read back by a getter.
     */
    private String distanceRangeDTO;
    /**
     * Has a getter but no setter, so it reads null unless some code writes the field directly.
     */
    private String hotelId;
    /**
     * The list getters below return the stored lists themselves, so changes made through them show
     * up in this bean.
     */
    private List<HotelLevelsBean> hotelLevels;
    private List<GetDictApi.Bean.HotelLevelDTO> levelDTOS;
    private List<GetDictApi.Bean.HotelLevelDTO> hotelLevelsDTO;
    /**
     * Can be set but has no getter, like title, value and code.
     */
    private List<GetDictApi.Bean.HotelLevelDTO> listHotelLevelsBean;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getPriceRangeLabel() {
        return priceRangeLabel;
    }

    public void setPriceRangeLabel(String priceRangeLabel) {
        this.priceRangeLabel = priceRangeLabel;
    }

    public String getSuggestPriceRange() {
        return suggestPriceRange;
    }

    public void setSuggestPriceRange(String suggestPriceRange) {
        this.suggestPriceRange = suggestPriceRange;
    }

    public String getSuggestPriceRangeLabel() {
        return suggestPriceRangeLabel;
    }

    public void setSuggestPriceRangeLabel(String suggestPriceRangeLabel) {
        this.suggestPriceRangeLabel = suggestPriceRangeLabel;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMoneyBegin() {
        return moneyBegin;
    }

    public void setMoneyBegin(String moneyBegin) {
        this.moneyBegin = moneyBegin;
    }

    public String getMoneyCeil() {
        return moneyCeil;
    }

    public void setMoneyCeil(String moneyCeil) {
        this.moneyCeil = moneyCeil;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getDistanceRange() {
        return distanceRange;
    }

    public void setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
    }

    public void setDistanceRangeDTO(String distanceRangeDTO) {
        this.distanceRangeDTO = distanceRangeDTO;
    }

    public String getHotelId() {
        return hotelId;
    }

    public List<HotelLevelsBean> getHotelLevels() {
        return hotelLevels;
    }

    public void setHotelLevels(List<HotelLevelsBean> hotelLevels) {
        this.hotelLevels = hotelLevels;
    }

    public List<GetDictApi.Bean.HotelLevelDTO> getLevelDTOS() {
        return levelDTOS;
    }

    public void setLevelDTOS(List<GetDictApi.Bean.HotelLevelDTO> levelDTOS) {
        this.levelDTOS = levelDTOS;
    }

    public List<GetDictApi.Bean.HotelLevelDTO> getHotelLevelsDTO() {
        return hotelLevelsDTO;
    }

    public void setHotelLevelsDTO(List<GetDictApi.Bean.HotelLevelDTO> hotelLevelsDTO) {
        this.hotelLevelsDTO = hotelLevelsDTO;
    }

    public void setListHotelLevelsBean(List<GetDictApi.Bean.HotelLevelDTO> listHotelLevelsBean) {
        this.listHotelLevelsBean = listHotelLevelsBean;
    }

    /**
     * A code and display name pair for one level, held in hotelLevels.
     */
    public static class HotelLevelsBean {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
