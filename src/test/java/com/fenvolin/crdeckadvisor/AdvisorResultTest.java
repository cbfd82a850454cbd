/*
 * Robolectric tests for the result details popup and its two chart views. openDetails runs a
 * calculation, taps the details button on the shown result page, and returns the
 * AdvisorResultFragment it finds by tag. The popup tests compare the popup's images and texts with
 * activity.advisorDeckItem, which they take as the deck behind the popup. They also check that
 * closing removes the popup and counts one result, and that the level section shows only when the
 * calculation is based on My Cards. The chart tests build each view directly and check its
 * geometry against worked numbers.
 */
package com.fenvolin.crdeckadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvolin.crdeckadvisor.customviews.CategoryPieChartView;
import com.fenvolin.crdeckadvisor.customviews.OffenseDefenseRadarChartView;
import com.fenvolin.crdeckadvisor.fragments.AdvisorResultFragment;
import com.fenvolin.crdeckadvisor.support.AdvisorDeckItem;
import com.fenvolin.crdeckadvisor.support.DeckAnalysisResult;
import com.fenvolin.crdeckadvisor.support.ResourceRetriever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdvisorResultTest {

    /** Calculates, then taps the details button of a result page; returns the opened popup. */
    public static AdvisorResultFragment openDetails(MainActivity activity) {
        DeckAdvisorCalculateTest.calculate(activity);
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_result_item_click_for_details_button));
        // Runs the main looper for a second so the popup's fragment transaction is committed
        // before the tag lookup.
        AppTestSupport.idle(1000);
        AdvisorResultFragment result = (AdvisorResultFragment) AppTestSupport.fragment(activity, "AdvisorResultFragment");
        assertNotNull(result);
        return result;
    }

    /**
     * Casts the found view to TextView, so an id that is missing or names another widget type
     * fails with an exception instead of a failed assertion.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheDeckAndCloseCountsAResult() {
        // The trophy count is saved before start so that the new activity reads it when it opens.
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, 1500);
        MainActivity activity = AppTestSupport.start();

        AdvisorResultFragment result = openDetails(activity);

        AdvisorDeckItem deck = activity.advisorDeckItem;
        View view = result.getView();
        int[] cards = {R.id.iv_advisor_result_battle_deck_card1, R.id.iv_advisor_result_battle_deck_card2, R.id.iv_advisor_result_battle_deck_card3,
                R.id.iv_advisor_result_battle_deck_card4, R.id.iv_advisor_result_battle_deck_card5, R.id.iv_advisor_result_battle_deck_card6,
                R.id.iv_advisor_result_battle_deck_card7, R.id.iv_advisor_result_battle_deck_card8};
        // Compares the eight image slots in order with the colour images of cardList entries 0 to
        // 7.
        for (int i = 0; i < 8; i++)
            assertEquals(ResourceRetriever.getColorCardResourceWithName(deck.cardList[i].name), TrophiesAndFilterPopupTest.imageOf((ImageView) view.findViewById(cards[i])));
        // The expected label keeps two decimals and a trailing space, so an average of 3.5 is
        // expected as "Average Elixir cost: 3.50 ".
        assertEquals("Average Elixir cost: " + String.format("%.2f", deck.analysisResult.averageElixirCost) + " ", text(view, R.id.tv_advisor_result_average_elixir_cost));
        assertEquals(deck.arenaText, text(view, R.id.tv_advisor_result_best_for_text));
        assertEquals(deck.tips, text(view, R.id.tv_advisor_result_strategies_text));
        assertEquals(deck.cardList[0].realName, text(view, R.id.tv_advisor_result_description_title_1));
        assertEquals(deck.cardList[7].shortDescription, text(view, R.id.tv_advisor_result_description_text_8));
        // Each chart container must hold its chart view as child 0, because the test reads only
        // that child.
        assertTrue(((ViewGroup) view.findViewById(R.id.ll_advisor_result_card_categorization_content)).getChildAt(0) instanceof CategoryPieChartView);
        assertTrue(((ViewGroup) view.findViewById(R.id.ll_advisor_result_offense_chart_content)).getChildAt(0) instanceof OffenseDefenseRadarChartView);
        assertTrue(((ViewGroup) view.findViewById(R.id.ll_advisor_result_defense_chart_content)).getChildAt(0) instanceof OffenseDefenseRadarChartView);
        // Without My Cards the level and strength section is expected to be GONE.
        assertEquals(View.GONE, view.findViewById(R.id.ll_advisor_result_average_level_and_overall_strength_layout).getVisibility());

        AppTestSupport.click(view.findViewById(R.id.iv_advisor_result_close_button));

        assertNull(AppTestSupport.fragment(activity, "AdvisorResultFragment"));
        // A fresh activity has counted no results, so one close gives 1.
        assertEquals(1, activity.resultCount);
    }

    @Test
    public void basedOnMyCardsTheDetailsShowLevelsAndStrength() {
        MainActivity activity = AppTestSupport.start();
        // Setting eight cards gives My Cards the minimum that MyCardsTest requires before the
        // check button turns on.
        for (String name : new String[]{"Giant", "Musketeer", "SkeletonArmy", "Archers", "Goblins", "SpearGoblins", "Fireball", "Arrows"})
            activity.changeMyCardsLevel(name, 4);
        AppTestSupport.click(activity.findViewById(R.id.iv_advisor_check));

        View view = openDetails(activity).getView();

        AdvisorDeckItem deck = activity.advisorDeckItem;
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_advisor_result_average_level_and_overall_strength_layout).getVisibility());
        assertEquals(String.format("%.2f", deck.analysisResult.averageLevel), text(view, R.id.tv_advisor_result_average_level));
        // The expected image uses level 4 for slot 1, because a deck calculated from My Cards can
        // use only owned cards, and all owned cards here are at level 4.
        assertEquals(ResourceRetriever.getLevelResource(4, deck.cardList[0].rarity), TrophiesAndFilterPopupTest.imageOf((ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_level1)));
    }

    @Test
    public void pieSlicesSweepTheirSharesUpToTheProgressAngle() {
        // The shares sum to 100, so each one is scaled to a part of 360 degrees.
        CategoryPieChartView pie = new CategoryPieChartView(RuntimeEnvironment.getApplication(), 300, 300,
                new ArrayList<String>(Arrays.asList("Swarm", "Push", "AOE", "Tank")), new ArrayList<Float>(Arrays.asList(50f, 25f, 25f, 0f)));
        // With no progress angle set, every slice is swept in full: 50 gives 180 degrees, 25 gives
        // 90, and 0 gives 0.
        float[] full = pie.getVisibleSweepAngles();
        assertEquals(180, full[0], 0.001);
        assertEquals(90, full[1], 0.001);
        assertEquals(90, full[2], 0.001);
        assertEquals(0, full[3], 0.001);

        // At 200 degrees of progress, slice 0 uses 180, slice 1 gets only the remaining 20, and
        // slice 2 gets nothing.
        pie.setProgressAngle(200);
        float[] partial = pie.getVisibleSweepAngles();
        assertEquals(180, partial[0], 0.001);
        assertEquals(20, partial[1], 0.001);
        assertEquals(0, partial[2], 0.001);
    }

    @Test
    public void radarPointsLieOnTheirAxesAgainstTheFixedScale() {
        // A 400 by 400 view puts the centre at (200, 200), the point all the expected coordinates
        // are taken from.
        OffenseDefenseRadarChartView radar = new OffenseDefenseRadarChartView(RuntimeEnvironment.getApplication(), 400, 400,
                new ArrayList<String>(Arrays.asList("A", "B", "C", "D")), new ArrayList<Float>(Arrays.asList(1f, 2f, 3f, 4f)));
        float radius = radar.getRadius();
        // Axis 0 points straight up, so the full rating scale lands exactly one radius above the
        // centre.
        PointF top = radar.getValuePoint(0, DeckAnalysisResult.RATING_SCALE);
        assertEquals(200, top.x, 0.01);
        assertEquals(200 - radius, top.y, 0.01);
        // Axis 1 of four is a quarter turn clockwise, pointing right, and half the scale lands at
        // half the radius.
        PointF halfRight = radar.getValuePoint(1, DeckAnalysisResult.RATING_SCALE / 2);
        assertEquals(200 + radius / 2, halfRight.x, 0.01);
        assertEquals(200, halfRight.y, 0.01);
        // Axis 2 points down, and three times the scale is held at the radius, so y is 200 plus
        // the radius and no more.
        PointF beyond = radar.getValuePoint(2, DeckAnalysisResult.RATING_SCALE * 3);
        assertEquals(200 + radius, beyond.y, 0.01);
        // A value of zero lies at the centre, whatever the axis.
        PointF zero = radar.getValuePoint(3, 0);
        assertEquals(200, zero.x, 0.01);
    }
}
