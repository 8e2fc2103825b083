/*
 * Binds the views of the multiple_hotel_activity layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up each of the 32 child ids in a fixed sequence and throws through
 * break_missing on the first one that is absent. The root itself must be a LinearLayout, because
 * bind casts it before passing it and every found view to the private constructor. Once built, the
 * binding holds only these references and no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * 智能发布酒店房源页面
 */
public final class MultipleHotelActivityBinding implements ViewBinding {

    /**
     * Held privately and exposed only through getRoot; it is the same view that was passed to
     * bind, cast to LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    // ── 标题栏
    @NonNull public final ImageView  ivBack;
    @NonNull public final TextView   tvTitle;

    // ── 基础信息区
    @NonNull public final TextView   tvRoomType;   // 房型标签
    /**
     * Declared as EditText, so the element with id tv_price must be an EditText or a subclass;
     * otherwise the implicit cast on assignment in bind throws ClassCastException.
     */
    @NonNull public final EditText   tvPrice;      // 输入框

    // ── 特殊价格设定区
    @NonNull public final ShapeCheckBox   cbBreakfast;
    @NonNull public final ShapeCheckBox   cbWindow;

    // ── AI自动定价区
    @NonNull public final ImageView       ivAiHeader;
    @NonNull public final ImageView       ivCustomHeader;
    @NonNull public final ShapeCheckBox   cbAiHigh;
    @NonNull public final ShapeCheckBox   cbAiMid;
    @NonNull public final ShapeCheckBox   cbAiLow;
    /**
     * Like the other ShapeCheckBox fields, its type is enforced only by the assignment in bind,
     * not by any explicit check.
     */
    @NonNull public final ShapeCheckBox   cbCustomPrice;  // 自定义设定入口

    // AI 档位区
    @NonNull public final ShapeLinearLayout llPriceInfo;
    @NonNull public final ShapeLinearLayout llAiNegotiation;
    @NonNull public final ShapeLinearLayout llCustomPrice;
    /**
     * A plain LinearLayout, unlike llCustomPrice, which is a ShapeLinearLayout; bind relies on the
     * layout declaring each of these with the matching class.
     */
    @NonNull public final LinearLayout      llCustomInner;

    // 档位区容器
    @NonNull public final LinearLayout      llAiListContainer;
    @NonNull public final LinearLayout      llExtraOpts;    // 早餐/观景房选项区

    @NonNull public final LinearLayout      llAiHigh;
    @NonNull public final LinearLayout      llAiMid;
    @NonNull public final LinearLayout      llAiLow;

    // 档位标签/价格 TextView
    @NonNull public final TextView          tvAiHighLabel;
    @NonNull public final TextView          tvAiMidLabel;
    @NonNull public final TextView          tvAiLowLabel;
    @NonNull public final TextView          tvAiHighDetail;
    @NonNull public final TextView          tvAiMidDetail;
    @NonNull public final TextView          tvAiLowDetail;
    @NonNull public final TextView          tvCustomLabel;
    @NonNull public final TextView          tvCustomUnit;
    @NonNull public final TextView          tvPriceRange;
    /**
     * A ShapeTextView rather than a plain TextView, so the layout element with id tv_publish must
     * be of that class for bind to succeed.
     */
    @NonNull public final ShapeTextView     tvPublish;

    // AI 房源表格
    @NonNull public final RecyclerView      rvHotelList;

