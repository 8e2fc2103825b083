/*
 * Opens the withdrawal amount dialog once data initialization runs. Its completion callback
 * receives the entered value and a config id, and its body is empty here.
 */
package uni.UNIF830CA9.ui.activity;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.ui.dialog.UserMoneyDialog;

/**
 * 提现
 */
public class WithdrawalActivity extends AppActivity {
	@Override
	protected int getLayoutId() {
		return R.layout.activity_withdrawal;
	}

	@Override
	protected void initView() {

	}

	@Override
	protected void initData() {
		new UserMoneyDialog.Builder(getContext())
				.setListener(new UserMoneyDialog.OnListener() {

					@Override
					public void onCompleted(BaseDialog dialog, String value, Integer configId) {

					}
				})
				.show();
	}
}
