/*
 * Gson TypeToken subclass declared without any type argument.
 */
package app.util;

import com.google.gson.reflect.TypeToken;

public final class PlainTypeToken extends TypeToken {
}
