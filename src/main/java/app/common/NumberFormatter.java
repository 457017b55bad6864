package app.common;

/** A count in Persian digits. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(int n) {
        return app.util.DigitConverter.toPersian(String.valueOf(n));
    }
}
