package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * 金额分享对话框绑定类
 * 这是一个数据绑定类，用于替代findViewById方法来访问视图
 */
public final class DialogMoneyShare2Binding implements ViewBinding {
    /** 根视图 - 使用Linear布局 */
    @NonNull
    private final LinearLayout rootView;

    /** 图片显示控件 - 形状图像视图，用于显示二维码或其他图片 */
    @NonNull
    public final ShapeImageView imgCode;

    /** 分享区域布局 - 形状线性布局 */
    @NonNull
    public final ShapeLinearLayout llShare;

    /** 视图区域布局 - 形状线性布局 */
    @NonNull
    public final ShapeLinearLayout llView;

    /** 金额显示文本控件 - 形状文本视图 */
    @NonNull
    public final ShapeTextView tvMoney;

    /**
     * 私有构造函数
     * @param rootView 根视图
     * @param imgCode 图片控件
     * @param llShare 分享布局
     * @param llView 视图布局
     * @param tvMoney 金额显示控件
     */
    private DialogMoneyShare2Binding(@NonNull LinearLayout rootView,
        @NonNull ShapeImageView imgCode, @NonNull ShapeLinearLayout llShare,
        @NonNull ShapeLinearLayout llView, @NonNull ShapeTextView tvMoney) {
      // Only bind reaches this constructor, and only after every lookup succeeded, so no field
      // here is ever null.
      this.rootView = rootView;
      this.imgCode = imgCode;
      this.llShare = llShare;
      this.llView = llView;
      this.tvMoney = tvMoney;
    }

    /**
     * 获取根视图
     * @return 根视图 - 更方便的访问，而不是直接使用字段
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * 从布局文件创建绑定实例
     * @param inflater 布局填充器，用于将XML布局转换为View对象
     * @return 绑定实例
     */
    @NonNull
    public static DialogMoneyShare2Binding inflate(@NonNull LayoutInflater inflater) {
      // With no parent the inflater builds no LayoutParams for the root, so the root's layout_
      // attributes from the XML are not applied.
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
    public static DialogMoneyShare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // 填充布局文件
      View root = inflater.inflate(R.layout.dialog_money_share2, parent, false);
      // Inflation never attaches by itself; attaching is done here. A true flag with a null parent
      // throws NullPointerException on addView.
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
    public static DialogMoneyShare2Binding bind(@NonNull View rootView) {
      // 按ID查找所需的视图
      int id;
      // R.id.img_code - 定位图片显示控件
      missingId: {
        // id is overwritten before each lookup, so after a break it still holds the first ID that
        // was missing, and the rest are never checked.
        id = R.id.img_code;
        ShapeImageView imgCode = rootView.findViewById(id);
        if (imgCode == null) {
          break missingId;
        }

        // R.id.ll_share - 定位分享区域布局
        id = R.id.ll_share;
        ShapeLinearLayout llShare = rootView.findViewById(id);
        if (llShare == null) {
          break missingId;
        }

        // R.id.ll_view - 定位视图区域布局
        id = R.id.ll_view;
        ShapeLinearLayout llView = rootView.findViewById(id);
        if (llView == null) {
          break missingId;
        }

        // R.id.tv_money - 定位金额显示文本控件
        id = R.id.tv_money;
        ShapeTextView tvMoney = rootView.findViewById(id);
        if (tvMoney == null) {
          break missingId;
        }

        // The root must be a LinearLayout; another root type fails this cast with
        // ClassCastException, not the exception below.
        return new DialogMoneyShare2Binding((LinearLayout) rootView, imgCode, llShare, llView, tvMoney);
      }
      // 如果找不到必需的视图，则构建一个异常消息并抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
