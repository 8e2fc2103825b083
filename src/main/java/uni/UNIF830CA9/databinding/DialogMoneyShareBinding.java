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
 * 金额分享对话框绑定类
 * 这是一个数据绑定类，用于替代findViewById方法来访问视图
 */
public final class DialogMoneyShareBinding implements ViewBinding {
    /** 根视图 - 使用形状线性布局 */
    @NonNull
    private final ShapeLinearLayout rootView;

    /** 删除图标视图 - 使用形状图像视图，用于显示删除按钮 */
    @NonNull
    public final ShapeImageView imgDelete;

    /** 红包图标视图 - 使用形状图像视图，用于显示红包图片 */
    @NonNull
    public final ShapeImageView imgHb;

    /** 去玩按钮文本视图 - 使用形状文本视图，用于显示"去玩"按钮 */
    @NonNull
    public final ShapeTextView tvGoPlay;

    /** 金额显示文本视图 - 使用形状文本视图，用于显示红包金额 */
    @NonNull
    public final ShapeTextView tvMoney;

    /** 分享按钮文本视图 - 使用形状文本视图，用于显示"分享"按钮 */
    @NonNull
    public final ShapeTextView tvShare;

    /**
     * 私有构造函数
     * @param rootView 根视图
     * @param imgDelete 删除图标
     * @param imgHb 红包图标
     * @param tvGoPlay "去玩"按钮
     * @param tvMoney 金额显示
     * @param tvShare "分享"按钮
     */
    private DialogMoneyShareBinding(@NonNull ShapeLinearLayout rootView,
        @NonNull ShapeImageView imgDelete, @NonNull ShapeImageView imgHb,
        @NonNull ShapeTextView tvGoPlay, @NonNull ShapeTextView tvMoney,
        @NonNull ShapeTextView tvShare) {
      // Fields are filled only from bind after all five views were found, so none of them is null.
      this.rootView = rootView;
      this.imgDelete = imgDelete;
      this.imgHb = imgHb;
      this.tvGoPlay = tvGoPlay;
      this.tvMoney = tvMoney;
      this.tvShare = tvShare;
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
    public static DialogMoneyShareBinding inflate(@NonNull LayoutInflater inflater) {
      // Passing a null parent means no LayoutParams are made for the root, and its layout_
      // attributes from the XML are dropped.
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
    public static DialogMoneyShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // 填充布局文件
      View root = inflater.inflate(R.layout.dialog_money_share, parent, false);
      // The parent, when given, only supplies LayoutParams during inflation; the view is added
      // here, so attachToParent true requires a non-null parent.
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
    public static DialogMoneyShareBinding bind(@NonNull View rootView) {
      // 按ID查找所需的视图
      int id;
      // R.id.img_delete - 定位删除图标视图
      missingId: {
        // Lookups run in a fixed order and stop at the first miss; id then names that view.
        id = R.id.img_delete;
        // findViewById searches rootView and its descendants; a view found under this ID but of
        // another class throws ClassCastException on assignment.
        ShapeImageView imgDelete = rootView.findViewById(id);
        if (imgDelete == null) {
          break missingId;
        }

        // R.id.img_hb - 定位红包图标视图
        id = R.id.img_hb;
        ShapeImageView imgHb = rootView.findViewById(id);
        if (imgHb == null) {
          break missingId;
        }

        // R.id.tv_go_play - 定位"去玩"按钮文本视图
        id = R.id.tv_go_play;
        ShapeTextView tvGoPlay = rootView.findViewById(id);
        if (tvGoPlay == null) {
          break missingId;
        }

        // R.id.tv_money - 定位金额显示文本视图
        id = R.id.tv_money;
        ShapeTextView tvMoney = rootView.findViewById(id);
        if (tvMoney == null) {
          break missingId;
        }

        // R.id.tv_share - 定位"分享"按钮文本视图
        id = R.id.tv_share;
        ShapeTextView tvShare = rootView.findViewById(id);
        if (tvShare == null) {
          break missingId;
        }

        // Here the root must be a ShapeLinearLayout, otherwise the cast throws ClassCastException.
        return new DialogMoneyShareBinding((ShapeLinearLayout) rootView, imgDelete, imgHb, tvGoPlay,
            tvMoney, tvShare);
      }
      // 如果找不到必需的视图，则构建一个异常消息并抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      // The message ends with the full resource name, for example "Missing required view with ID:
      // <package>:id/img_delete".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
