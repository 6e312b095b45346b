/*
 * Runtime parameter annotation with only an encoding string that defaults to "binary", so it can
 * be applied without arguments.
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
public @interface ParamEncodingDefault {
    String encoding() default "binary";
}
