/*
 * Main screen: it inflates its layout, shows an interstitial ad through Utils only when Utils
 * reports a connection, and sends the two options-menu items to Utils dialogs.
 */
package maill.allmailss.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // internet varsa reklam göster
        if (Utils.InternetKontrol(this)) {
            Utils.InterstitialGoster(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.hakkinda_menu:
                Utils.AlertHakkinda(this);
                return true;
            case R.id.cikis:
                Utils.AlertCikis(this);
                return true;
        }
        // Items other than the two handled ids go to the framework default; returning true above
        // marks the selection as consumed.
        return super.onOptionsItemSelected(item);
    }
}
