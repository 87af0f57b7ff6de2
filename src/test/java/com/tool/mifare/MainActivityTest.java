/*
 * Starts the app the way the launcher would. The package's launch activity must finish and start
 * MainActivity, whose bottom tabs then switch fragments. Each switch hides the current fragment,
 * shows the chosen one and moves the selected state to its tab.
 */
package com.tool.mifare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tool.mifare.Activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {

    @Test
    public void launcherShowsHomeAndSwitchesTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof Common);
        // The launch activity is looked up from the package's launch intent instead of being
        // named, so the test follows whichever activity the manifest marks.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts and resumes the start page, and nextStarted then waits for it to
        // move on.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Every ad slot is closed, so the start page goes straight on to the tabs.
        Intent next = nextStarted(splash);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, next);
        // Home is shown first. The card tab's fragment is not added until it is first chosen, and
        // the me tab is hidden.
        assertTrue(main.homeFragment.isVisible());
        assertFalse(main.cardTypeFragment.isAdded());
        assertTrue(main.binding.home.isSelected());
        assertEquals(View.GONE, main.binding.me.getVisibility());

        // Choosing a tab must hide the current fragment rather than remove it, and mark only the
        // chosen tab selected.
        main.binding.card.performClick();
        idle();
        assertTrue(main.cardTypeFragment.isVisible());
        assertTrue(main.homeFragment.isHidden());
        assertTrue(main.binding.card.isSelected());
        assertFalse(main.binding.home.isSelected());

        main.binding.history.performClick();
        idle();
        assertTrue(main.historyFragment.isVisible());
        assertTrue(main.cardTypeFragment.isHidden());
        assertTrue(main.binding.history.isSelected());

        // Going back to home shows the fragment that was kept and hides the history fragment.
        main.binding.home.performClick();
        idle();
        assertTrue(main.homeFragment.isVisible());
        assertTrue(main.historyFragment.isHidden());
    }
}
