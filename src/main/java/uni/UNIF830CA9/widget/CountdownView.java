package uni.UNIF830CA9.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 *    desc   : 验证码倒计时（start() 开始倒数，结束后恢复原文字并可再次点击）
 *    <p>
 *    The same view as the library's com.hjq.widget.view.CountdownView, under the app's name that
 *    two layouts and their bindings use.
 */
public class CountdownView extends com.hjq.widget.view.CountdownView {

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
