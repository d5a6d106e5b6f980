/*
 * Checks under Robolectric that the app's launcher intent starts MainActivity and that the
 * activity shows the bundled index page in a WebView.
 */
package com.sz41.forum;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensBundledWebApp() {
        // A null intent here would fail at the next line with a NullPointerException, not an
        // assertion message.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sz41.forum");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume so the content view exists before the lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Expects the WebView as the first child of the content frame; any other view there makes
        // the cast throw.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/public/index.html", webView.getUrl());
    }
}
