// Stand-in for Google Mobile Ads' AdListener: only what Utils calls. No ad service here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
