package app.bridge;

/** screen: the documents list; toPersianDigit: a count in Persian digits; sp: a text size. */
public final class BridgeScreens {
    private BridgeScreens() {
    }

    public static void screen(app.navigation.Navigator holder, runtime.ComposerWrapper composer, int changed) {
        app.letter.LetterScreens.historyScreen(holder, composer, changed);
    }

    public static String toPersianDigit(int n) {
        return app.util.DigitConverter.toPersian(String.valueOf(n));
    }

    public static long sp(int size) {
        return androidx.compose.ui.unit.TextUnitKt.pack(0x100000000L, size);
    }
}
