/*
 * Runtime type annotation whose name and group have no defaults and must always be given; it is
 * itself marked IndexAnnotated from the classindex package.
 */
package host.anzo.commons.annotations.startup;

import host.anzo.classindex.IndexAnnotated;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@IndexAnnotated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Reloadable {
    String name();
    String group();
}
