/*
 * Runs the main screen: the list fragment fills the bottom container, an interstitial is requested
 * and a banner is added, and each list tap goes through AdNetwork, which puts a player fragment in
 * the top container and may show the interstitial on every third tap.
 */
package com.zalnetro.wanassa.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnetro.wanassa.R;
import com.zalnetro.wanassa.ads.AdNetwork;
import com.zalnetro.wanassa.fragments.VideoListFragment;

public class MainActivity extends AppCompatActivity implements VideoListFragment.ListenerPlayingVideo {

    private AdNetwork mAdNetwork;
    /**
     * Starts at 1 and rises by one per tap, so taps three, six, nine and so on pass a multiple of
     * 3 to interstitialADS.
     */
    private int adCount = 1 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // setContentView has to run first, because banner() looks up banner_container in this
        // activity's layout.
        mAdNetwork = AdNetwork.getInstance(this);
        mAdNetwork.interstitial(this);
        mAdNetwork.banner();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_bottomID,new VideoListFragment()).commit();
    }

    @Override
    public void videoPosition(int position) {
        // Each tap gets a fresh transaction, and interstitialADS commits it.
        mAdNetwork.interstitialADS(position,adCount,getSupportFragmentManager().beginTransaction());
        adCount ++ ;
    }

    @Override
    protected void onDestroy() {
        mAdNetwork.destroyAds();
        super.onDestroy();
    }
}
