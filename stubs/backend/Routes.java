// Stand-in for the app's backend server (a test/run double, not the real server).
package backend;

import java.util.HashMap;
import java.util.Map;

final class Routes {
    record Route(boolean auth, H h) {
    }

    final Map<String, Route> map = new HashMap<>();

    /** An endpoint that works without a token (the caller is still known when one is sent). */
    void pub(String path, H h) {
        map.put(BackendServer.norm(path), new Route(false, h));
    }

    /** An endpoint that answers 406/407 without a valid token. */
    void auth(String path, H h) {
        map.put(BackendServer.norm(path), new Route(true, h));
    }
}
