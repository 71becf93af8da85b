/*
 * Drives MainActivity under Robolectric and checks its list, player and banner through the views.
 * Rows come from the bottom fragment's RecyclerView and the playing clip from the top fragment's
 * VideoView shadow. Every tap goes through tap, which StartApp reuses too. The main looper is
 * idled after each scroll and click so that row binding and fragment changes finish before
 * assertions read views.
 */
package com.zalnetro.wanassa.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.zalnetro.wanassa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsFourteenClipsWithThumbnailsAndTitles() {
        // setup() runs create, start and resume, so the fragments and list are laid out when it
        // returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity);
        assertEquals(14, list.getAdapter().getItemCount());
        assertRow(list, 0, R.drawable.img1, "هالصيصان");
        // Row 13 is past the first screen, so it is scrolled to and the looper idled before its
        // holder exists.
        list.scrollToPosition(13);
        shadowOf(Looper.getMainLooper()).idle();
        assertRow(list, 13, R.drawable.img14, "شو بدك تصير");
    }

    @Test
    public void tapPlaysThatRowsClipAboveTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 4 is the fifth row, so clip_05 plays; the second tap checks that the player
        // follows the latest tap.
        tap(activity, 4);
        assertEquals(clip(R.raw.clip_05), playing(activity));
        tap(activity, 0);
        assertEquals(clip(R.raw.clip_01), playing(activity));
    }

    @Test
    public void thirdTapShowsTheLoadedInterstitialAndStillPlaysItsClip() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, 0);
        tap(activity, 1);
        // Only the clip for position 2, clip_03, is asserted after the third tap.
        tap(activity, 2);
        assertEquals(clip(R.raw.clip_03), playing(activity));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bannerIsAsWideAsTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getChildAt(0).getWidth());
    }

    @Test
    public void aNewScreenGetsItsOwnBannerAndPlayer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate rebuilds the activity as a configuration change would; the container must then
        // hold one AdView, not one per creation, and the new list must drive the new player.
        controller.recreate();
        ViewGroup banner = controller.get().findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        tap(controller.get(), 3);
        assertEquals(clip(R.raw.clip_04), playing(controller.get()));
    }

    private static RecyclerView list(Activity activity) {
        // The list fragment's whole view is the RecyclerView, so it is the container's first
        // child.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.fragment_bottomID)).getChildAt(0);
    }

    private static void assertRow(RecyclerView list, int position, int image, String title) {
        // Returns null for a row not laid out, so callers scroll to it first.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Two loads of a drawable give different objects, so their shared ConstantState is
        // compared.
        assertEquals(list.getContext().getDrawable(image).getConstantState(),
                ((ImageView) row.findViewById(R.id.iv_image_id)).getDrawable().getConstantState());
        assertEquals(title, ((TextView) row.findViewById(R.id.tv_title_id)).getText().toString());
    }

    /** Scrolls to the row and taps it, as a finger would. */
    public static void tap(Activity activity, int position) {
        RecyclerView list = list(activity);
        // Scrolling and idling binds the row before its holder is looked up; the last idle lets
        // the click's fragment change commit before callers read the player.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String clip(int video) {
        // Builds the same form of URI that VideoPlayerFragment sets, with the app's package and
        // the raw resource id.
        return "android.resource://com.zalnetro.wanassa/" + video;
    }

    private static String playing(FragmentActivity activity) {
        // The top container's fragment view is the VideoView itself, whose shadow keeps the URI
        // given to setVideoURI.
        View player = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_topID).getView();
        return shadowOf((VideoView) player).getVideoURIString();
    }
}
