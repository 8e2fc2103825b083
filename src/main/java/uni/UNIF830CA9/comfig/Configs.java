/*
 * Holds a single shared integer constant, hour, fixed at six.
 */
package uni.UNIF830CA9.comfig;

public class Configs {
    public static final int hour = 6;
}
