/*
 * Runtime-retained method marker with no attributes, so reflection can find the methods that carry
 * it.
 */
package host.anzo.commons.annotations.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigAfterLoad {
    // Just a marker
}
