/*
 * Keeps a list of HomeSelectBean objects as one Gson JSON string under a single key of a private
 * SharedPreferences file. read decodes that string into a mutable list, and write encodes a whole
 * list back. save, addData and get build on these two, so every change rewrites the full list.
 */
package uni.UNIF830CA9.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.bean.HomeSelectBean;

/**
 *    desc   : 首页所选房型（HomeSelectBean）的本地保存，Gson JSON 存在 SharedPreferences "home_select"
 *    <p>
 *    The selections are kept as a list: save replaces it with one bean, addData appends one,
 *    and get answers the newest.
 */
public final class HomeSelectBeanSpHelper {

    private static final String SP_NAME = "home_select";
    private static final String KEY_LIST = "home_select_list";

    private HomeSelectBeanSpHelper() {}

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** 只保存这一个选择（替换之前保存的） */
    public static void save(Context context, HomeSelectBean bean) {
        List<HomeSelectBean> list = new ArrayList<>();
        // A null bean writes an empty list "[]", after which get answers null.
        if (bean != null) {
            list.add(bean);
        }
        write(context, list);
    }

    /** 追加一个选择 */
    public static void addData(Context context, HomeSelectBean bean) {
        if (bean == null) {
            return;
        }
        // Read, append, write: the list grows by one per call and is never trimmed here.
        List<HomeSelectBean> list = read(context);
        list.add(bean);
        write(context, list);
    }

    /** 最近保存的选择；没有时为 null */
    public static HomeSelectBean get(Context context) {
        List<HomeSelectBean> list = read(context);
        // The newest entry is the last one appended, so index size - 1.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static void clear(Context context) {
        // Only the list key is removed.
        sp(context).edit().remove(KEY_LIST).apply();
    }

    private static List<HomeSelectBean> read(Context context) {
        String json = sp(context).getString(KEY_LIST, null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<HomeSelectBean> list = GsonFactory.getSingletonGson()
                    .fromJson(json, new TypeToken<List<HomeSelectBean>>() {}.getType());
            // Gson returns null for the JSON text null; either way a fresh ArrayList is returned,
            // so callers can add to it.
            return list != null ? new ArrayList<>(list) : new ArrayList<>();
        } catch (JsonParseException e) {
            // Unreadable (older) data counts as nothing saved.
            return new ArrayList<>();
        }
    }

    private static void write(Context context, List<HomeSelectBean> list) {
        sp(context).edit().putString(KEY_LIST, GsonFactory.getSingletonGson().toJson(list)).apply();
    }
}
