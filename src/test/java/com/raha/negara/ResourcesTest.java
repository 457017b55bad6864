package com.raha.negara;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app fonts that the theme loads by id resolve from the packaged resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appFontsLoad() {
        Context ctx = ApplicationProvider.getApplicationContext();
        for (int id : new int[] {R.font.font_regular, R.font.font_medium, R.font.font_bold}) {
            assertNotNull(ctx.getResources().getFont(id));
        }
    }
}
