/*
 * Runs a whole launch on the JVM: it sets up the splash activity and advances the main looper two
 * seconds so its delayed start fires. It then builds whichever activity that intent names and
 * prints its class and title.
 */
package maill.allmailss.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Uygulamanin baslangici: Robolectric Android'in yerini tutar (mvn -q test -Dtest=Launch)
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Without advancing the clock, no start has been recorded, so getNextStartedActivity
        // returns null and the lookup below fails.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

        Intent acilan = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> sinif =
                Class.forName(acilan.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the captured intent gives the built activity the same component and extras that
        // the splash sent.
        Activity main = Robolectric.buildActivity(sinif, acilan).setup().get();
        System.out.println(sinif.getSimpleName() + " opened, titled " + main.getTitle());
    }
}
