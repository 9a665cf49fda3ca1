/*
 * Runtime type annotation, itself tagged IndexAnnotated, whose path has no default and so must
 * always be set.
 */
package host.anzo.commons.annotations.webserver;

import host.anzo.classindex.IndexAnnotated;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@IndexAnnotated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WebSocketsArea {
    String path();
}
