// Stand-in for Google Mobile Ads, which no registry here serves: only what the app calls, no network.
package com.google.android.gms.ads;

import android.content.Context;

/** Loads at once; show() only uses the ad up. It calls no AdListener method. */
public final class InterstitialAd {

    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        mLoaded = false;
    }

    public void setAdListener(AdListener adListener) {
    }
}
