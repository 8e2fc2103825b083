/*
 * Reacts to taps in the home fragment's room selection list by marking which room types are
 * already chosen. onItemClick builds the join point and onItemClickAdvice checks
 * SingleClickAspect's shared last time and tag. onItemClickBody adds a ClickUtils2 fast-click
 * check, then rewrites each room type's tag from the fragment's mRoomTypeIds.
 */
package uni.UNIF830CA9.ui.activity.v4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import java.lang.annotation.Annotation;
import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.aop.SingleClickAspect;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.utils.ClickUtils2;

class HomeFragmentV4$9 implements BaseAdapter.OnItemClickListener {
    private static Annotation ajc$anno$0;
    /**
     * Static description of the onItemClick execution, built once at class load and shared by
     * every join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final HomeFragmentV4 this$0;

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragmentV4.java", HomeFragmentV4$9.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "uni.UNIF830CA9.ui.activity.v4.HomeFragmentV4$9", "androidx.recyclerview.widget.RecyclerView:android.view.View:int", "recyclerView:itemView:position", "", "void"), 430);
    }

    static {
        // Must run before any click so ajc$tjp_0 is not null when the join point is made.
        ajc$preClinit();
    }

    HomeFragmentV4$9(HomeFragmentV4 homeFragmentV4) {
        this.this$0 = homeFragmentV4;
    }

    @Override
    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        try {
            // The position is boxed into the argument array, which also feeds the throttle tag.
            JoinPoint joinPointMakeJP = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{recyclerView, view, Conversions.intObject(i)});
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // read the @SingleClick annotation once and cache it
                annotation = HomeFragmentV4$9.class
                        .getDeclaredMethod("onItemClick", RecyclerView.class, View.class, int.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            onItemClickAdvice(this, recyclerView, view, i, joinPointMakeJP, singleClickAspect, (ProceedingJoinPoint) joinPointMakeJP, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Reflection or body failures propagate unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    private static final void onItemClickAdvice(HomeFragmentV4$9 homeFragmentV4$9, RecyclerView recyclerView, View view, int i, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature codeSignature = (CodeSignature) proceedingJoinPoint.getSignature();
        String name = codeSignature.getDeclaringType().getName();
        String name2 = codeSignature.getName();
        // Tag format is type.method(arg0, arg1, ...). The boxed position makes taps on different
        // rows distinct.
        StringBuilder sb = new StringBuilder(name + "." + name2);
        sb.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i2 = 0; i2 < args.length; i2++) {
            Object obj = args[i2];
            if (i2 == 0) {
                sb.append(obj);
            } else {
                sb.append(", ");
                sb.append(obj);
            }
        }
        sb.append(")");
        String string = sb.toString();
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Passes if the interval since the aspect's last recorded click reaches
        // singleClick.value() ms or the tag changed. With a value of 500, the same row tapped
        // again after 100 ms is dropped.
        if (jCurrentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(singleClickAspect) >= singleClick.value() || !string.equals(SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(singleClickAspect))) {
            // State is updated before the body runs, so the next tap is measured from this one.
            SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(singleClickAspect, jCurrentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(singleClickAspect, string);
            onItemClickBody(homeFragmentV4$9, recyclerView, view, i, proceedingJoinPoint);
        } else {
            // A suppressed tap is only logged under the SingleClick tag.
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), string);
        }
    }

    private static final void onItemClickBody(HomeFragmentV4$9 homeFragmentV4$9, RecyclerView recyclerView, View view, int i, JoinPoint joinPoint) {
        // A second, separate throttle; a tap that passed the aspect can still be ignored here.
        if (ClickUtils2.isFastClick()) {
            return;
        }
        // Runs before the loops below read mRoomTypeIds.
        homeFragmentV4$9.this$0.getRoomTypeIds();
        // Every room type is first reset to tag 2, so a type no longer in mRoomTypeIds loses an
        // earlier 3.
        Iterator<GetRoomTypeV4Api.Bean.RoomTypeListBean> it = homeFragmentV4$9.this$0.beanRoom.getRoomTypeList().iterator();
        while (it.hasNext()) {
            it.next().setSelctTag(2);
        }
        // Each type whose dictCode equals an entry of mRoomTypeIds then gets tag 3. With types A,
        // B, C and ids [B], the result is A=2, B=3, C=2. Duplicate ids just set 3 again.
        Iterator<GetRoomTypeV4Api.Bean.RoomTypeListBean> it2 = homeFragmentV4$9.this$0.beanRoom.getRoomTypeList().iterator();
        while (it2.hasNext()) {
            GetRoomTypeV4Api.Bean.RoomTypeListBean next = it2.next();
            Iterator<String> it3 = homeFragmentV4$9.this$0.mRoomTypeIds.iterator();
            while (it3.hasNext()) {
                if (next.getDictCode().equals(it3.next())) {
                    next.setSelctTag(3);
                }
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables escape
        // undeclared; this never returns.
        throw (T) thrown;
    }
}