    /**
     * Only bind calls this, and it stores each already-found view without further checks, so the
     * non-null guarantee on every field comes from bind. The parameter order differs from the
     * field declaration order and must match bind's call argument for argument. Several
     * neighbouring parameters share a type, so a swapped pair would still compile and silently
     * bind the wrong views.
     */
    private MultipleHotelActivityBinding(
            @NonNull LinearLayout rootView,
            @NonNull ShapeCheckBox cbAiHigh,
            @NonNull ShapeCheckBox cbAiLow,
            @NonNull ShapeCheckBox cbAiMid,
            @NonNull ShapeCheckBox cbBreakfast,
            @NonNull ShapeCheckBox cbCustomPrice,
            @NonNull ShapeCheckBox cbWindow,
            @NonNull ImageView ivAiHeader,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivCustomHeader,
            @NonNull LinearLayout llAiHigh, @NonNull LinearLayout llAiListContainer,
            @NonNull LinearLayout llAiLow, @NonNull LinearLayout llAiMid,
            @NonNull ShapeLinearLayout llAiNegotiation, @NonNull LinearLayout llCustomInner,
            @NonNull ShapeLinearLayout llCustomPrice, @NonNull LinearLayout llExtraOpts,
            @NonNull ShapeLinearLayout llPriceInfo, @NonNull RecyclerView rvHotelList,
            @NonNull TextView tvAiHighDetail, @NonNull TextView tvAiHighLabel,
            @NonNull TextView tvAiLowDetail, @NonNull TextView tvAiLowLabel,
            @NonNull TextView tvAiMidDetail, @NonNull TextView tvAiMidLabel,
            @NonNull TextView tvCustomLabel, @NonNull TextView tvCustomUnit,
            @NonNull EditText tvPrice, @NonNull TextView tvPriceRange,
            @NonNull ShapeTextView tvPublish, @NonNull TextView tvRoomType,
            @NonNull TextView tvTitle) {
        // Plain assignments with no copying or validation; every field is final, so the references
        // are fixed for the life of the binding.
        this.rootView         = rootView;
        this.cbAiHigh         = cbAiHigh;
        this.cbAiLow          = cbAiLow;
        this.cbAiMid          = cbAiMid;
        this.cbBreakfast      = cbBreakfast;
        this.cbCustomPrice    = cbCustomPrice;
        this.cbWindow         = cbWindow;
        this.ivAiHeader       = ivAiHeader;
        this.ivBack           = ivBack;
        this.ivCustomHeader   = ivCustomHeader;
        this.llAiHigh         = llAiHigh;
        this.llAiListContainer = llAiListContainer;
        this.llAiLow          = llAiLow;
        this.llAiMid          = llAiMid;
        this.llAiNegotiation  = llAiNegotiation;
        this.llCustomInner    = llCustomInner;
        this.llCustomPrice    = llCustomPrice;
        this.llExtraOpts      = llExtraOpts;
        this.llPriceInfo      = llPriceInfo;
        this.rvHotelList      = rvHotelList;
        this.tvAiHighDetail   = tvAiHighDetail;
        this.tvAiHighLabel    = tvAiHighLabel;
        this.tvAiLowDetail    = tvAiLowDetail;
        this.tvAiLowLabel     = tvAiLowLabel;
        this.tvAiMidDetail    = tvAiMidDetail;
        this.tvAiMidLabel     = tvAiMidLabel;
        this.tvCustomLabel    = tvCustomLabel;
        this.tvCustomUnit     = tvCustomUnit;
        this.tvPrice          = tvPrice;
        this.tvPriceRange     = tvPriceRange;
        this.tvPublish        = tvPublish;
        this.tvRoomType       = tvRoomType;
        this.tvTitle          = tvTitle;
    }

    /**
     * Returns the LinearLayout root, narrowing the View return type of ViewBinding.getRoot so
     * callers get the concrete layout class.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static MultipleHotelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached; the
        // caller must add it, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleHotelActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the inflater uses parent only to build layout params
        // and returns the inflated root itself; with true it would return the parent instead and
        // bind would search the wrong tree.
        View root = inflater.inflate(R.layout.multiple_hotel_activity, parent, false);
        // Attaching happens before bind runs, so if a required id is missing the exception is
        // thrown after the root has already been added to parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere; the only requirements are that it is a LinearLayout and
     * that all 32 ids below exist somewhere in its tree.
     */
    @NonNull
    public static MultipleHotelActivityBinding bind(@NonNull View rootView) {
        // Holds the id currently being checked so break_missing can name it; it is reassigned
        // before each lookup.
        int id;

        // Lookups run in this fixed sequence, so when several ids are absent only the first one
        // reached is reported. findViewById searches the root and all of its descendants, so a
        // matching id anywhere below the root satisfies the check.
        id = R.id.cb_ai_high;
        ShapeCheckBox cbAiHigh = rootView.findViewById(id);
        // break_missing never returns normally, so execution does not continue past a null lookup
        // even though the compiler sees only a void call.
        if (cbAiHigh == null) break_missing(rootView, id);

        id = R.id.cb_ai_low;
        ShapeCheckBox cbAiLow = rootView.findViewById(id);
        if (cbAiLow == null) break_missing(rootView, id);

        id = R.id.cb_ai_mid;
        ShapeCheckBox cbAiMid = rootView.findViewById(id);
        if (cbAiMid == null) break_missing(rootView, id);

        id = R.id.cb_breakfast;
        ShapeCheckBox cbBreakfast = rootView.findViewById(id);
        if (cbBreakfast == null) break_missing(rootView, id);

        id = R.id.cb_custom_price;
        ShapeCheckBox cbCustomPrice = rootView.findViewById(id);
        if (cbCustomPrice == null) break_missing(rootView, id);

        id = R.id.cb_window;
        ShapeCheckBox cbWindow = rootView.findViewById(id);
        if (cbWindow == null) break_missing(rootView, id);

        id = R.id.iv_ai_header;
        ImageView ivAiHeader = rootView.findViewById(id);
        if (ivAiHeader == null) break_missing(rootView, id);

        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) break_missing(rootView, id);

        id = R.id.iv_custom_header;
        ImageView ivCustomHeader = rootView.findViewById(id);
        if (ivCustomHeader == null) break_missing(rootView, id);

        id = R.id.ll_ai_high;
        LinearLayout llAiHigh = rootView.findViewById(id);
        if (llAiHigh == null) break_missing(rootView, id);

        id = R.id.ll_ai_list_container;
        LinearLayout llAiListContainer = rootView.findViewById(id);
        if (llAiListContainer == null) break_missing(rootView, id);

