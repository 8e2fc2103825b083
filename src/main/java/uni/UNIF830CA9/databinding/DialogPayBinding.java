package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * 支付对话框绑定类
 * 这是一个数据绑定类，用于替代findViewById方法来访问视图
 */
public final class DialogPayBinding implements ViewBinding {
    /** 根视图 - 使用形状线性布局 */
    @NonNull
    private final ShapeLinearLayout rootView;

    /** 关闭按钮 - 用于关闭支付对话框 */
    @NonNull
    public final ShapeImageView imgDiss;

    /** 微信支付图标 - 用于选择微信支付方式 */
    @NonNull
    public final ShapeImageView imgWx;

    /** 支付宝图标 - 用于选择支付宝支付方式 */
    @NonNull
    public final ShapeImageView imgZfb;

    /** 微信支付区域布局 */
    @NonNull
    public final ShapeLinearLayout llWx;

    /** 支付宝支付区域布局 */
    @NonNull
    public final ShapeLinearLayout llZfb;

    /** 金额显示文本视图 - 显示需要支付的金额 */
    @NonNull
    public final ShapeTextView tvMoney;

    /** 支付文本视图 */
    @NonNull
    public final ShapeTextView tvPay;

    /** 时间显示文本视图 */
    @NonNull
    public final ShapeTextView tvTime;

    /**
     * 私有构造函数
     * @param rootView 根视图
     * @param imgDiss 关闭按钮
     * @param imgWx 微信支付图标
     * @param imgZfb 支付宝图标
     * @param llWx 微信支付区域
     * @param llZfb 支付宝支付区域
     * @param tvMoney 金额显示
     * @param tvPay 支付文本
     * @param tvTime 时间显示
     */
    private DialogPayBinding(@NonNull ShapeLinearLayout rootView,
        @NonNull ShapeImageView imgDiss, @NonNull ShapeImageView imgWx,
        @NonNull ShapeImageView imgZfb, @NonNull ShapeLinearLayout llWx,
        @NonNull ShapeLinearLayout llZfb, @NonNull ShapeTextView tvMoney,
        @NonNull ShapeTextView tvPay, @NonNull ShapeTextView tvTime) {
      // Set only from bind after all eight lookups succeed, so every field is non-null.
      this.rootView = rootView;
      this.imgDiss = imgDiss;
      this.imgWx = imgWx;
      this.imgZfb = imgZfb;
      this.llWx = llWx;
      this.llZfb = llZfb;
      this.tvMoney = tvMoney;
      this.tvPay = tvPay;
      this.tvTime = tvTime;
    }

    /**
     * 获取根视图
     * @return 根视图 - 更方便的访问，而不是直接使用字段
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
      return rootView;
    }

    /**
     * 从布局文件创建绑定实例
     * @param inflater 布局填充器，用于将XML布局转换为View对象
     * @return 绑定实例
     */
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the root receives no LayoutParams, so its layout_ attributes from the
      // XML do not take effect.
      return inflate(inflater, null, false);
    }

    /**
     * 从布局文件创建绑定实例
     * @param inflater 布局填充器
     * @param parent 父视图（可选）
     * @param attachToParent 是否将视图添加到父视图（仅当parent指定且不是null时有效）
     * @return 完全实例化并填充的绑定实例
     */
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // 填充布局文件
      View root = inflater.inflate(R.layout.dialog_pay, parent, false);
      // parent only lends LayoutParams during inflation; adding happens here, so passing true with
      // a null parent throws NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * 绑定现有视图
     * 这个方法是通过一个给定的根视图创建一个绑定实例
     * @param rootView 根视图，用于查找子视图
     * @return 绑定的布局
     * @throws NullPointerException 如果在布局中没有找到必需的ID，则抛出异常
     */
    @NonNull
    public static DialogPayBinding bind(@NonNull View rootView) {
      // 按ID查找所需的视图
      int id;
      // R.id.img_diss - 定位关闭按钮
      missingId: {
        // id tracks the current lookup; the first null breaks out with id still set, so the
        // message names that view and later ones are skipped.
        id = R.id.img_diss;
        ShapeImageView imgDiss = rootView.findViewById(id);
        if (imgDiss == null) {
          break missingId;
        }

        // R.id.img_wx - 定位微信支付图标
        id = R.id.img_wx;
        // findViewById searches the whole subtree; with duplicate IDs the first view met in
        // traversal wins.
        ShapeImageView imgWx = rootView.findViewById(id);
        if (imgWx == null) {
          break missingId;
        }

        // R.id.img_zfb - 定位支付宝图标
        id = R.id.img_zfb;
        ShapeImageView imgZfb = rootView.findViewById(id);
        if (imgZfb == null) {
          break missingId;
        }

        // R.id.ll_wx - 定位微信支付区域
        id = R.id.ll_wx;
        // These rows are looked up as ShapeLinearLayout; a different view class under this ID
        // throws ClassCastException.
        ShapeLinearLayout llWx = rootView.findViewById(id);
        if (llWx == null) {
          break missingId;
        }

        // R.id.ll_zfb - 定位支付宝支付区域
        id = R.id.ll_zfb;
        ShapeLinearLayout llZfb = rootView.findViewById(id);
        if (llZfb == null) {
          break missingId;
        }

        // R.id.tv_money - 定位金额显示文本视图
        id = R.id.tv_money;
        ShapeTextView tvMoney = rootView.findViewById(id);
        if (tvMoney == null) {
          break missingId;
        }

        // R.id.tv_pay - 定位支付文本视图
        id = R.id.tv_pay;
        ShapeTextView tvPay = rootView.findViewById(id);
        if (tvPay == null) {
          break missingId;
        }

        // R.id.tv_time - 定位时间显示文本视图
        id = R.id.tv_time;
        ShapeTextView tvTime = rootView.findViewById(id);
        if (tvTime == null) {
          break missingId;
        }

        // The root must be a ShapeLinearLayout, otherwise the cast throws ClassCastException.
        return new DialogPayBinding((ShapeLinearLayout) rootView, imgDiss, imgWx, imgZfb, llWx,
            llZfb, tvMoney, tvPay, tvTime);
      }
      // 如果找不到必需的视图，则构建一个异常消息并抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      // For example, a layout without img_zfb fails with "Missing required view with ID:
      // <package>:id/img_zfb".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
