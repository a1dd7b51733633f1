/*
 * Static helpers that activities call directly: loading an interstitial ad and showing it as soon
 * as it loads, checking connectivity with an exit dialog when offline, confirming app exit,
 * showing an about dialog, and opening a link in a viewer app. The only shared state is the static
 * interstitial field. InterstitialGoster replaces it on every call and displayInterstitial reads
 * it. A load callback from an older request therefore shows whatever ad the field holds at that
 * moment.
 */
package maill.allmailss.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Utils {

    ////////////////////////////////////////////////// İNTERSTİTİALLER

    public static InterstitialAd interstitial;

    public static void InterstitialGoster(final Activity ac){
        try{
            interstitial = new InterstitialAd(ac);
            interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shows the ad right when loading finishes, so the user sees it without any
                    // separate trigger.
                    displayInterstitial();
                }
            });
        }
        catch (Exception e) {}
    }

    /**
     * If the field is still null or the ad cannot be shown, the exception is caught and nothing
     * appears.
     */
    public static void displayInterstitial() {
        try {
            interstitial.show();
        }
        catch (Exception e) {}
    }

    //////////////////////////////// DATA KONTROL
    public static Boolean InternetKontrol(final Activity ac){
        // Starts false, so both the offline branch and any exception caught below return false.
        Boolean nwOK = false;
        ConnectivityManager ConMgr = (ConnectivityManager)ac.getSystemService(Context.CONNECTIVITY_SERVICE);
        try{
            // Connectivity requires an active network that is both available and connected; a null
            // network short-circuits before the other two calls.
            if (ConMgr.getActiveNetworkInfo() != null
                    && ConMgr.getActiveNetworkInfo().isAvailable()
                    && ConMgr.getActiveNetworkInfo().isConnected())
            {
                // bağlanabilirliğimiz var
                nwOK = true;
            }
            // eğer bir bağlanabilirlik yoksa
            else {
                // uyari ver
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ac);
                alertDialogBuilder.setTitle(R.string.baglanti_hatasi);
                alertDialogBuilder.setMessage(R.string.internet_kontrol);
                alertDialogBuilder.setPositiveButton(R.string.exit,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int id) {
                        ac.finish();
                    }
                });
                // The dialog does not block. The method returns false right away, and the activity
                // is finished only if the user taps the exit button.
                alertDialogBuilder.show();
            }
        }
        catch (Exception e) {}
        return nwOK;
    }

    /////////////////////////////////// ÇIKIŞ UYARI
    public static void AlertCikis(final Activity ac){
        // The negative button only dismisses the dialog, and the positive button finishes the
        // activity.
        String emin_misin = ac.getResources().getString(R.string.emin_misin);
        String hayir = ac.getResources().getString(R.string.hayir);
        String evet = ac.getResources().getString(R.string.evet);
        // ALERT
        AlertDialog alert_back = new AlertDialog.Builder(ac).create();
        alert_back.setTitle(R.string.uygulama_kapatilacak);
        alert_back.setMessage(emin_misin);
        alert_back.setButton(hayir, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert_back.setButton2(evet, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 2000);
                ac.finish();
            }
        });
        alert_back.show();
    }





    ////////////////////////// HAKKINDA ALERT

    public static void AlertHakkinda(final Activity ac){
        // Texts come from string resources, so they follow the device locale.
        String uygulama_hakkinda = ac.getResources().getString(R.string.uygulama_hakkinda);
        String uygulama_icerik = ac.getResources().getString(R.string.uygulama_icerik);
        String dil = ac.getResources().getString(R.string.dil);
        String turkce = "turkce";

        // dil türkçe ise icerik değişkenini değiştir
        if (dil.equals(turkce)){
            uygulama_icerik =
                    "Thank you for downloading this application.\n\nIf you can press the star rating if you like the application in the main menu.\n\nBe sure to check our other apps.";
        }
        String diger_uygulamalar = ac.getResources().getString(R.string.diger_uygulamalar);
        String cikis = ac.getResources().getString(R.string.kapat);
        // ALERT
        AlertDialog alert_back = new AlertDialog.Builder(ac).create();

        // Setting Dialog Title
        alert_back.setTitle(uygulama_hakkinda);

        // Setting Dialog Message
        alert_back.setMessage(uygulama_icerik);

        // şekil
        alert_back.setIcon(R.drawable.ic_launcher);

        // ekranın boşluğuna dokunur ise ekran kapanmasın
        alert_back.setCancelable(false);

        // Setting other apps Button
        alert_back.setButton(diger_uygulamalar, new DialogInterface.OnClickListener() {
            // Opening the developer page goes through UrlyeGit, which needs the activity to start
            // the viewing intent.
            public void onClick(DialogInterface dialog, int which) {
                // google play developer kısmına git
                UrlyeGit(ac, "https://play.google.com/store/apps/developer?id=Example+Developer");
            }
        });
        // çıkış
        alert_back.setButton2(cikis, new DialogInterface.OnClickListener() {
            // Left empty because tapping an AlertDialog button already dismisses it; with
            // setCancelable(false), the buttons are the only way to close this dialog.
            public void onClick(DialogInterface dialog, int which) {
                // hiç bir şey yaptırma
            }
        });
        // ALERT PENCEREYİ GÖSTER
        alert_back.show();
    }


    //////////////////////////// İNTERNETE YÖNLENDİRME FONK
    public static void UrlyeGit(final Activity ac, String Link){
        // ACTION_VIEW lets the system choose an app to open the link; if no app can handle it,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        Intent site = new Intent(Intent.ACTION_VIEW, Uri.parse(Link));
        ac.startActivity(site);
    }
}
