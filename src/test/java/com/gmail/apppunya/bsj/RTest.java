/*
 * Robolectric tests that reflect over every public field of the drawable and raw resource classes,
 * check that each id maps back to a matching resource name, and then load or open that resource.
 */
package com.gmail.apppunya.bsj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertNamed(Field field, String type) throws Exception {
        // The static id is read with getInt(null), and the expected name is
        // package:type/fieldName, so any field whose id resolves elsewhere fails.
        assertEquals("com.gmail.apppunya.bsj:" + type + "/" + field.getName(), res.getResourceName(field.getInt(null)));
    }

    @Test
    public void everyDrawableResolvesAndDecodes() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNamed(field, "drawable");
            assertNotNull(res.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void everyRawFileResolvesAndOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNamed(field, "raw");
            // The stream is closed straight away, so this only proves the file opens; its bytes
            // are never read.
            res.openRawResource(field.getInt(null)).close();
        }
    }
}
