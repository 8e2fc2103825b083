/*
 * Pairs a room type id with its price rise, both held as Strings, so any arithmetic on the rise
 * requires the caller to parse it.
 */
package uni.UNIF830CA9.bean;

public class RoomTypePriceRises {
    private String roomTypeId;//房型id
    private String risePrice;//房型涨幅价格


    public String getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRisePrice() {
        return risePrice;
    }

    public void setRisePrice(String risePrice) {
        this.risePrice = risePrice;
    }
}
