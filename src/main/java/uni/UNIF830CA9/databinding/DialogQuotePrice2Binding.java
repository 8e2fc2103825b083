/*
 * Inflates dialog_quote_price2 and binds twelve required views under a LinearLayout root: two
 * ImageView steppers, a ShapeTextView, an EditText, a ShapeImageView, a nested LinearLayout and
 * six TextViews. Both inflate overloads pass the fresh root to bind, which looks up the IDs in
 * alphabetical order of their names and throws on the first one missing. The holder stores only
 * view references; any count or price shown in these views is read and written by the caller.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * 报价对话框绑定类
 * 这是一个数据绑定类，用于替代findViewById方法来访问视图
 */
public final class DialogQuotePrice2Binding implements ViewBinding {
    /** 根视图 - 使用线性布局 */
    @NonNull
    private final LinearLayout rootView;

    /** 大床减少按钮 - 用于减少大床数量 */
    @NonNull
    public final ImageView btnMinusBigBed;

    /** 支付订单按钮 */
    @NonNull
    public final ShapeTextView btnPayOrder;

    /** 大床增加按钮 - 用于增加大床数量 */
    @NonNull
    public final ImageView btnPlusBigBed;

    /** 报价输入框 */
    @NonNull
    public final EditText etQuotePrice;

    /** 房间图片展示区域 - 使用形状图像视图展示房间图片 */
    @NonNull
    public final ShapeImageView ivRoomImage;

    /** 多床报价输入区域布局 */
    @NonNull
    public final LinearLayout llMultiBedPriceInput;

    /** 大床数量显示文本 */
    @NonNull
    public final TextView tvCountBigBed;

    /** 酒店名称显示文本 - 显示酒店名称 */
    @NonNull
    public final TextView tvHotelName;

    /** 多床报价提示文本 - 显示多床报价的提示信息 */
    @NonNull
    public final TextView tvMultiBedPricePrompt;

    /** 多床报价单位文本 - 显示多床报价的单位 */
    @NonNull
    public final TextView tvMultiBedPriceUnit;

    /** 原始价格显示文本 - 显示房间原始价格 */
    @NonNull
    public final TextView tvOriginalPrice;

    /** 房间名称显示文本 - 显示房间名称 */
    @NonNull
    public final TextView tvRoomName;

    /**
     * 私有构造函数
     * @param rootView 根视图
     * @param btnMinusBigBed 大床减少按钮
     * @param btnPayOrder 支付订单按钮
     * @param btnPlusBigBed 大床增加按钮
     * @param etQuotePrice 报价输入框
     * @param ivRoomImage 房间图片视图
     * @param llMultiBedPriceInput 多床报价输入布局
     * @param tvCountBigBed 大床数量文本
     * @param tvHotelName 酒店名称文本
     * @param tvMultiBedPricePrompt 多床报价提示文本
     * @param tvMultiBedPriceUnit 多床报价单位文本
     * @param tvOriginalPrice 原始价格文本
     * @param tvRoomName 房间名称文本
     */
    private DialogQuotePrice2Binding(@NonNull LinearLayout rootView,
        @NonNull ImageView btnMinusBigBed, @NonNull ShapeTextView btnPayOrder,
        @NonNull ImageView btnPlusBigBed, @NonNull EditText etQuotePrice,
        @NonNull ShapeImageView ivRoomImage, @NonNull LinearLayout llMultiBedPriceInput,
        @NonNull TextView tvCountBigBed, @NonNull TextView tvHotelName,
        @NonNull TextView tvMultiBedPricePrompt, @NonNull TextView tvMultiBedPriceUnit,
        @NonNull TextView tvOriginalPrice, @NonNull TextView tvRoomName) {
      // Every field is final and assigned exactly once; the private constructor is reached only
      // from bind, after all twelve lookups have succeeded.
      this.rootView = rootView;
      this.btnMinusBigBed = btnMinusBigBed;
      this.btnPayOrder = btnPayOrder;
      this.btnPlusBigBed = btnPlusBigBed;
      this.etQuotePrice = etQuotePrice;
      this.ivRoomImage = ivRoomImage;
      this.llMultiBedPriceInput = llMultiBedPriceInput;
      // tvCountBigBed is a plain TextView, and the binding keeps no bed count of its own, so any
      // value the minus and plus controls change lives only in the view's text.
      this.tvCountBigBed = tvCountBigBed;
      this.tvHotelName = tvHotelName;
      this.tvMultiBedPricePrompt = tvMultiBedPricePrompt;
      this.tvMultiBedPriceUnit = tvMultiBedPriceUnit;
      this.tvOriginalPrice = tvOriginalPrice;
      this.tvRoomName = tvRoomName;
    }

