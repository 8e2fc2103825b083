/*
 * Takes no parameters and returns the room types. Each Bean has the server's dictName and price,
 * plus money, select and number, which have setters and change on the client.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Room types with default prices.
 */
public final class GetHotelTypeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/room-type/list";
    }

    public static class Bean {

        private String dictName;
        private String price;
        /**
         * Has a setter while price does not, so once edited it can differ from the server's price.
         */
        private String money;
        private boolean select;
        /**
         * A primitive int, so it reads 0 when the response leaves it out, never null.
         */
        private int number;

        public String getDictName() {
            return dictName;
        }

        public String getPrice() {
            return price;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
