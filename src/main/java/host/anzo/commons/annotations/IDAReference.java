/*
 * Marks methods, types and constructors with reference text, but SOURCE retention means the
 * compiler drops it, so nothing reads it at run time.
 */
package host.anzo.commons.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR })
@Retention(RetentionPolicy.SOURCE)
public @interface IDAReference {

    String type() default "";

    String field() default "";

    String method() default "";

    // Defaults to -1 when no value is given.
    long methodPtr() default -1L;
}
