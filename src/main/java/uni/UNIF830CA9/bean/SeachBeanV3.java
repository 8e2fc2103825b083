/*
 * Holds one room type line as a boxed id, a name and a boxed count, each stored as set.
 */
package uni.UNIF830CA9.bean;

/**
 * A room type line of HotelRoomPriceApiV3.roomTypes.
 */
public class SeachBeanV3 {

    /**
     * Integer rather than int, so a missing value stays null; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer roomTypeId;
    private String roomTypeName;
    private Integer num;

    public Integer getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(Integer roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
