// Stand-in for the library Luban (CompressionPredicate), written for this app.
package top.zibin.luban;

/** Decides per file path whether it is compressed (true) or passed on as it is (false). */
public interface CompressionPredicate {
    boolean apply(String path);
}
