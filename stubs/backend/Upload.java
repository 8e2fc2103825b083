// Stand-in for the app's backend server (a test/run double, not the real server).
package backend;

/** An uploaded file part. */
final class Upload {
    String name;
    String type;
    byte[] bytes;
}
