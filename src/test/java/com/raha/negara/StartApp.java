package com.raha.negara;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start command (README): runs MainActivity against the backend stand-in, prints what the screen shows and
 *  writes target/screenshots/start.png (that needs -Drobolectric.graphicsMode=NATIVE, whose native library
 *  the pinned runtime ships for x86_64 Linux only). Its name keeps it out of the default test run. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    @Rule public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        MainActivity activity = app.start();
        app.waitFor("the home page", () -> !app.texts().isEmpty());
        for (String t : app.texts()) System.out.println("[screen] " + t);
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, f); }
        System.out.println("[screen] screenshot: " + out.getAbsolutePath());
    }
}
