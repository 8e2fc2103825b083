/*
 * Renders HTML passed in under "cotent" and sets the screen title from "title". When the title is
 * the about-us string, it also requests a banner configuration and loads the returned image URL
 * into the top banner. On success it hides the HTML view, so only the banner shows.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.AboutBgConfigApi;
import uni.UNIF830CA9.http.model.HttpData;

/**
 * h5页面
 */
public class WebTextActivity extends AppActivity {
	private HtmlTextView mTvNotice;

	private String title="";
	private String cotent="";
	private ImageView iv_top_banner;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_web_text;
	}

	@Override
	protected void initView() {
		iv_top_banner = findViewById(R.id.iv_top_banner);
		cotent=getString("cotent");
		title=getString("title");
		// Only an exact match on this title starts the banner request; any other title shows only
		// the HTML text.
		if (title.equals("关于我们")) {
				EasyHttp.post(this)
						.api(new AboutBgConfigApi())
						.request(new HttpCallback<HttpData<AboutBgConfigApi.Bean>>(this) {
							@Override
							public void onSucceed(HttpData<AboutBgConfigApi.Bean> data) {
								Glide.with(WebTextActivity.this)
										.load(data.getData().getUrl())
										.override(1080,1920)
										.dontTransform()
										.dontAnimate()
										.into(iv_top_banner);
								mTvNotice.setVisibility(View.GONE);
							}
						});
		}
		setTitle(title);
		mTvNotice = findViewById(R.id.tv_notice);

	}

	@Override
	protected void initData() {
		// HtmlHttpImageGetter lets img tags in the HTML load remote images into mTvNotice.
		mTvNotice.setHtml(cotent, new HtmlHttpImageGetter(mTvNotice));
	}
}
