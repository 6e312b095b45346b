/*
 * Runtime parameter annotation with a required value. Unlike EncodedParamName, encodeName defaults
 * to false, while encodeValue still defaults to true.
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
public @interface ParamNameEncoding {
    String value();
    boolean encodeValue() default true;
    boolean encodeName() default false;
}
