/*
 * Shows the activity_text layout under a collapsing toolbar. The toolbar becomes the support
 * action bar, and its up arrow calls onBackPressed. The collapsing title is white while expanded
 * and green once collapsed.
 */
package uni.UNIF830CA9.ui.activity;

import android.graphics.Color;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

public class TextActivity extends AppActivity {
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private Toolbar mTbHomeTitle;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        mCollapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        mTbHomeTitle = findViewById(R.id.tb_home_title);
    }

    @Override
    protected void initData() {
        // This must come before getSupportActionBar, whose result on the next line is the action
        // bar backed by this toolbar.
        setSupportActionBar(mTbHomeTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTbHomeTitle.setNavigationOnClickListener(v -> onBackPressed());
        mCollapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);
        mCollapsingToolbarLayout.setCollapsedTitleTextColor(Color.GREEN);
    }
}
