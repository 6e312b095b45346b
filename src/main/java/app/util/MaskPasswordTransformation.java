/*
 * Masks a password field by wrapping its text in a view that reports 'X' for indexes 0 to 7 and
 * the real characters after them.
 */
package app.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class MaskPasswordTransformation extends PasswordTransformationMethod {
    /** Shows the first eight characters as 'X' and the rest unchanged. */
    public final class MaskedSequence implements CharSequence {
        public final CharSequence source;

        public MaskedSequence(CharSequence source) {
            this.source = source;
        }

        /**
         * Example: "secret123456" reads as "XXXXXXXX3456", and a text shorter than eight
         * characters shows only X characters.
         */
        @Override
        public char charAt(int index) { return index <= 7 ? 'X' : source.charAt(index); }

        @Override
        public int length() { return source.length(); }

        @Override
        public CharSequence subSequence(int start, int end) { return source.subSequence(start, end); }
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View v) {
        return new MaskedSequence(source);
    }
}
