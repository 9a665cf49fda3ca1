/*
 * Source-retained type annotation, so it exists only during compilation, for example for
 * annotation processors.
 */
package host.anzo.commons.annotations.processors;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface ExtendedEnum {
    /**
     * Empty array by default.
     */
    String[] cacheKeys() default { };
}
