/*
 * Drops repeated calls to a method marked with SingleClick. Each call builds a tag from its
 * signature and arguments, and the call is skipped when the tag equals the last allowed one and
 * less than the interval has passed since then. Allowed calls store their time and tag in the one
 * instance from aspectOf, so a single remembered click covers all annotated methods. A call to
 * another method, or with other arguments, passes and becomes the new remembered click.
 */
package uni.UNIF830CA9.aop;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import timber.log.Timber;

/**
 *    desc   : 防重复点击切面
 *    <p>
 *    No weaving runs in this build: the woven call sites in the tree call {@link #aspectOf()} and
 *    either {@link #aroundJoinPoint} or the ajc field accessors below themselves.
 */
@Aspect
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /** 最近一次放行点击的时间 */
    private long mLastTime;

    /** 最近一次放行点击的标记（方法 + 参数） */
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 方法切入点
     */
    @Pointcut("execution(@uni.UNIF830CA9.aop.SingleClick * *(..))")
    public void method() {}

    /**
     * 在连接点进行方法替换：同一个标记在 value 毫秒内的重复点击被丢弃
     */
    @Around("method() && @annotation(singleClick)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        String tag = tagOf(joinPoint);
        long currentTimeMillis = System.currentTimeMillis();
        // A missing annotation falls back to the same 1000 ms that the annotation declares by
        // default.
        long interval = singleClick != null ? singleClick.value() : 1000;
        // Example: interval 1000, last allowed call at t=5000 with tag A.onClick(v). A call at
        // 5600 with the same tag is dropped, one at 6000 passes, and a call at 5600 with another
        // tag also passes.
        if (currentTimeMillis - mLastTime < interval && tag.equals(mLastTag)) {
            // Sets the tag for the next Timber log call only.
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", interval, tag);
            return;
        }
        // Dropped calls do not refresh the time, so the window counts from the last allowed call,
        // not from the last attempt.
        mLastTime = currentTimeMillis;
        mLastTag = tag;
        // 执行原方法
        joinPoint.proceed();
    }

    /** "类名.方法名(参数1, 参数2)" */
    private static String tagOf(ProceedingJoinPoint joinPoint) {
        Signature signature = joinPoint.getSignature();
        StringBuilder builder = new StringBuilder();
        // Without a signature, the tag is only the argument list in parentheses.
        if (signature != null) {
            builder.append(signature.getDeclaringTypeName()).append('.').append(signature.getName());
        }
        builder.append('(');
        Object[] args = joinPoint.getArgs();
        for (int i = 0; args != null && i < args.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            // Arguments go in through their string form, so two calls match only when their
            // arguments print the same.
            builder.append(args[i]);
        }
        return builder.append(')').toString();
    }

    // ajc inline accessors, called by the already-woven decompiled click listeners.

    public static long ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        // These static accessors let code outside the class read and write the click state
        // directly, which changes what the next aroundJoinPoint compares against.
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long value) {
        aspect.mLastTime = value;
    }

    public static String ajc$inlineAccessFieldGet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$uni_UNIF830CA9_aop_SingleClickAspect$uni_UNIF830CA9_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect, String value) {
        aspect.mLastTag = value;
    }
}