    /**
     * 获取根视图
     * @return 根视图 - 更方便的访问，而不是直接使用字段
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      // Returns the stored LinearLayout itself, so callers get the narrowed type without a cast.
      return rootView;
    }

    /**
     * 从布局文件创建绑定实例
     * @param inflater 布局填充器，用于将XML布局转换为View对象
     * @return 绑定实例
     */
    @NonNull
    public static DialogQuotePrice2Binding inflate(@NonNull LayoutInflater inflater) {
      // With no parent and no attaching, the root is returned detached and without parent-derived
      // layout params.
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
    public static DialogQuotePrice2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // 填充布局文件
      View root = inflater.inflate(R.layout.dialog_quote_price2, parent, false);
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs on each inflate, so a layout missing any of the twelve IDs fails at inflation
      // time.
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
    public static DialogQuotePrice2Binding bind(@NonNull View rootView) {
      // 按ID查找所需的视图
      int id;
      // R.id.btn_minus_big_bed - 定位大床减少按钮
      missingId: {
        // Lookups start here and stop at the first failure, so only the earliest missing ID in
        // this order is ever reported, even if several are absent.
        id = R.id.btn_minus_big_bed;
        ImageView btnMinusBigBed = rootView.findViewById(id);
        if (btnMinusBigBed == null) {
          break missingId;
        }

        // R.id.btn_pay_order - 定位支付订单按钮
        id = R.id.btn_pay_order;
        // Though the name suggests a button, this view is cast to ShapeTextView on assignment, so
        // the element with this ID must be a ShapeTextView or subclass, or a ClassCastException is
        // thrown.
        ShapeTextView btnPayOrder = rootView.findViewById(id);
        if (btnPayOrder == null) {
          break missingId;
        }

        // R.id.btn_plus_big_bed - 定位大床增加按钮
        id = R.id.btn_plus_big_bed;
        ImageView btnPlusBigBed = rootView.findViewById(id);
        if (btnPlusBigBed == null) {
          break missingId;
        }

        // R.id.et_quote_price - 定位报价输入框
        id = R.id.et_quote_price;
        // Typed as a plain EditText, so the quote text is read from this view by the caller; the
        // binding does no parsing or checks.
        EditText etQuotePrice = rootView.findViewById(id);
        if (etQuotePrice == null) {
          break missingId;
        }

        // R.id.iv_room_image - 定位房间图片视图
        id = R.id.iv_room_image;
        // Cast to ShapeImageView, so a plain ImageView with this ID would fail the cast rather
        // than report a missing view.
        ShapeImageView ivRoomImage = rootView.findViewById(id);
        if (ivRoomImage == null) {
          break missingId;
        }

        // R.id.ll_multi_bed_price_input - 定位多床报价输入布局
        id = R.id.ll_multi_bed_price_input;
        // Bound as a container so callers can treat the whole multi-bed price input as one view;
        // the binding itself never changes its visibility.
        LinearLayout llMultiBedPriceInput = rootView.findViewById(id);
        if (llMultiBedPriceInput == null) {
          break missingId;
        }

        // R.id.tv_count_big_bed - 定位大床数量文本
        id = R.id.tv_count_big_bed;
        TextView tvCountBigBed = rootView.findViewById(id);
        if (tvCountBigBed == null) {
          break missingId;
        }

        // R.id.tv_hotel_name - 定位酒店名称文本
        id = R.id.tv_hotel_name;
        TextView tvHotelName = rootView.findViewById(id);
        if (tvHotelName == null) {
          break missingId;
        }

        // R.id.tv_multi_bed_price_prompt - 定位多床报价提示文本
        id = R.id.tv_multi_bed_price_prompt;
        TextView tvMultiBedPricePrompt = rootView.findViewById(id);
        if (tvMultiBedPricePrompt == null) {
          break missingId;
        }

        // R.id.tv_multi_bed_price_unit - 定位多床报价单位文本
        id = R.id.tv_multi_bed_price_unit;
        TextView tvMultiBedPriceUnit = rootView.findViewById(id);
        if (tvMultiBedPriceUnit == null) {
          break missingId;
        }

        // R.id.tv_original_price - 定位原始价格文本
        id = R.id.tv_original_price;
        TextView tvOriginalPrice = rootView.findViewById(id);
        if (tvOriginalPrice == null) {
          break missingId;
        }

        // R.id.tv_room_name - 定位房间名称文本
        id = R.id.tv_room_name;
        // This is the last lookup; passing it means all twelve views exist and the holder can be
        // built.
        TextView tvRoomName = rootView.findViewById(id);
        if (tvRoomName == null) {
          break missingId;
        }

        // The root cast requires a LinearLayout; the arguments follow the constructor's parameter
        // order, so swapping two views of the same type, such as two TextViews, would still
        // compile but mix up the fields.
        return new DialogQuotePrice2Binding((LinearLayout) rootView, btnMinusBigBed, btnPayOrder,
            btnPlusBigBed, etQuotePrice, ivRoomImage, llMultiBedPriceInput, tvCountBigBed,
            tvHotelName, tvMultiBedPricePrompt, tvMultiBedPriceUnit, tvOriginalPrice, tvRoomName);
      }
      // 如果找不到必需的视图，则构建一个异常消息并抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      // Example: if every ID before tv_room_name exists but it does not, id holds
      // R.id.tv_room_name, and the message reads the fixed prefix followed by
      // package:id/tv_room_name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
