package uni.UNIF830CA9.http.model;

import java.util.List;

/**
 * Response whose data is a JSON array of T.
 */
public class HttpListData<T> extends HttpData<List<T>> {

    /**
     * A list set by the app itself (a screen that builds the response locally). HttpData keeps the
     * parsed data private, so a set list is held here and takes precedence over it. Transient, so
     * Gson neither reads nor writes it.
     */
    private transient List<T> localData;

    @Override
    public List<T> getData() {
        return localData != null ? localData : super.getData();
    }

    public void setData(List<T> data) {
        this.localData = data;
    }
}
