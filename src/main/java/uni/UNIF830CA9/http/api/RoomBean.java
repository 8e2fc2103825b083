/*
 * A plain holder pairing a roomName String with a boxed Integer namber; both start null and are
 * not validated.
 */
package uni.UNIF830CA9.http.api;

public class RoomBean {

    private Integer namber;
    private String roomName;

    public Integer getNamber() {
        return namber;
    }

    public void setNamber(Integer namber) {
        this.namber = namber;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

}
