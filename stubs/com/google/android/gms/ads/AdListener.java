// Stand-in for Google Mobile Ads, which no registry here serves: only what the app calls, no network.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
