/*
 * Collects a withdrawal payee's business licence photo, credit code, company name, bank and
 * account number, posts them with EditMoneyUserApi, and closes on success. The footer view is the
 * add-photo button. It leads through a storage notice to ImageSelectActivity, and each picked
 * image is compressed by Luban and uploaded to BusinessOcrApi. The response supplies the stored
 * URL and pre-fills the code and name fields.
 */
package uni.UNIF830CA9.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.layout.WrapRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.BusinessOcrApi;
import uni.UNIF830CA9.http.api.EditMoneyUserApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.AddPhotoAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.utils.CompressionUtil;

/**
 * 提现资金账户
 */
public class WithdrawUserActivity extends AppActivity {
	private WrapRecyclerView mRvList;
	private View mFooterView1;
	private ShapeEditText mEdtCode, mEdtName, mEdtBackName, mEdtBackNumber;
	private ShapeButton mBtnCommint;
	private final int mCount1 = 1;
	private AddPhotoAdapter adapter1;
	/**
	 * Holds the URLs returned by the upload; entry 0 is sent as the payee ID path on submit.
	 */
	private List<String> mData1 = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_withdraw_user;
	}

	@Override
	protected void initView() {
		mRvList = findViewById(R.id.rv_List);
		mEdtCode = findViewById(R.id.edt_code);
		mEdtName = findViewById(R.id.edt_name);
		mEdtBackName = findViewById(R.id.edt_back_name);
		mEdtBackNumber = findViewById(R.id.edt_back_number);
		mBtnCommint = findViewById(R.id.btn_commint);

		mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
		// 无图片时显示的添加按钮
		mFooterView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvList, false);

		adapter1 = new AddPhotoAdapter(getContext());
		// Tapping a photo removes it. If that empties the list and no footer is attached, the add
		// footer comes back so another photo can be picked. Checking the footer list first keeps
		// it from being added twice.
		adapter1.setOnItemClickListener((recyclerView, itemView, position) -> {
			adapter1.removeItem(position);
			if (adapter1.getData() != null && adapter1.getData().size() < 1 && mRvList.getFooterViews().isEmpty()) {
				mRvList.addFooterView(mFooterView1);
			}
		});
		mRvList.setAdapter(adapter1);
		mRvList.addFooterView(mFooterView1);
		setOnClickListener(new View[]{mFooterView1, mBtnCommint});
	}

	@Override
	protected void initData() {

	}

	/**
	 * 未授予存储权限时先显示权限说明，再选择图片
	 */

	private void toustPermission(String touciTege) {
		// Only the two storage permissions are checked. If either is missing, a dialog with a
		// single confirm button explains why, and confirming opens the picker.
		if (!XXPermissions.isGranted(getContext(), Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)) {
			new MessageDialog.Builder(getActivity())
					.setTitle("权限说明")
					.setMessage(touciTege)
					// 确定按钮文本
					.setConfirm("去授权")
					// 设置 null 表示不显示取消按钮
					.setCancel(null)
					// 设置点击按钮后关闭对话框
					.setAutoDismiss(true)
					.setListener(new MessageDialog.OnListener() {
						@Override
						public void onConfirm(BaseDialog dialog) {
							ImageSelectActivity.start(((BaseActivity) getContext()), new ImageSelectActivity.OnPhotoSelectListener() {
								@Override
								public void onSelected(List<String> data) {
									imgZip(data);
								}
							});

						}

						@Override
						public void onCancel(BaseDialog dialog) {

						}
					})
					.show();
		} else {
			ImageSelectActivity.start(((BaseActivity) getContext()), new ImageSelectActivity.OnPhotoSelectListener() {
				@Override
				public void onSelected(List<String> data) {
					imgZip(data);
				}
			});
		}
	}

	@Override
	public void onClick(View view) {
		if (view == mFooterView1) {
			toustPermission("获取相机和相册权限是为了读取您保存在手机内存的营业执照图片");
		} else if (view == mBtnCommint) {
			// Checks run in form order: photo, credit code, company name, bank, account number.
			// The first empty one shows its toast and stops the submit. Fields are trimmed, so
			// whitespace-only input counts as empty.
			if (mData1.size()==0) {
				toast("请上传营业执照");
				return;
			}
			String code = mEdtCode.getText().toString().trim();
			if (code.equals("")) {
				toast("请填写社会统一信用代码");
				return;
			}
			String name = mEdtName.getText().toString().trim();
			if (name.equals("")) {
				toast("请填写企业名称");
				return;
			}
			String BackName = mEdtBackName.getText().toString().trim();
			if (BackName.equals("")) {
				toast("请填写开户银行");
				return;
			}
			String BackNumber = mEdtBackNumber.getText().toString().trim();
			if (BackNumber.equals("")) {
				toast("请填写银行开户账户");
				return;
			}
			EasyHttp.post(this)
					.api(new EditMoneyUserApi()
							.setPayeeIdPath(mData1.get(0))
							.setPayeeIdNo(code)
							.setBankAccountName(name)
							.setBankAccountNo(BackNumber)
							.setBankName(BackName)

					)
					.request(new HttpCallback<HttpData<EditMoneyUserApi.Bean>>(this) {
						@Override
						public void onSucceed(HttpData<EditMoneyUserApi.Bean> data) {
							finish();
						}
					});
		}
	}

	private void imgZip(List<String> data) {
		// Each selected path is compressed and uploaded on its own. With several picks, the last
		// upload to succeed replaces the others in mData1.
		for (String s : data) {
			File file = new File(s);
			Luban.with(getContext()).load(file)
					.ignoreBy(100)
					.setTargetDir(CompressionUtil.getPath(getContext()))
					.filter(new CompressionPredicate() {
						@Override
						public boolean apply(String path) {
							// Empty paths and GIFs fail this predicate, so Luban does not compress
							// them.
							return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
						}
					})
					.setCompressListener(new OnCompressListener() {
						@Override
						public void onStart() {


						}

						@Override
						public void onSuccess(File file) {
							upYyZzImgData(file);

						}

						@Override
						public void onError(Throwable e) {
							// A failed compression only shows a toast, and that image is not
							// uploaded.
							toast("图片压缩失败");
						}
					}).launch();
		}

	}

	private void upYyZzImgData(File file) {
		EasyHttp.post(this)
				.api(new BusinessOcrApi()
						.setFile(file)
						.setFileType(1)
						.setFileName(file.getName())
				)
				.request(new HttpCallback<HttpData<BusinessOcrApi.Bean>>(this) {
					@Override
					public void onSucceed(HttpData<BusinessOcrApi.Bean> data) {
						// Clearing before adding keeps a single licence URL. The code and name
						// fields are then overwritten with the returned values, even if the user
						// already typed them.
						mData1.clear();
						mData1.add(data.getData().getAttachmentUrl());
						adapter1.setData(mData1);
						if (mData1.size() == 1) {
							mRvList.removeFooterView(mFooterView1);
						}
						mEdtCode.setText(data.getData().getIdNo());
						mEdtName.setText(data.getData().getIdName());
					}
				});
	}

}
