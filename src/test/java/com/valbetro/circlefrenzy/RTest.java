/*
 * Robolectric tests that walk the generated drawable and raw id classes by reflection, checking
 * that each id maps back to its own package-qualified name and that the resource really loads,
 * then check the manifest's icon and banner ids.
 */
package com.valbetro.circlefrenzy;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // getInt with a null target works because the generated id fields are static.
            int id = field.getInt(null);
            assertEquals("com.valbetro.circlefrenzy:drawable/" + field.getName(), resources.getResourceName(id));
            // The drawable is discarded; the test fails only if loading it throws.
            resources.getDrawable(id, null);
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.valbetro.circlefrenzy:raw/" + field.getName(), resources.getResourceName(id));
            // Opening proves the file exists; closing releases the stream.
            resources.openRawResource(id).close();
        }
    }

    @Test
    public void appStartsWithItsIconAndBanner() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }
}
