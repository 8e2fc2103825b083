package uni.UNIF830CA9.event;

/**
 * EventBus event for the home page; type "1" and "2" come from the home screens, other values from
 * payment.
 */
public class HomeEvent {

    private String type;

    public HomeEvent() {
    }

    public HomeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
