/*
 * Runtime-visible parameter annotation with two flags, encodeValues and encodeNames, both true
 * unless the use site sets them to false.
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
public @interface EncodedParamFlags {
    boolean encodeValues() default true;
    boolean encodeNames() default true;
}
