package uni.UNIF830CA9.http.model;

import java.util.List;

/**
 * Response whose data is one page of T:
 * {"records":[...], "total":N, "size":pageSize, "current":currPage, "pages":P}.
 */
public class HttpRoomListData<T> extends HttpData<HttpRoomListData.Page<T>> {

    /**
     * One page of records. total counts the records of all pages.
     */
    public static class Page<T> {

        private List<T> records;
        private int total;

        public List<T> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
