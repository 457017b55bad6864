/*
 * Returns a copy of the string where each ASCII digit becomes its Persian digit, and every other
 * character stays unchanged.
 */
package app.util;

/** Latin digits to Persian digits (U+06F0..U+06F9). */
public final class DigitConverter {
    private DigitConverter() {
    }

    public static String toPersian(String s) {
        StringBuilder sb = new StringBuilder(s);
        for (int i = 0; i < sb.length(); i++) {
            char ch = sb.charAt(i);
            // The digit's offset from '0' is added to U+06F0, so '7' becomes U+06F7.
            if (ch >= '0' && ch <= '9') sb.setCharAt(i, (char) (ch - '0' + 0x06F0));
        }
        return sb.toString();
    }
}
