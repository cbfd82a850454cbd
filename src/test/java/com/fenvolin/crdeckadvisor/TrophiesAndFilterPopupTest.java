/*
 * Exercises the trophies popup and the card filter popup on the advisor screen, checking the shown
 * text, the derived arena, the images and the stored preference. enterTrophies opens the popup,
 * types the text and presses OK. The results are then read back from the advisor fragment, from
 * the activity's fields and from shared preferences. A trophy count set through setPref before
 * start fixes the arena that decides which filters may be picked.
 */
package com.fenvolin.crdeckadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvolin.crdeckadvisor.customviews.CustomImageView;
import com.fenvolin.crdeckadvisor.fragments.DeckAdvisorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrophiesAndFilterPopupTest {

    public static void enterTrophies(MainActivity activity, String text) {
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_trophies_button));
        assertNotNull(AppTestSupport.fragment(activity, "TrophiesPopupFragment"));
        ((EditText) activity.findViewById(R.id.et_trophies)).setText(text);
        AppTestSupport.click(activity.findViewById(R.id.iv_trophies_popup_ok_button));
    }

    /**
     * Robolectric's shadow records the resource id a drawable was built from, so images can be
     * compared with R.drawable constants.
     */
    public static int imageOf(ImageView imageView) {
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    /**
     * The -1 default tells "never saved" apart from any clamped count, which runs from 0 to 99999.
     */
    public static int savedTrophies(MainActivity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, -1);
    }

    @Test
    public void aTrophyCountReachesTheAdvisorItsArenaAndSurvivesARestart() {
        MainActivity activity = AppTestSupport.start();

        enterTrophies(activity, "2450");

        assertNull(AppTestSupport.fragment(activity, "TrophiesPopupFragment"));
        DeckAdvisorFragment advisor = AppTestSupport.advisor(activity);
        assertEquals("2450", ((TextView) activity.findViewById(R.id.tv_advisor_trophies)).getText().toString());
        assertEquals(8, advisor.arena);
        assertEquals(R.drawable.advisor_arena8, imageOf(advisor.iv_advisor_arena));
        // Parsing, the arena lookup and storing all happen on the single OK press, with no
        // separate save step.
        assertEquals(2450, savedTrophies(activity));

        activity = AppTestSupport.restart();
        assertEquals("2450", ((TextView) activity.findViewById(R.id.tv_advisor_trophies)).getText().toString());
        assertEquals(8, AppTestSupport.advisor(activity).arena);
    }

    @Test
    public void countsAreClampedEmptyKeepsThePopupAndTextSavesNothing() {
        MainActivity activity = AppTestSupport.start();

        // Counts above the maximum are clamped to 99999 rather than rejected, and that count maps
        // to arena 10.
        enterTrophies(activity, "123456");
        assertEquals(99999, savedTrophies(activity));
        assertEquals(10, AppTestSupport.advisor(activity).arena);

        // Empty input counts as invalid: a toast appears and the popup stays open for another try.
        enterTrophies(activity, "");
        assertEquals("Please enter a valid number for trophy count.", ShadowToast.getTextOfLatestToast());
        assertNotNull(AppTestSupport.fragment(activity, "TrophiesPopupFragment"));

        ((EditText) activity.findViewById(R.id.et_trophies)).setText("many");
        // Non-numeric text closes the popup, yet both the preference and the activity field keep
        // 99999, so nothing is overwritten.
        AppTestSupport.click(activity.findViewById(R.id.iv_trophies_popup_ok_button));
        assertNull(AppTestSupport.fragment(activity, "TrophiesPopupFragment"));
        assertEquals(99999, savedTrophies(activity));
        assertEquals(99999, activity.trophyCount);
    }

    @Test
    public void filtersAboveTheArenaAreDimmedAndAPickChangesTheFilter() {
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, 500);
        MainActivity activity = AppTestSupport.start();

        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_filter_button));
        GridView grid = (GridView) activity.findViewById(R.id.gv_filter_popup);
        assertEquals(25, grid.getAdapter().getCount());
        // Position 7 is HogRider (arena 4), position 2 is Witch (arena 1); the arena is 2.
        CustomImageView hogRider = (CustomImageView) grid.getAdapter().getView(7, null, grid);
        // Filters for cards above the current arena are drawn at alpha 80 and cannot be clicked;
        // allowed ones stay fully opaque and clickable.
        assertEquals(80, hogRider.getImageAlpha());
        assertFalse(hogRider.isClickable());
        CustomImageView witch = (CustomImageView) grid.getAdapter().getView(2, null, grid);
        assertEquals(255, witch.getImageAlpha());
        assertTrue(witch.isClickable());

        // The click is made on the adapter's view itself, so the grid does not have to be laid
        // out.
        witch.performClick();
        AppTestSupport.idle(100);

        assertNull(AppTestSupport.fragment(activity, "FilterPopupFragment"));
        assertEquals("Witch", activity.filterType);
        assertEquals(R.drawable.advisor_filter_witch, imageOf(AppTestSupport.advisor(activity).iv_advisor_filter_button));
    }

    @Test
    public void aFilterAboveANewlySetArenaFallsBackToAll() {
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, 3200);
        MainActivity activity = AppTestSupport.start();
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_filter_button));
        GridView grid = (GridView) activity.findViewById(R.id.gv_filter_popup);
        // With 3200 trophies, position 16 (Executioner) can be picked; entering 900 then lowers
        // the arena below it.
        grid.getAdapter().getView(16, null, grid).performClick();
        AppTestSupport.idle(100);
        assertEquals("Executioner", activity.filterType);

        enterTrophies(activity, "900");

        // Lowering the arena resets a filter that is no longer allowed to "All" and swaps the
        // button image to match.
        assertEquals("All", activity.filterType);
        assertEquals(R.drawable.advisor_filter_all, imageOf(AppTestSupport.advisor(activity).iv_advisor_filter_button));
    }
}
