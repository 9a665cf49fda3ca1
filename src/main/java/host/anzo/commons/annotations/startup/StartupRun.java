/*
 * Runtime method annotation, itself marked IndexAnnotated, with optional after and before text and
 * an async flag that defaults to false.
 */
package host.anzo.commons.annotations.startup;

import host.anzo.classindex.IndexAnnotated;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@IndexAnnotated
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface StartupRun {

    String after() default "";

    String before() default "";

    boolean isAsync() default false;
}
