/*
 * Shows the about screen with a white status bar and dark icons, and switches the status bar
 * colour as the collapsing toolbar's scrim appears or disappears. It also answers tab, page and
 * list-item callbacks. Of these, only a list item click does anything, opening ShareActivity, and
 * every tab choice is accepted.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseAdapter;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.widget.XCollapsingToolbarLayout;

/**
 *    desc   : 关于我们
 */
public final class AboutActivity extends AppActivity
        implements TabAdapter.OnTabListener, ViewPager.OnPageChangeListener,
        BaseAdapter.OnItemClickListener, XCollapsingToolbarLayout.OnScrimsListener {


    @Override
    protected int getLayoutId() {
        return R.layout.about_activity;
    }

    @Override
    protected void initView() {

        // Dark icons on a white bar, with fitsSystemWindows keeping the content below the status
        // bar; the scrim callback later changes only the colour.
        getStatusBarConfig()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initData() {
    }

    /*********
     * Tab 相关
     ***********/

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Returning true accepts any tab position without doing anything else.
        return true;
    }

    /******************************
     * ViewPager 相关
     ******************************/

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * {@link BaseAdapter.OnItemClickListener}
     */

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Every item opens the same screen, whatever its position.
        startActivity(ShareActivity.class);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // The colour follows the scrim: shown gives color_282828, and hidden restores the white
        // set in initView; init is called again so the new colour takes effect.
        getStatusBarConfig()
                // 设置状态栏颜色
                .statusBarColor(shown ? R.color.color_282828 : R.color.white)
                // 重新初始化状态栏沉浸式
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
