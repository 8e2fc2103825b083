package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Keyword search over areas and places.
 */
public final class SeachApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/area/search";
    }

    private String keyword;

    public SeachApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * One matching place. Callers only check whether the list is empty.
     */
    public static class Bean {

    }
}
