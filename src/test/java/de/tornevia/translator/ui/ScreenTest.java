/*
 * Base for Robolectric screen tests that launch MainActivity, drive it by clicking views found by
 * their visible text, and read results back from the view tree. A @Before step points the engines
 * at the translation server before any test body runs. launch builds the activity, sets it up,
 * drains the main looper and stores the controller and activity fields, so views, find, input,
 * click and shownTranslation only work after it. Background results are posted to the main looper,
 * so await alternates short sleeps with idle until its condition holds.
 */
package de.tornevia.translator.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.translator.EnginesTest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * MainActivity against the stand-in translation server, read and driven through its views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void pointEnginesAtServer() throws Exception {
        EnginesTest.useServer();
    }

    MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs the tasks queued on the main looper, so posted UI work takes effect before the next
        // lookup or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work and the passes it schedules run until done holds. */
    static void await(Callable<Boolean> done) throws Exception {
        // At most 400 polls with 25 ms sleeps, about ten seconds in all, idling the looper between
        // checks. The last assertTrue fails the test if done is still false.
        for (int i = 0; i < 400 && !done.call(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(done.call());
    }

    /** Runs a database call off the main thread, as the DAOs require. */
    static <T> T db(Callable<T> call) throws Exception {
        // get blocks the test thread until the call ends, so the result is ready on return. A
        // failure comes back wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** Every view of the type on the screen and in a shown dialog. */
    <T extends View> List<T> views(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, found);
        // Only the latest dialog is searched, and only while it shows. Activity views are added
        // first, so index lookups count them before dialog views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), type, found);
        }
        return found;
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // Depth-first, parent before children, so the list follows tree order. Index lookups such
        // as get(0) in input rely on that order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    TextView find(String text) {
        // Exact match on the whole text. Returns null when nothing matches, so click on a missing
        // label throws a NullPointerException.
        return views(TextView.class).stream().filter(view -> view.getText().toString().equals(text)).findFirst().orElse(null);
    }

    EditText input() {
        // The first EditText in tree order. Throws IndexOutOfBoundsException when none is shown.
        return views(EditText.class).get(0);
    }

    /** Clicks the control that shows text (a chip takes the click around its label). */
    void click(String text) {
        View view = find(text);
        // Climbs from the text view to the nearest ancestor with a click listener. For example, a
        // chip's label has none, so the clickable chip around it is clicked.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    String shownTranslation() {
        List<TextView> views = new ArrayList<>();
        // Searches only the content view, so dialogs are ignored, and takes the last TextView in
        // tree order as the translation. An empty list throws.
        collect(activity.getWindow().getDecorView().findViewById(android.R.id.content), TextView.class, views);
        return views.get(views.size() - 1).getText().toString();
    }
}
