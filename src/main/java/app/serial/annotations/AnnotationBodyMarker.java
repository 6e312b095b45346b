/*
 * Runtime-visible meta-annotation placed on annotation types. It carries a required string value
 * and a hasBody flag that is false unless set.
 */
package app.serial.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationBodyMarker {
    String value();
    boolean hasBody() default false;
}
