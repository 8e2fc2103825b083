/*
 * Reopens the price dialog to edit a selected room row on HomeFragmentV3, after marking which room
 * types are already used and deciding whether the search is new. Taps pass through the same
 * SingleClick path as the order list. ClickUtils2.isFastClick adds a second guard inside the body.
 * The body writes selctTag on the fragment's room type list, along with the fragment's dataUser
 * and isFirst. It then shows HomePriceV2Dialog with a SelectRoomPriceListener that remembers the
 * tapped position.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.aop.SingleClickAspect;
import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;
import uni.UNIF830CA9.utils.ClickUtils2;

class SelectRoomItemClickListener implements BaseAdapter.OnItemClickListener {
    /**
     * Filled by reflection on the first click and reused afterwards.
     */
    private static Annotation cachedAnnotation;
    /**
     * Set in the static initializer before any click can build a join point.
     */
    private static JoinPoint.StaticPart tjp;
    final HomeFragmentV3 fragment;

    SelectRoomItemClickListener(HomeFragmentV3 fragment) {
        this.fragment = fragment;
    }

    private static final void onItemClick_aroundBody0(SelectRoomItemClickListener selectRoomItemClickListener, RecyclerView recyclerView, View view, int i, JoinPoint joinPoint) {
        // A second debounce on top of SingleClick; when it reports a fast click, the tap does
        // nothing at all.
        if (!ClickUtils2.isFastClick()) {
            // Runs first because the loops below read fragment.mRoomTypeIds after this call.
            selectRoomItemClickListener.fragment.getRoomTypeIds();
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeListBean : selectRoomItemClickListener.fragment.beanRoom.getRoomTypeList()) {
                // Every room type is reset to tag 2 first, so a type that is no longer selected
                // loses an earlier tag 3.
                roomTypeListBean.setSelctTag(2);
            }
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeListBean2 : selectRoomItemClickListener.fragment.beanRoom.getRoomTypeList()) {
                for (String str : selectRoomItemClickListener.fragment.mRoomTypeIds) {
                    // For example, codes A, B, C with ids [B] end as A=2, B=3, C=2; a duplicate id
                    // just sets 3 again.
                    if (roomTypeListBean2.getDictCode().equals(str)) {
                        roomTypeListBean2.setSelctTag(3);
                    }
                }
            }
            // dataUser holds location, start time and end time joined with no separator, as
            // recorded at the last open.
            if (selectRoomItemClickListener.fragment.dataUser.equals("")) {
                StringBuilder builder = new StringBuilder();
                // An empty dataUser means no search has been recorded, or a cancel cleared it, so
                // the key is stored and isFirst becomes 1.
                builder.append(selectRoomItemClickListener.fragment.locationData);
                builder.append(selectRoomItemClickListener.fragment.startSeachTime);
                selectRoomItemClickListener.fragment.dataUser = builder.append(selectRoomItemClickListener.fragment.endSeachTime).toString();
                selectRoomItemClickListener.fragment.isFirst = 1;
            } else if (selectRoomItemClickListener.fragment.dataUser.equals(selectRoomItemClickListener.fragment.locationData + selectRoomItemClickListener.fragment.startSeachTime + selectRoomItemClickListener.fragment.endSeachTime)) {
                // Same key as last time, for example a reopen with unchanged location and dates,
                // gives isFirst 0.
                selectRoomItemClickListener.fragment.isFirst = 0;
            } else {
                // Any change in location, start or end time stores the new key and sets isFirst
                // back to 1.
                StringBuilder builder = new StringBuilder();
                builder.append(selectRoomItemClickListener.fragment.locationData);
                builder.append(selectRoomItemClickListener.fragment.startSeachTime);
                selectRoomItemClickListener.fragment.dataUser = builder.append(selectRoomItemClickListener.fragment.endSeachTime).toString();
                selectRoomItemClickListener.fragment.isFirst = 1;
            }
            // Opens row i for editing with the fragment's room data, distance range, search times,
            // used ids, isFirst and level and km lists. Back and outside taps cannot close the
            // dialog, so it ends through its listener. The current mode is passed as its type.
            new HomePriceV2Dialog.Builder(selectRoomItemClickListener.fragment.getContext()).setEditList((HomeSelectBean) selectRoomItemClickListener.fragment.selectRoomAdapter.getItem(i),
                    selectRoomItemClickListener.fragment.beanRoom, selectRoomItemClickListener.fragment.distanceRange,
                    selectRoomItemClickListener.fragment.locationData,
                    selectRoomItemClickListener.fragment.startSeachTime,
                    selectRoomItemClickListener.fragment.endSeachTime,
                    selectRoomItemClickListener.fragment.mRoomTypeIds,
                    selectRoomItemClickListener.fragment.isFirst,
                    selectRoomItemClickListener.fragment.levelDTOS,
                    selectRoomItemClickListener.fragment.kmList)
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .setType(selectRoomItemClickListener.fragment.currentRoomTypeMode).setListener(new SelectRoomPriceListener(selectRoomItemClickListener, i))
                    .show();
        }
    }

    @Override
    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        try {
            // Boxes the position into the args array that the advice turns into its tag.
            JoinPoint makeJP = Factory.makeJP(tjp, this, this, new Object[]{recyclerView, view, Conversions.intObject(i)});
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) makeJP;
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                // Reads this method's SingleClick annotation once; its value() sets the gap in
                // milliseconds.
                annotation = SelectRoomItemClickListener.class.getDeclaredMethod("onItemClick", new Class[]{RecyclerView.class, View.class, Integer.TYPE}).getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }
            onItemClickAdvice(this, recyclerView, view, i, makeJP, aspectOf, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragmentV3.java", SelectRoomItemClickListener.class);
        // The signature strings set here supply the type and method names used in the advice's
        // tag.
        tjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "uni.UNIF830CA9.ui.activity.v3.HomeFragmentV3$7", "androidx.recyclerview.widget.RecyclerView:android.view.View:int", "recyclerView:itemView:position", "", "void"), 368);
    }

    static {
        ajc$preClinit();
    }

    // Inlined SingleClick advice: ignores a repeated click on the same target within the configured interval
    private static final void onItemClickAdvice(SelectRoomItemClickListener selectRoomItemClickListener, RecyclerView recyclerView, View view, int i, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature codeSignature = (CodeSignature) proceedingJoinPoint.getSignature();
        // The tag joins type name, method name and each argument's string form, so taps on
        // different rows give different tags.
        StringBuilder sb = new StringBuilder(codeSignature.getDeclaringType().getName() + "." + codeSignature.getName());
        sb.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (index == 0) {
                sb.append(arg);
            } else {
                sb.append(", ");
                sb.append(arg);
            }
        }
        sb.append(")");
        String tag = sb.toString();
        long currentTimeMillis = System.currentTimeMillis();
        // The body runs if value() ms have passed since the last accepted click or the tag
        // changed; a quick repeat on the same row is dropped.
        if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(singleClickAspect) >= singleClick.value() || !tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(singleClickAspect))) {
            // The recorded time and tag live on the aspect instance shared with
            // OrderItemClickListener, so a tap in either list updates them.
            SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(singleClickAspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(singleClickAspect, tag);
            onItemClick_aroundBody0(selectRoomItemClickListener, recyclerView, view, i, proceedingJoinPoint);
            return;
        }
        // Rejected taps are only logged.
        Timber.tag("SingleClick");
        Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), tag);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
