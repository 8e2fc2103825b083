// Stand-in for the app's backend server (a test/run double, not the real server).
package backend;

/** A failed call: its status code and a readable message for the envelope. */
final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;

    Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
