package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

/**
 * 照片选择对话框绑定类
 * 这是一个数据绑定类，用于替代findViewById方法来访问视图
 */
public final class DialogPhotoSelectBinding implements ViewBinding {
    /** 根视图 - 使用线性布局 */
    @NonNull
    private final LinearLayout rootView;

    /** 相册选项文本视图 */
    @NonNull
    public final TextView tvAlbum;

    /** 拍照选项文本视图 */
    @NonNull
    public final TextView tvCamera;

    /** 取消按钮文本视图 */
    @NonNull
    public final TextView tvCancel;

    /**
     * 私有构造函数
     * @param rootView 根视图
     * @param tvAlbum 相册选项
     * @param tvCamera 拍照选项
     * @param tvCancel 取消按钮
     */
    private DialogPhotoSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
        @NonNull TextView tvCamera, @NonNull TextView tvCancel) {
      // Only bind creates instances, after all three TextViews were found, so none is null.
      this.rootView = rootView;
      this.tvAlbum = tvAlbum;
      this.tvCamera = tvCamera;
      this.tvCancel = tvCancel;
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
    public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root gets no LayoutParams and its XML layout_ attributes are
      // lost.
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
    public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // 填充布局文件
      View root = inflater.inflate(R.layout.dialog_photo_select, parent, false);
      // The inflater never attaches; this does, and it needs a non-null parent when attachToParent
      // is true.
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
    public static DialogPhotoSelectBinding bind(@NonNull View rootView) {
      // 按ID查找所需的视图
      int id;
      // R.id.tv_album - 定位相册选项文本视图
      missingId: {
        // id is assigned before each lookup; the first null exits the block with id naming that
        // view.
        id = R.id.tv_album;
        // Plain TextView lookups: any TextView subclass under the ID is accepted.
        TextView tvAlbum = rootView.findViewById(id);
        if (tvAlbum == null) {
          break missingId;
        }

        // R.id.tv_camera - 定位拍照选项文本视图
        id = R.id.tv_camera;
        TextView tvCamera = rootView.findViewById(id);
        if (tvCamera == null) {
          break missingId;
        }

        // R.id.tv_cancel - 定位取消按钮文本视图
        id = R.id.tv_cancel;
        TextView tvCancel = rootView.findViewById(id);
        if (tvCancel == null) {
          break missingId;
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new DialogPhotoSelectBinding((LinearLayout) rootView, tvAlbum, tvCamera, tvCancel);
      }
      // 如果找不到必需的视图，则构建一个异常消息并抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
