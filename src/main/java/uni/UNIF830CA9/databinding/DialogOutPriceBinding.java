/*
 * Inflates the dialog_out_price layout and gathers its two ShapeButtons and one ShapeTextView into
 * one holder, so callers use typed public fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each ID in a fixed order and either builds the holder or
 * throws, naming the first ID it could not find.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * 超出价格对话框绑定类
 * 包含关闭、提交按钮和提示文本
 */
public final class DialogOutPriceBinding implements ViewBinding {
    /**
     * 根视图
     * 线性布局
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 关闭按钮
     * 用于关闭对话框的形状按钮
     */
    @NonNull
    public final ShapeButton btnClose;

    /**
     * 提交按钮
     * 用于提交表单或执行确认操作的形状按钮
     */
    @NonNull
    public final ShapeButton btnCommint;

    /**
     * 内容文本
     * 用于显示对话框提示内容的形状文本视图
     */
    @NonNull
    public final ShapeTextView tvContent;

    /**
     * 构造函数
     *
     * @param rootView 根视图
     * @param btnClose 关闭按钮
     * @param btnCommint 提交按钮
     * @param tvContent 内容文本
     */
    private DialogOutPriceBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnClose,
        @NonNull ShapeButton btnCommint, @NonNull ShapeTextView tvContent) {
      // Each field is set once here and is final, so the views captured by bind stay the ones this
      // binding exposes for its whole life.
      this.rootView = rootView;
      this.btnClose = btnClose;
      this.btnCommint = btnCommint;
      this.tvContent = tvContent;
    }

    /**
     * 获取根视图
     * 此方法返回视图绑定实例的根视图，与直接访问字段类似
     *
     * @return 根视图
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * 从布局资源中创建对象实例
     * 通过LayoutInflater将布局XML转换为View对象
     *
     * @param inflater 用于实例化布局的LayoutInflater
     * @return 新创建的DialogOutPriceBinding实例
     */
    @NonNull
    public static DialogOutPriceBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent with false returns the root detached and without parent-derived layout
      // params, leaving the caller to place it.
      return inflate(inflater, null, false);
    }

    /**
     * 从布局资源中创建对象实例
     * 通过LayoutInflater将布局XML转换为View对象，可选择是否添加到父视图
     *
     * @param inflater 用于实例化布局的LayoutInflater
     * @param parent 生成的布局的可选父视图
     * @param attachToParent 是否将此视图附加到父视图。如果为false，params将用于设置生成的根视图上的LayoutParams
     * @return 新创建的DialogOutPriceBinding实例
     */
    @NonNull
    public static DialogOutPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches here, so bind always receives the layout's own root; with
      // attachToRoot true, inflate would return the parent instead.
      View root = inflater.inflate(R.layout.dialog_out_price, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * 将现有视图绑定到新创建的对象实例
     * 查找并绑定布局中的各个视图组件
     *
     * @param rootView 包含要绑定的现有视图的根视图
     * @return 绑定的结果对象
     * @throws NullPointerException 如果在rootView中没有找到必要ID的视图
     */
    @NonNull
    public static DialogOutPriceBinding bind(@NonNull View rootView) {
      // 按ID查找所需的视图，缺失时跳出并报告缺失的ID
      int id;
      // On a missing view the block breaks out with id still holding the ID just tried, and the
      // code after the block turns it into the exception message.
      missingId: {
        id = R.id.btn_close;
        ShapeButton btnClose = rootView.findViewById(id);
        if (btnClose == null) {
          break missingId;
        }

        id = R.id.btn_commint;
        ShapeButton btnCommint = rootView.findViewById(id);
        if (btnCommint == null) {
          break missingId;
        }

        id = R.id.tv_content;
        ShapeTextView tvContent = rootView.findViewById(id);
        if (tvContent == null) {
          break missingId;
        }

        // The cast requires the root given to bind to be a LinearLayout; any other root type
        // raises ClassCastException even when all three children were found.
        return new DialogOutPriceBinding((LinearLayout) rootView, btnClose, btnCommint, tvContent);
      }
      // Example: if btn_close and btn_commint exist but tv_content does not, id holds
      // R.id.tv_content and the message ends with a name of the form package:id/tv_content.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
