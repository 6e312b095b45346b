/*
 * Runtime-visible parameter annotation that names the parameter through value. Its encodeValue and
 * encodeName flags both default to true.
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
public @interface EncodedParamName {
    String value();
    boolean encodeValue() default true;
    boolean encodeName() default true;
}
