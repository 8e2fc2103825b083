// Stand-in for the app's backend server (a test/run double, not the real server).
package backend;

/** One endpoint: returns the envelope's data (a JsonElement, String, number, or null). */
interface H {
    Object run(Ctx c) throws Exception;
}
