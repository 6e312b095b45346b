/*
 * Masks through a single static method, and the private constructor prevents instances. The loop
 * appends one X for each character before the last four, masking any character, not just digits,
 * so "123456" becomes "XX3456". An input of exactly four characters comes back unchanged.
 */
package util;

/**
 * Masks an Aadhaar number for display: every digit but the last four becomes "X"
 * (734100251111 -> XXXXXXXX1111). Null or short values are returned as they are.
 */
public final class UidMasker {
    private UidMasker() {
    }

    public static String mask(String uid) {
        if (uid == null || uid.length() <= 4) {
            return uid;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < uid.length() - 4; i++) {
            masked.append('X');
        }
        return masked.append(uid.substring(uid.length() - 4)).toString();
    }
}
