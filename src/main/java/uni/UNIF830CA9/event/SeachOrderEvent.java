package uni.UNIF830CA9.event;

/**
 * EventBus event with the text of the order search box.
 */
public class SeachOrderEvent {

    private String orderName;

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }
}
