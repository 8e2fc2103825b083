package uni.UNIF830CA9.utils;

import android.content.Context;

import java.io.File;

/**
 *    desc   : 图片压缩（Luban）输出目录
 */
public final class CompressionUtil {

    private CompressionUtil() {}

    /**
     * 压缩图片的存放目录（应用私有的 Pictures/compress，外部存储不可用时在缓存目录下），不存在时创建
     */
    public static String getPath(Context context) {
        File base = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "compress");
        if (!dir.exists() && !dir.mkdirs()) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
