/*
 * The helpers share the static controller that start sets, and restart and idle act on it. Each
 * test must therefore call start before any other helper here.
 */
package com.fenvolin.crdeckadvisor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.fenvolin.crdeckadvisor.fragments.DeckAdvisorFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts MainActivity as the launcher does and runs the main looper, for the job tests.
 */
public class AppTestSupport {
    /**
     * Holds the activity from the latest start; restart tears it down before it is replaced.
     */
    public static ActivityController<MainActivity> controller;

    public static MainActivity start() {
        // setup drives the activity through create, start, resume and visible, as a launch does.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        return controller.get();
    }

    public static MainActivity restart() {
        // The old activity is taken through pause, stop and destroy first, so the new one reads
        // only saved preferences.
        controller.pause().stop().destroy();
        return start();
    }

    public static void idle(long millis) {
        // Advances the looper clock and runs the tasks that come due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // The global layout pass is dispatched by hand so that layout listeners run; the final
        // idle then runs the tasks those listeners posted.
        controller.get().getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle(100);
    }

    public static void setPref(String key, int value) {
        // commit writes synchronously, so an activity started next sees the value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt(key, value).commit();
    }

    public static Fragment fragment(MainActivity activity, String tag) {
        return activity.getFragmentManager().findFragmentByTag(tag);
    }

    public static DeckAdvisorFragment advisor(MainActivity activity) {
        return (DeckAdvisorFragment) fragment(activity, "DeckAdvisorFragment");
    }
}
