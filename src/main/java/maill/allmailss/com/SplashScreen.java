/*
 * Shows the splash layout for two seconds, then opens MainActivity, stores "0" under the
 * CountEmailsmm key and finishes itself so it is no longer on the back stack.
 */
package maill.allmailss.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreen extends Activity {
    private static int SPLASH_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent main_intent = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(main_intent);

                // Each pass through the splash writes "0", so the stored count starts again from
                // zero on every app launch.
                setPreferenceCount(SplashScreen.this, "0", "CountEmailsmm");
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    public static boolean setPreferenceCount(Context c, String value, String key ) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        // The preferences file name is fixed, so only the key changes between calls; commit writes
        // synchronously and returns whether the write succeeded.
        settings = c.getSharedPreferences("CountEmailsmm", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString(key, value);
        return editor.commit();
    }
}
