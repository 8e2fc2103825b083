/*
 * Opens the order detail screen for a tapped row in HomeFragmentV3's order list, with repeated
 * taps filtered by the SingleClick aspect. onItemClick builds an AspectJ join point from its
 * arguments. It passes that join point, the aspect and the method's SingleClick annotation to
 * onItemClickAdvice, which decides whether onItemClick_aroundBody0 runs. That body reads the order
 * and starts the activity. tjp is prepared once when the class loads, and the last accepted click
 * time and tag are kept on the SingleClickAspect instance.
 */
package uni.UNIF830CA9.ui.activity.v3;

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

class OrderItemClickListener implements BaseAdapter.OnItemClickListener {
    /**
     * Filled by reflection on the first click and reused for every later click.
     */
    private static Annotation cachedAnnotation;
    /**
     * Set in the static initializer; onItemClick needs it to build each join point.
     */
    private static JoinPoint.StaticPart tjp;
    final HomeFragmentV3 fragment;

    OrderItemClickListener(HomeFragmentV3 fragment) {
        this.fragment = fragment;
    }

    private static final void onItemClick_aroundBody0(OrderItemClickListener orderItemClickListener, RecyclerView recyclerView, View view, int i, JoinPoint joinPoint) {
        // Position i indexes mOrderAdapter, and the item is cast to HomeOrderListApi.Bean.
        HomeOrderListApi.Bean item = (HomeOrderListApi.Bean) orderItemClickListener.fragment.mOrderAdapter.getItem(i);
        Intent intent = new Intent();
        // The order id is sent as a String; for example id 1024 becomes "1024" by concatenation
        // with an empty string.
        intent.putExtra("orderId", item.getOrderId() + "");
        intent.setClass(orderItemClickListener.fragment.getContext(), OrderNewDetailsActivity.class);
        orderItemClickListener.fragment.startActivity(intent);
    }

    @Override
    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        try {
            // The int position is boxed so it can go into the args array that the advice reads to
            // build its tag.
            JoinPoint makeJP = Factory.makeJP(tjp, this, this, new Object[]{recyclerView, view, Conversions.intObject(i)});
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) makeJP;
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                // Looks up this method's SingleClick annotation; its value() is the minimum gap in
                // milliseconds between accepted clicks with the same tag.
                annotation = OrderItemClickListener.class.getDeclaredMethod("onItemClick", new Class[]{RecyclerView.class, View.class, Integer.TYPE}).getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }
            onItemClickAdvice(this, recyclerView, view, i, makeJP, aspectOf, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, including checked ones, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragmentV3.java", OrderItemClickListener.class);
        // The declaring type and parameter names given here come back from the signature and
        // become part of the advice's tag.
        tjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "uni.UNIF830CA9.ui.activity.v3.HomeFragmentV3$6", "androidx.recyclerview.widget.RecyclerView:android.view.View:int", "recyclerView:itemView:position", "", "void"), 322);
    }

    static {
        ajc$preClinit();
    }

    // Inlined SingleClick advice: ignores a repeated click on the same target within the configured interval
    private static final void onItemClickAdvice(OrderItemClickListener orderItemClickListener, RecyclerView recyclerView, View view, int i, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature codeSignature = (CodeSignature) proceedingJoinPoint.getSignature();
        // The tag is the declaring type name, the method name and each argument's string form; a
        // tap at row 3 gives a tag of the form "type.onItemClick(recyclerView, view, 3)".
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
        // The body runs when at least value() ms have passed since the last accepted click, or
        // when the tag differs. With value() at 500, a second tap on the same row 200 ms later is
        // dropped, while a tap on another row runs.
        if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(singleClickAspect) >= singleClick.value() || !tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(singleClickAspect))) {
            // Time and tag are recorded before the body runs; they sit on the aspect instance from
            // aspectOf(), which SelectRoomItemClickListener also reads and writes.
            SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(singleClickAspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(singleClickAspect, tag);
            onItemClick_aroundBody0(orderItemClickListener, recyclerView, view, i, proceedingJoinPoint);
            return;
        }
        // A rejected click is only logged, with the interval and the tag.
        Timber.tag("SingleClick");
        Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), tag);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
