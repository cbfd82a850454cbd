/*
 * Tests for writing the result report as a PNG. find searches storage depth first, and
 * waitForExport polls until the ExportingFragment overlay is gone. The export test checks that an
 * empty name is refused, then checks the saved file's folder and size and the export counter. The
 * share tests check the sent intent and that a share is not counted as an export, including when
 * Back closes the result while the image is still being written.
 */
package com.fenvolin.crdeckadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.fenvolin.crdeckadvisor.fragments.AdvisorResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ExportAndShareTest {

    /**
     * Depth-first search that checks each entry's name before descending into it, and returns the
     * first match at any depth.
     */
    public static File find(File directory, String name) {
        File[] files = directory.listFiles();
        // listFiles gives null for a non-directory or an unreadable one, which counts as no match.
        if (files != null) {
            for (File file : files) {
                if (file.getName().equals(name))
                    return file;
                File found = file.isDirectory() ? find(file, name) : null;
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the exporting overlay is gone; the PNG is written off the main thread. */
    public static void waitForExport(MainActivity activity) throws Exception {
        // Runs at most 200 rounds of a 50 ms sleep and a 50 ms idle, about ten seconds of real
        // time; the sleep lets the background writer make progress.
        for (int i = 0; i < 200 && AppTestSupport.fragment(activity, "ExportingFragment") != null; i++) {
            Thread.sleep(50);
            AppTestSupport.idle(50);
        }
        // Fails if the overlay is still there after the last round.
        assertNull(AppTestSupport.fragment(activity, "ExportingFragment"));
    }

    public static int exportCount(MainActivity activity) {
        // Reads 0 when the counter was never saved.
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt(MainActivity.DECK_ADVISOR_RESULT_EXPORT_COUNT_PREF, 0);
    }

    @Test
    public void exportWritesTheReportPngAndCountsIt() throws Exception {
        // The counter starts at 2, so one export should leave it at 3.
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_RESULT_EXPORT_COUNT_PREF, 2);
        MainActivity activity = AppTestSupport.start();
        AdvisorResultFragment result = AdvisorResultTest.openDetails(activity);

        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_result_export_button));
        assertNotNull(AppTestSupport.fragment(activity, "ExportPopupFragment"));
        AppTestSupport.click(activity.findViewById(R.id.iv_export_popup_ok_button));
        assertEquals("Please enter a name for the export.", ShadowToast.getTextOfLatestToast());
        // An empty name shows a toast and starts no export.
        assertFalse(result.isExporting);

        ((EditText) activity.findViewById(R.id.et_export_popup_name)).setText("My Export");
        // With a name entered, OK closes the popup and the report is written under that name.
        AppTestSupport.click(activity.findViewById(R.id.iv_export_popup_ok_button));
        assertNull(AppTestSupport.fragment(activity, "ExportPopupFragment"));
        waitForExport(activity);

        File png = find(Environment.getExternalStorageDirectory(), "My Export.png");
        assertNotNull(png);
        assertEquals("Recommended Decks", png.getParentFile().getName());
        Bitmap bitmap = BitmapFactory.decodeFile(png.getAbsolutePath());
        // Expects a decodable image at least half as tall as it is wide.
        assertTrue(bitmap.getWidth() > 0 && bitmap.getHeight() > bitmap.getWidth() / 2);
        assertEquals(3, exportCount(activity));
        assertFalse(result.isExporting);
    }

    @Test
    public void shareWritesThePngToTheShareFolderAndSendsIt() throws Exception {
        MainActivity activity = AppTestSupport.start();
        AdvisorResultFragment result = AdvisorResultTest.openDetails(activity);

        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_result_share_button));
        waitForExport(activity);

        File png = find(Environment.getExternalStorageDirectory(), "Recommended Deck.png");
        assertNotNull(png);
        // The shared copy must be outside the DCIM tree.
        assertFalse(png.getAbsolutePath().contains("DCIM"));
        assertTrue(BitmapFactory.decodeFile(png.getAbsolutePath()).getWidth() > 0);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/png", sent.getType());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The streamed Uri must end with the file's folder and name.
        assertTrue(stream.getPath().endsWith("/" + png.getParentFile().getName() + "/Recommended Deck.png"));
        // Sharing leaves the export counter at its default of 0.
        assertEquals(0, exportCount(activity));
        assertFalse(result.isSharing);
    }

    @Test
    public void backWhileTheImageIsWrittenStillSharesItAndRemovesTheOverlay() throws Exception {
        MainActivity activity = AppTestSupport.start();
        AdvisorResultTest.openDetails(activity);

        // The overlay's first layout starts exportReport; Back comes before the main looper runs
        // again, so the PNG task is still pending when the result closes.
        activity.findViewById(R.id.iv_advisor_result_share_button).performClick();
        // Runs the overlay's fragment transaction at once, so that the layout dispatch on the next
        // line reaches it.
        activity.getFragmentManager().executePendingTransactions();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        // Back: the platform pops the top back-stack entry, the result (Robolectric's
        // onBackPressed only finishes the activity).
        activity.getFragmentManager().popBackStackImmediate();
        // The result must be gone before the image task has run.
        assertNull(AppTestSupport.fragment(activity, "AdvisorResultFragment"));
        waitForExport(activity);

        // The share is still sent after its result was closed.
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
