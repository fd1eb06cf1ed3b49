/*
 * Starts the splash from the launcher intent and checks which screen it opens once its delay has
 * passed, first with no saved login and then for login types P, User and T.
 */
package com.calvanex.bajiya.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calvanex.bajiya.MainActivity;
import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class SplashTest extends ScreenHarness {

    private String opensAfterDelay() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calvanex.bajiya");
        Splash_act splash = Robolectric.buildActivity(Splash_act.class, launcher).setup().get();
        // Nothing may start by 3.4 s, and something must start by 3.6 s, so these two steps
        // bracket the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertEquals(null, nextScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return nextScreen(splash).getComponent().getClassName();
    }

    @Test
    public void redirectsBySavedLogin() {
        assertEquals(Login_act.class.getName(), opensAfterDelay());
        // Each loggedIn overwrites the saved login, so one run checks the four cases in turn.
        loggedIn(1, "P", 1, 1, "Guard");
        assertEquals(PermanentHome_act.class.getName(), opensAfterDelay());
        loggedIn(1, "User", 1, 1, "Officer");
        assertEquals(MainActivity.class.getName(), opensAfterDelay());
        loggedIn(1, "T", 1, 1, "Temp");
        assertEquals(TemporaryHome_act.class.getName(), opensAfterDelay());
    }
}
