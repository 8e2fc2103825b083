/*
 * Runs real-name verification. The user enters a name and an ID number, which are checked locally.
 * The face SDK's device meta info is then sent with them through CreateFaceApi to get a certify
 * id. That id starts a face scan through ZIMFacadeBuilder. When the scan returns code 1000, the
 * same id, name and number go to InquireFaceApi, and the screen closes once that query succeeds.
 */
package uni.UNIF830CA9.ui.activity;

import android.Manifest;
import android.view.View;

import cn.hutool.core.codec.Base64;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.RegexEditText;

import java.util.HashMap;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.Permissions;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.CreateFaceApi;
import uni.UNIF830CA9.http.api.InquireFaceApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.utils.IDCardValidator;

/**
 * 实名认证
 */
public class RealNameActivity extends AppActivity {

    private ShapeButton mBtnLiveFace;
    private RegexEditText mEdtName;
    private ShapeEditText mEdtCode;

    /**
     * Device info string from ZIMFacade. It is read once in initView, reused for every attempt and
     * Base64-encoded when sent.
     */
    private String metaInfos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initView() {
        mBtnLiveFace = findViewById(R.id.btn_live_face);
        mEdtName = findViewById(R.id.edt_name);
        mEdtCode = findViewById(R.id.edt_code);
        setOnClickListener(mBtnLiveFace);
        // The facade is installed first, because the meta info read on the next line comes from
        // it.
        ZIMFacade.install(this);
        metaInfos = ZIMFacade.getMetaInfos(this);
    }

    @Override
    @Permissions({ Manifest.permission.CAMERA })
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v == mBtnLiveFace) {
            // The name is trimmed and must be 2 to 20 characters long. For example, a single
            // character fails and so does a 21-character name, and both show the same format
            // message.
            String name = mEdtName.getText().toString().trim();
            if (name.equals("")) {
                toast("请输入姓名");
            } else if (name.length() < 2) {
                toast("姓名格式错误");
            } else if (name.length() > 20) {
                toast("姓名格式错误");
            } else {
                // The ID number is checked only after the name passes, so each tap shows at most
                // one error toast.
                String code = mEdtCode.getText().toString().trim();
                if (code.equals("")) {
                    toast("请输入身份证号码");
                } else if (!IDCardValidator.isValidIDCard(code)) {
                    toast("身份证号码格式错误");
                } else {
                    putFace(metaInfos);
                }
            }
        }
    }

    /**
     * 上传 人脸 数据
     */
    private void putFace(String metaInfos) {
        EasyHttp.post(this)
                .api(new CreateFaceApi().setName(mEdtName.getText().toString())
                        .setIdNo(mEdtCode.getText().toString())
                        .setMetaInfo(Base64.encode(metaInfos))        //很关键
                )
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        HashMap<String, String> config = new HashMap<>();
                        // 发起刷脸认证
                        ZIMFacadeBuilder.create(RealNameActivity.this).verify(data.getData(), true, config, new ZIMCallback() {
                            @Override
                            public boolean response(ZIMResponse response) {
                                // Only a non-null response with code 1000 counts as success. That
                                // case starts the inquiry and shows the success toast; any other
                                // result shows only the failure toast.
                                if (response != null && 1000 == response.code) {
                                    inquireFace(data.getData());
                                    toast("认证成功");
                                } else {
                                    toast("认证失败");
                                }
                                return true;
                            }
                        });
                    }
                });
    }

    /**
     * 查询 人脸 数据
     */
    private void inquireFace(String certifyId) {
        EasyHttp.post(this)
                .api(new InquireFaceApi().setName(mEdtName.getText().toString())
                        .setIdNo(mEdtCode.getText().toString())
                        .setCertifyId(certifyId)
                )
                .request(new HttpCallback<HttpData<InquireFaceApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<InquireFaceApi.Bean> data) {
                        // The screen closes only after the inquiry succeeds, not right after the
                        // face scan.
                        finish();
                    }
                });
    }
}
