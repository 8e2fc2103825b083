/*
 * Sets the QR-code screen's caption and title from the "type" string read through getString. The
 * value "1" selects the WeChat customer-service wording, and any other value selects the
 * enterprise WeChat wording.
 */
package uni.UNIF830CA9.ui.activity;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

/**
 * 微信客服 / 企业微信二维码
 */
public class WXUserActivity extends AppActivity {
	private TitleBar mTitlebar;
	private ShapeImageView mImgCode;


	private ShapeTextView mTvType;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_wxuser;
	}

	@Override
	protected void initView() {
		mTitlebar = findViewById(R.id.titlebar);
		mImgCode = findViewById(R.id.img_code);
		mTvType = findViewById(R.id.tv_type);
	}

	@Override
	protected void initData() {

		if (getString("type").equals("1")) {
			mTvType.setText("微信扫一扫添加客服");
			mTitlebar.setTitle("微信客服");
		} else {
			mTvType.setText("微信扫一扫加入企业微信");
			mTitlebar.setTitle("企业微信");
		}
	}
}
