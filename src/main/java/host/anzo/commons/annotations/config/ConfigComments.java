/*
 * Runtime-retained field annotation that carries comment text as an array of strings, readable
 * through reflection.
 */
package host.anzo.commons.annotations.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigComments {
    String[] comment();
}
