/*
 * Entry screen for account cancellation: the button moves on to OutLoginDataActivity, and tapping
 * the agreement text loads the agreement content by config key and shows it in WebTextActivity.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.model.HttpData;

public class OutLoignActivity extends AppActivity {
  private ShapeButton   mBtnNext;
  private ShapeTextView tvContent;
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_out_loign;
  }
  
  @Override
  protected void initView() {
    mBtnNext=findViewById(R.id.btn_next);
    tvContent=findViewById(R.id.tv_content);
    setOnClickListener(mBtnNext,tvContent);
    // Html.fromHtml renders the font tag, so the agreement title shows in its own colour inside
    // the hint text.
    tvContent.setText(Html.fromHtml("*详细注销条件和相关提醒，可阅读<font color=\"#6511E1\">《惠选订房账号注销协议》</font>"));
  }
  
  @Override
  protected void initData() {
  
  }
  
  @Override
  public void onClick(View view) {
    if (view==mBtnNext){
      startActivity(OutLoginDataActivity.class);
    }else if (view==tvContent){
      // "cancelAgreement" selects which config item the server returns; the second argument only
      // becomes the title of the screen that shows it.
      getData("cancelAgreement","注销协议");
    }
  }
  
  // 获取静态信息
  private void getData(String key,String title) {
    EasyHttp.post(this)
          .api(new CofigApi().setItemKey(key))
          .request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> result) {
              // The fetched content and the title go along as extras named "cotent" and "title",
              // so the receiving screen has to read those exact names.
              Intent intent = new Intent();
              intent.putExtra("cotent",result.getData());
              intent.putExtra("title",title);
              intent.setClass(OutLoignActivity.this,WebTextActivity.class);
              startActivity(intent);
            }
          });
  }
}
