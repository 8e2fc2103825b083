/*
 * Page that reads a star-level description from its launch intent and renders it as HTML in a
 * single text view.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

public final class StarDescriptionActivity extends AppActivity {
    
    /**
     * The description travels under the same extra key that initData reads back. Callers must use
     * this method rather than building their own intent.
     */
    public static void start(Context context, String hotelDesc) {
        Intent intent = new Intent(context, StarDescriptionActivity.class);
        intent.putExtra("hotelLevelDesc", hotelDesc);
        context.startActivity(intent);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.star_description_activity;
    }
    
    @Override
    protected void initView() {
        // 不需要初始化控件，只需要显示文本内容
    }
    
    @Override
    protected void initData() {
        // 从启动参数中获取星级描述并以HTML形式显示在TextView中
        String hotelDesc = getIntent().getStringExtra("hotelLevelDesc");
        TextView tvDesc = findViewById(R.id.tv_desc);
        // Null or empty text leaves whatever content the layout gives tv_desc.
        if (!TextUtils.isEmpty(hotelDesc)){
            tvDesc.setText(Html.fromHtml(hotelDesc));
        }
    }
}
