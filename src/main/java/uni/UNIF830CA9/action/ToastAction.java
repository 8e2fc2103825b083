/*
 * Gives any implementing class three toast helpers, for text, a string resource id or any object,
 * each passed straight to Toaster.show.
 */
package uni.UNIF830CA9.action;

import androidx.annotation.StringRes;

import com.hjq.toast.Toaster;

/**
 *    desc   : 吐司意图
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        Toaster.show(text);
    }

    default void toast(@StringRes int id) {
        Toaster.show(id);
    }

    default void toast(Object object) {
        Toaster.show(object);
    }
}
