package app.util;

import ma.a_2;

/**
 * Raw type with no generic argument, so no element type is captured.
 */
public final class PlainTypeToken extends a_2 {
}
