/*
 * Opens the order detail screen when an order row in the home fragment's list is tapped, throttled
 * by the shared SingleClickAspect. onItemClick wraps the call in an AspectJ join point.
 * onItemClickAdvice uses the aspect's last time and tag to decide whether to proceed.
 * onItemClickBody then reads the tapped order and starts OrderNewDetailsActivity.
 */
package uni.UNIF830CA9.ui.activity.v4;

import android.content.Intent;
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
import uni.UNIF830CA9.http.api.HomeOrderListApi;
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;

class HomeFragmentV4$6 implements BaseAdapter.OnItemClickListener {
    private static Annotation ajc$anno$0;
    /**
     * Static description of the onItemClick execution, set once in ajc$preClinit and reused for
     * each join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final HomeFragmentV4 this$0;

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragmentV4.java", HomeFragmentV4$6.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "uni.UNIF830CA9.ui.activity.v4.HomeFragmentV4$6", "androidx.recyclerview.widget.RecyclerView:android.view.View:int", "recyclerView:itemView:position", "", "void"), 345);
    }

    static {
        // Runs at class load, so ajc$tjp_0 is set before any click builds a join point.
        ajc$preClinit();
    }

    HomeFragmentV4$6(HomeFragmentV4 homeFragmentV4) {
        this.this$0 = homeFragmentV4;
    }

    @Override
    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        try {
            // The int position is boxed so it can travel in the join point's argument array and
            // appear in the tag string.
            JoinPoint joinPointMakeJP = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{recyclerView, view, Conversions.intObject(i)});
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // read the @SingleClick annotation once and cache it
                annotation = HomeFragmentV4$6.class
                        .getDeclaredMethod("onItemClick", RecyclerView.class, View.class, int.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            onItemClickAdvice(this, recyclerView, view, i, joinPointMakeJP, singleClickAspect, (ProceedingJoinPoint) joinPointMakeJP, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, including a failed reflection lookup, leaves unwrapped through
            // rethrow$.
            throw rethrow$(throwable);
        }
    }

    private static final void onItemClickAdvice(HomeFragmentV4$6 homeFragmentV4$6, RecyclerView recyclerView, View view, int i, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature codeSignature = (CodeSignature) proceedingJoinPoint.getSignature();
        String name = codeSignature.getDeclaringType().getName();
        String name2 = codeSignature.getName();
        // The tag is the declaring type, method name and each argument's string form. A tap at
        // position 3 ends in ", 3)", so taps on different rows give different tags.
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
        // Proceeds when at least singleClick.value() ms have passed since the last recorded click
        // or the tag differs. With a value of 500, the same tag repeated 200 ms later is dropped.
        // mLastTime and mLastTag live on the one aspect instance, so any other advised click
        // replaces them.
        if (jCurrentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(singleClickAspect) >= singleClick.value() || !string.equals(SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(singleClickAspect))) {
            // Time and tag are stored before the body runs, so a repeat arriving during or right
            // after it is compared against this click.
            SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(singleClickAspect, jCurrentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(singleClickAspect, string);
            onItemClickBody(homeFragmentV4$6, recyclerView, view, i, proceedingJoinPoint);
        } else {
            // A rejected click is only logged, with the interval and tag; nothing else happens.
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), string);
        }
    }

    private static final void onItemClickBody(HomeFragmentV4$6 homeFragmentV4$6, RecyclerView recyclerView, View view, int i, JoinPoint joinPoint) {
        HomeOrderListApi.Bean item = homeFragmentV4$6.this$0.mOrderAdapter.getItem(i);
        Intent intent = new Intent();
        // Concatenating with an empty string makes the extra a String whatever type getOrderId
        // returns.
        intent.putExtra("orderId", "" + item.getOrderId());
        intent.setClass(homeFragmentV4$6.this$0.getContext(), OrderNewDetailsActivity.class);
        homeFragmentV4$6.this$0.startActivity(intent);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // without being declared; the method never returns normally.
        throw (T) thrown;
    }
}
