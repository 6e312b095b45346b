/*
 * Deprecated, runtime-visible parameter marker with no members; reflective code can only test
 * whether it is present.
 */
package app.serial.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface DeprecatedParamMarker {
}
