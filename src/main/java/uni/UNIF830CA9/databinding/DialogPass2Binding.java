/*
 * Inflates dialog_pass2 and binds its cancel and submit ShapeButtons, the ShapeTextView under
 * edt_content and a WrapRecyclerView, all under a ShapeLinearLayout root. Both inflate overloads
 * lead into bind, which checks the four IDs in order and stops at the first one it cannot find.
 * Callers read the public final fields, and the root is reached only through getRoot.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

/**
 * 对话框通过视图绑定类2
 * 控制器类用于安全地访问视图并避免隐式转换异常。
 */
public final class DialogPass2Binding implements ViewBinding {
    /**
     * 根视图 - 整个布局的顶级视图，这里是LinearLayout
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * 取消按钮 - 用户点击后关闭对话框
     */
    @NonNull
    public final ShapeButton btnCancel;

    /**
     * 提交按钮 - 用户点击后提交通过信息
     */
    @NonNull
    public final ShapeButton btnCommint;

    /**
     * 内容文本 - 用于显示文本内容的ShapeTextView
     */
    @NonNull
    public final ShapeTextView edtContent;
    /**
     * 外观选项列表 - 用于展示用户可选的外观选项
     * 使用自定义的WrapRecyclerView
     */
    @NonNull
    public final WrapRecyclerView rvExterior;

    /**
     * 私有构造函数 - 通过工厂方法创建实例
     *
     * @param rootView 根视图
     * @param btnCancel 取消按钮
     * @param btnCommint 提交按钮
     * @param edtContent 内容编辑区
     * @param rvExterior 外部视图
     */
    private DialogPass2Binding(@NonNull ShapeLinearLayout rootView,
        @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnCommint,
        @NonNull ShapeTextView edtContent, @NonNull WrapRecyclerView rvExterior) {
      // Each reference is assigned exactly once; the constructor is private, so bind is the only
      // place a holder is built and every field is already checked non-null.
      this.rootView = rootView;
      this.btnCancel = btnCancel;
      this.btnCommint = btnCommint;
      this.edtContent = edtContent;
      this.rvExterior = rvExterior;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers get the
     * ShapeLinearLayout without a cast.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
      return rootView;
    }

    /**
     * 从布局资源中实例化绑定类
     * 使用给定的LayoutInflater创建一个新的绑定实例
     *
     * @param inflater 用于实例化布局的LayoutInflater
     * @return 新创建的DialogPass2Binding实例
     */
    @NonNull
    public static DialogPass2Binding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the root gets no parent-derived layout params and stays detached.
      return inflate(inflater, null, false);
    }

    /**
     * 从布局资源中实例化绑定类
     * 使用给定的LayoutInflater和可选的父视图创建一个新的绑定实例
     *
     * @param inflater 用于实例化布局的LayoutInflater
     * @param parent 生成的布局的可选父视图
     * @param attachToParent 是否将此视图附加到父视图。如果为false，params将用于设置生成的根视图上的LayoutParams
     * @return 新创建的DialogPass2Binding实例
     */
    @NonNull
    public static DialogPass2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent while attachToRoot is false still lets parent supply layout params for the
      // root; attaching is done by hand below.
      View root = inflater.inflate(R.layout.dialog_pass2, parent, false);
      if (attachToParent) {
        // This needs a non-null parent whenever attachToParent is true.
        parent.addView(root);
      }
      // bind runs on every inflate, so a layout missing any required ID fails here at inflation
      // rather than later on first use.
      return bind(root);
    }

    /**
     * 从现有视图绑定到绑定类
     * 查找并绑定布局中所有必需的视图组件
     *
     * @param rootView 包含视图层次结构的根视图
     * @return 绑定的ViewBinding实例
     * @throws NullPointerException 如果某些必需的视图ID在rootView中找不到
     */
    @NonNull
    public static DialogPass2Binding bind(@NonNull View rootView) {
      // 通过资源ID查找必需的视图
      int id;
      // Order matters only for the error: the first ID found missing among btn_cancel,
      // btn_commint, edt_content and rv_exterior is the one reported.
      missingId: {
        // R.id.btn_cancel - 绑定取消按钮视图
        id = R.id.btn_cancel;
        ShapeButton btnCancel = rootView.findViewById(id);
        if (btnCancel == null) {
          break missingId;
        }

        // R.id.btn_commint - 绑定提交按钮视图
        id = R.id.btn_commint;
        ShapeButton btnCommint = rootView.findViewById(id);
        if (btnCommint == null) {
          break missingId;
        }

        // R.id.edt_content - 绑定内容编辑区域视图
        id = R.id.edt_content;
        // findViewById is generic, so its result is cast to ShapeTextView on assignment; the view
        // under edt_content must be a ShapeTextView or subclass, or a ClassCastException is thrown
        // instead of the missing-view exception.
        ShapeTextView edtContent = rootView.findViewById(id);
        if (edtContent == null) {
          break missingId;
        }

        // R.id.rv_exterior - 绑定外观列表视图
        id = R.id.rv_exterior;
        // Only presence is checked; the binding sets no adapter or layout manager on the list.
        WrapRecyclerView rvExterior = rootView.findViewById(id);
        if (rvExterior == null) {
          break missingId;
        }

        // The cast requires the root passed to bind to be a ShapeLinearLayout.
        return new DialogPass2Binding((ShapeLinearLayout) rootView, btnCancel, btnCommint,
                edtContent, rvExterior);
      }
      // 如果某些必需的视图找不到，抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      // If rv_exterior were the first view missing, getResourceName would give a name like
      // package:id/rv_exterior, joined onto the fixed prefix.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
