/*
 * Runtime parameter annotation with encodeValues defaulting to true and encodeNames to false; it
 * has no value member, so it applies without arguments.
 */
package app.serial.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamNoNameEncoding {
    boolean encodeValues() default true;
    boolean encodeNames() default false;
}
