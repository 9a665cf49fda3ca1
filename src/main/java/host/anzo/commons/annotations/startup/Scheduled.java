/*
 * Runtime method annotation holding a required period and its time unit, plus a boolean flag that
 * defaults to false when it is omitted.
 */
package host.anzo.commons.annotations.startup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Scheduled {
    long period();
    TimeUnit timeUnit();
    boolean runAfterServerStart() default false;
}