        id = R.id.ll_ai_low;
        LinearLayout llAiLow = rootView.findViewById(id);
        if (llAiLow == null) break_missing(rootView, id);

        id = R.id.ll_ai_mid;
        LinearLayout llAiMid = rootView.findViewById(id);
        if (llAiMid == null) break_missing(rootView, id);

        id = R.id.ll_ai_negotiation;
        ShapeLinearLayout llAiNegotiation = rootView.findViewById(id);
        if (llAiNegotiation == null) break_missing(rootView, id);

        id = R.id.ll_custom_inner;
        LinearLayout llCustomInner = rootView.findViewById(id);
        if (llCustomInner == null) break_missing(rootView, id);

        id = R.id.ll_custom_price;
        ShapeLinearLayout llCustomPrice = rootView.findViewById(id);
        if (llCustomPrice == null) break_missing(rootView, id);

        id = R.id.ll_extra_opts;
        LinearLayout llExtraOpts = rootView.findViewById(id);
        if (llExtraOpts == null) break_missing(rootView, id);

        id = R.id.ll_price_info;
        ShapeLinearLayout llPriceInfo = rootView.findViewById(id);
        if (llPriceInfo == null) break_missing(rootView, id);

        // The RecyclerView comes back as found, with no adapter or layout manager set here;
        // callers configure it after binding.
        id = R.id.rv_hotel_list;
        RecyclerView rvHotelList = rootView.findViewById(id);
        if (rvHotelList == null) break_missing(rootView, id);

        id = R.id.tv_ai_high_detail;
        TextView tvAiHighDetail = rootView.findViewById(id);
        if (tvAiHighDetail == null) break_missing(rootView, id);

        id = R.id.tv_ai_high_label;
        TextView tvAiHighLabel = rootView.findViewById(id);
        if (tvAiHighLabel == null) break_missing(rootView, id);

        id = R.id.tv_ai_low_detail;
        TextView tvAiLowDetail = rootView.findViewById(id);
        if (tvAiLowDetail == null) break_missing(rootView, id);

        id = R.id.tv_ai_low_label;
        TextView tvAiLowLabel = rootView.findViewById(id);
        if (tvAiLowLabel == null) break_missing(rootView, id);

        id = R.id.tv_ai_mid_detail;
        TextView tvAiMidDetail = rootView.findViewById(id);
        if (tvAiMidDetail == null) break_missing(rootView, id);

        id = R.id.tv_ai_mid_label;
        TextView tvAiMidLabel = rootView.findViewById(id);
        if (tvAiMidLabel == null) break_missing(rootView, id);

        id = R.id.tv_custom_label;
        TextView tvCustomLabel = rootView.findViewById(id);
        if (tvCustomLabel == null) break_missing(rootView, id);

        id = R.id.tv_custom_unit;
        TextView tvCustomUnit = rootView.findViewById(id);
        if (tvCustomUnit == null) break_missing(rootView, id);

        id = R.id.tv_price;
        EditText tvPrice = rootView.findViewById(id);
        if (tvPrice == null) break_missing(rootView, id);

        id = R.id.tv_price_range;
        TextView tvPriceRange = rootView.findViewById(id);
        if (tvPriceRange == null) break_missing(rootView, id);

        id = R.id.tv_publish;
        ShapeTextView tvPublish = rootView.findViewById(id);
        if (tvPublish == null) break_missing(rootView, id);

        id = R.id.tv_room_type;
        TextView tvRoomType = rootView.findViewById(id);
        if (tvRoomType == null) break_missing(rootView, id);

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) break_missing(rootView, id);

        // The cast throws ClassCastException if the root is not a LinearLayout. The argument order
        // must line up with the constructor's parameter list, not with the field declarations.
        return new MultipleHotelActivityBinding(
                (LinearLayout) rootView,
                cbAiHigh, cbAiLow, cbAiMid, cbBreakfast, cbCustomPrice, cbWindow,
                ivAiHeader, ivBack, ivCustomHeader,
                llAiHigh, llAiListContainer, llAiLow, llAiMid,
                llAiNegotiation, llCustomInner, llCustomPrice, llExtraOpts, llPriceInfo,
                rvHotelList, tvAiHighDetail, tvAiHighLabel, tvAiLowDetail, tvAiLowLabel,
                tvAiMidDetail, tvAiMidLabel, tvCustomLabel, tvCustomUnit,
                tvPrice, tvPriceRange, tvPublish, tvRoomType, tvTitle);
    }

    /** 抛出包含具体 ID 名称的异常，方便排查是哪个 View 丢失 */
    private static void break_missing(View rootView, int id) {
        // getResourceName returns the full package:type/entry form, so for the first lookup the
        // message ends in id/cb_ai_high and points to the exact view.
        String nameStr = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, the same type and message prefix the other bindings use.
        // It propagates out of bind and inflate, so no binding is ever built with a null field.
        throw new NullPointerException("Missing required view with ID: " + nameStr);
    }
}
