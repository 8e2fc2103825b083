/*
 * Inflates dialog_pass and binds its cancel and submit ShapeButtons, a ShapeEditText for text
 * input and a WrapRecyclerView under a ShapeLinearLayout root. Both inflate overloads end in bind,
 * which looks up the four IDs in a fixed order and builds the holder only if all are present;
 * otherwise it throws, naming the missing ID. The holder keeps no state besides these view
 * references.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

/**
 * 通过对话框绑定类
 * 这是一个数据绑定类，用于替代findViewById方法来访问视图
 */
public final class DialogPassBinding implements ViewBinding {
    /** 根视图 - 使用形状线性布局 */
    @NonNull
    private final ShapeLinearLayout rootView;

    /** 取消按钮 - 用于用户点击取消操作 */
    @NonNull
    public final ShapeButton btnCancel;

    /** 提交按钮 - 用于用户点击提交操作 */
    @NonNull
    public final ShapeButton btnCommint;

    /** 内容编辑区 - 使用形状编辑文本，用于输入或显示文本内容 */
    @NonNull
    public final ShapeEditText edtContent;

    /** 外部视图 - 使用可包装的RecyclerView，用于展示列表数据 */
    @NonNull
    public final WrapRecyclerView rvExterior;

    /**
     * 私有构造函数
     * @param rootView 根视图
     * @param btnCancel 取消按钮
     * @param btnCommint 提交按钮
     * @param edtContent 内容编辑区
     * @param rvExterior 外部视图
     */
    private DialogPassBinding(@NonNull ShapeLinearLayout rootView,
        @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnCommint,
        @NonNull ShapeEditText edtContent, @NonNull WrapRecyclerView rvExterior) {
      // The fields are final and set only here, and only bind calls this private constructor,
      // after every lookup has succeeded.
      this.rootView = rootView;
      this.btnCancel = btnCancel;
      this.btnCommint = btnCommint;
      this.edtContent = edtContent;
      this.rvExterior = rvExterior;
    }

    /**
     * 获取根视图
     * @return 根视图 - 更方便的访问，而不是直接使用字段
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
      // Returns the stored root, the same object that was passed to bind, not a new lookup.
      return rootView;
    }

    /**
     * 从布局文件创建绑定实例
     * @param inflater 布局填充器，用于将XML布局转换为View对象
     * @return 绑定实例
     */
    @NonNull
    public static DialogPassBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and no attaching, so the returned root is detached.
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
    public static DialogPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // 填充布局文件
      View root = inflater.inflate(R.layout.dialog_pass, parent, false);
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      if (attachToParent) {
        parent.addView(root);
      }
      // The inflated root, not the parent, reaches bind, because inflate was told not to attach.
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
    public static DialogPassBinding bind(@NonNull View rootView) {
      // 按ID查找所需的视图
      int id;
      // R.id.btn_cancel - 定位取消按钮
      missingId: {
        // The labeled block lets each failed lookup jump past the constructor call while id keeps
        // the last ID tried.
        id = R.id.btn_cancel;
        ShapeButton btnCancel = rootView.findViewById(id);
        if (btnCancel == null) {
          break missingId;
        }

        // R.id.btn_commint - 定位提交按钮
        id = R.id.btn_commint;
        ShapeButton btnCommint = rootView.findViewById(id);
        if (btnCommint == null) {
          break missingId;
        }

        // R.id.edt_content - 定位内容编辑区
        id = R.id.edt_content;
        // The generic findViewById result is cast to ShapeEditText here, so the view with this ID
        // must be a ShapeEditText or subclass, or a ClassCastException is raised.
        ShapeEditText edtContent = rootView.findViewById(id);
        if (edtContent == null) {
          break missingId;
        }

        // R.id.rv_exterior - 定位外部视图
        id = R.id.rv_exterior;
        // Only existence is checked; no adapter or layout manager is set.
        WrapRecyclerView rvExterior = rootView.findViewById(id);
        if (rvExterior == null) {
          break missingId;
        }

        // Requires the bound root to be a ShapeLinearLayout.
        return new DialogPassBinding((ShapeLinearLayout) rootView, btnCancel, btnCommint,
                edtContent, rvExterior);
      }
      // 如果找不到必需的视图，则构建一个异常消息并抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      // Example: with btn_cancel present but btn_commint absent, id is R.id.btn_commint, and the
      // message ends with its package:id/btn_commint resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
