package uni.UNIF830CA9.event;

/**
 * EventBus event with the WeChat Pay result code: 0 success, anything else failure or cancel.
 */
public class PayEvent {

    private int type;

    public PayEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
