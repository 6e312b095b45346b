/*
 * Runtime parameter annotation with a required value and an encoding string that is the literal
 * "binary" when omitted.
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
public @interface ParamEncoding {
    String value();
    String encoding() default "binary";
}
