/*
 * Checks splash timing. Right after setup no activity has started; after the main looper advances
 * two seconds, MainActivity has been started, a counter preference holds the string "0", and the
 * splash is finishing.
 */
package maill.allmailss.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensMainActivityAfterDelay() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // peek leaves the queue untouched, and null here shows that the start is delayed rather
        // than issued during creation.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent acilan = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), acilan.getComponent().getClassName());
        // The null default tells a missing key apart from the stored string "0".
        assertEquals("0", splash.getSharedPreferences("CountEmailsmm", Context.MODE_PRIVATE)
                .getString("CountEmailsmm", null));
        assertTrue(splash.isFinishing());
    }
}
