/*
 * Checks that the launcher activity starts MainActivity and finishes itself, then that
 * MainActivity can be built from the intent it started.
 */
package com.fenvanor.android.demo.baseuiframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    @Test
    public void launcherOpensMainActivityAndFinishes() {
        MineActivity launcher = Robolectric.buildActivity(MineActivity.class).setup().get();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Building from the captured intent proves MainActivity starts with exactly what the
        // launcher sent.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}
