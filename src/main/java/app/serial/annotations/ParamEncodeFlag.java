/*
 * Runtime parameter annotation with a required value string and an encode flag that is true when
 * omitted.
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
public @interface ParamEncodeFlag {
    String value();
    boolean encode() default true;
}
