/*
 * A marker kept at runtime for methods and constructors, carrying one tag string.
 */
package uni.UNIF830CA9.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *    desc   : Debug 日志注解（标记方法的入参和耗时需要打印）
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Log {

    // This tag is used when the annotation names none.
    String value() default "AppLog";
}
