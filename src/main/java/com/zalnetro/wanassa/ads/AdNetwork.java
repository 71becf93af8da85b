/*
 * Wraps the Mobile Ads SDK in one shared instance. interstitial() requests a full-screen ad;
 * banner() adds an adaptive banner to the current activity's banner_container; interstitialADS()
 * swaps a VideoPlayerFragment into the top container and shows the loaded interstitial on every
 * third request. Both interstitial() and banner() call MobileAds.initialize before creating their
 * ad, and destroyAds() releases the banner and drops the interstitial.
 */
package com.zalnetro.wanassa.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.zalnetro.wanassa.R;
import com.zalnetro.wanassa.fragments.VideoPlayerFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * One instance per process. Each getInstance call hands it the activity that asked, so banner()
 * works on that activity's views.
 */
public class AdNetwork {

    private static AdNetwork instance = null;
    private AdView adView;
    private Activity activity;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private static final String BANNER = "ca-app-pub-0000000000000000/0000000000";
    private static final String INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111";

    public static synchronized AdNetwork getInstance(Activity activity) {
        if (instance == null)
            instance = new AdNetwork(activity);
        instance.activity = activity;
        return instance;
    }

    /**
     * Public, so calling it directly creates a separate object; getInstance is the path that keeps
     * one shared instance.
     */
    public AdNetwork(Activity activity) {
        this.activity = activity;
    }

    private void initializingADMOB(){
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    public void interstitial(Context context) {
        initializingADMOB();
        // loadAd is asynchronous, so isLoaded in interstitialADS stays false until this request
        // finishes.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(INTERSTITIAL);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // Every third request also shows the interstitial, when one has loaded; the player transaction
    // is committed on every request.
    public void interstitialADS(int position, int adCount, FragmentTransaction transaction){
        // The replace is staged before the ad check, so each of the three branches below only has
        // to commit.
        transaction.replace(R.id.fragment_topID,VideoPlayerFragment.newInstance(position));
        // Example: adCount 1 and 2 just commit; 3 shows the ad if one has loaded; 4 and 5 commit;
        // 6 checks again.
        if (adCount % 3 == 0){
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
                // The commit follows show() at once, so the player swap never waits for the ad to
                // close.
                transaction.commit();
                // The listener is attached only once an ad has been shown, and onAdClosed asks for
                // a new ad so a later multiple of three can find one loaded.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    @Override
                    public void onAdOpened() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    @Override
                    public void onAdLoaded() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            } else {
                transaction.commit();
            }
        } else {
            transaction.commit();
        }
    }

    public void banner() {
        initializingADMOB();
        // The activity must already have a layout with banner_container; otherwise findViewById
        // returns null and addView fails.
        adContainerView = activity.findViewById(R.id.banner_container);
        adView = new AdView(activity);
        adView.setAdUnitId(BANNER);
        adContainerView.addView(adView);
        loadBanner();
    }
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set on the AdView before loadAd sends the request.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp, e.g. 1080 px at density 3.0 gives 360, which sizes the anchored
        // adaptive banner for the current orientation.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Destroys the banner and clears the fields. Call interstitial() again before any later
     * interstitialADS call, because it dereferences mInterstitialAd.
     */
    public void destroyAds(){
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (mInterstitialAd != null)
            mInterstitialAd = null;
    }
}
