/*
 * Starts the app under Robolectric from its launcher entry and replays the row taps named in the
 * taps system property through MainActivityTest.tap. It then walks the view tree, printing its
 * text and the playing clip, and saves a PNG of the screen. The activity to start is read from the
 * package manager, so the run follows whatever activity the manifest marks as the launch entry.
 */
package com.zalnetro.wanassa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.zalnetro.wanassa.activities.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a phone's launcher does, taps the rows given in -Dtaps, prints what the screen
 * shows and draws it to target/screen.png: mvn test -Dtest=StartApp -Dtaps=4
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent only names the class, so it is loaded by name and narrowed to Activity
        // for buildActivity.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        // With no property, the empty default splits to one empty entry, which the isEmpty check
        // skips; "4, 0" taps row 4, then row 0.
        for (String position : System.getProperty("taps", "").split(",")) {
            if (!position.isEmpty())
                MainActivityTest.tap(activity, Integer.parseInt(position.trim()));
        }
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // setup() has already laid out the window, so the decor view's size is the rendered
        // screen; the quality argument is ignored, as PNG is lossless.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        if (view instanceof TextView)
            System.out.println(((TextView) view).getText());
        if (view instanceof VideoView) {
            Uri clip = Uri.parse(shadowOf((VideoView) view).getVideoURIString());
            // The URI's last segment is the numeric resource id, so its entry name gives the
            // clip's resource name, such as clip_05.
            int video = Integer.parseInt(clip.getLastPathSegment());
            System.out.println("playing " + view.getResources().getResourceEntryName(video));
        }
        // Children are visited depth first in child order, so nested text prints right after its
        // parent's.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
        }
    }
}
