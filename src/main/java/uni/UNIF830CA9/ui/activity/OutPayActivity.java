/*
 * Screen with one button that opens EvaluateHotelActivity; initData reads an orderId string from
 * the launch extras into a field.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;

public class OutPayActivity extends AppActivity {
  private ShapeButton mBtnOutMoney;
  private String orderId;
  
  // 防止快速重复点击，由 SingleClickAspect 处理
  @Override
  @SingleClick
  public void onClick(View view) {
    // Only this button is registered in initView, so it is the only view that reaches onClick.
    if (view == mBtnOutMoney) {
      startActivity(EvaluateHotelActivity.class);
    }
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_out_pay;
  }
  
  @Override
  protected void initView() {
    mBtnOutMoney=findViewById(R.id.btn_out_money);
    setOnClickListener(mBtnOutMoney);
  }
  @Override
  protected void initData() {
    orderId=getString("orderId");
  }
}
