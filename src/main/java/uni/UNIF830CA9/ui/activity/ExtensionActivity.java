/*
 * Shows a layout with one apply button and opens ApplyPersionActivity when that button is clicked.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;

/**
 * package: uni.UNIF830CA9.ui.activity
 * desc   : 我要推广
 */
public class ExtensionActivity extends AppActivity {
    private ShapeButton mBtnApply;

    @SingleClick
    @Override
    public void onClick(View view) {
        // The click is matched by identity against the button looked up in initView, and clicks
        // from any other view do nothing.
        if (view == mBtnApply) {
            startActivity(ApplyPersionActivity.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extension;
    }

    @Override
    protected void initView() {
        mBtnApply = findViewById(R.id.btn_apply);
        setOnClickListener(mBtnApply);
    }

    @Override
    protected void initData() {

    }
}
