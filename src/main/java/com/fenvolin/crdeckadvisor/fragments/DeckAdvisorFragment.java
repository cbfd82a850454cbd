/*
 * Shows a deck-advice screen that sizes its panels to the screen, lets the user set trophies, a
 * filter card and whether to use their own cards, and then lists up to 12 suggested decks in a
 * swipeable pager. onCreateView computes contentWidth and contentHeight, and the inner
 * ResultPagerAdapter later reuses them to size each page. calculate() narrows an AdvisorDeckList
 * by filter card, card availability and arena. It then scores and sorts what remains, keeps one
 * deck per classification, and hands the list to a new ResultPagerAdapter before switching to the
 * result panel. Trophy count, filter type, the card inventories and the saved check preference all
 * live on MainActivity or in shared preferences, and the fragment reads them on each call. The
 * view-dependent methods need a live view, because onDestroyView clears the activity and the held
 * views.
 */
package com.fenvolin.crdeckadvisor.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;
import com.fenvolin.crdeckadvisor.cards.Card;
import com.fenvolin.crdeckadvisor.support.AdvisorDeckItem;
import com.fenvolin.crdeckadvisor.support.AdvisorDeckList;
import com.fenvolin.crdeckadvisor.support.CardInventory;
import com.fenvolin.crdeckadvisor.support.ResourceRetriever;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * Keeps views from its layout in public fields so the update methods can reach them directly;
 * those references are valid only between onCreateView and onDestroyView.
 */
public class DeckAdvisorFragment extends Fragment {
    /**
     * Cached host activity; set in onCreate and again in onCreateView, and cleared to null in
     * onDestroyView.
     */
    public MainActivity activity;

    /**
     * Pixel size of the fitted content rectangle, written by onCreateView and read later by
     * ResultPagerAdapter.instantiateItem; it stays 0 until the first view is built.
     */
    float contentWidth = 0.0f;
    float contentHeight = 0.0f;

    /**
     * Copied from activity.trophyCount by updateArenaImage, which derives arena from it; arena is
     * 1 to 10 once a non-negative count has been seen, and 0 before that.
     */
    public int trophyCount = 0;
    public int arena = 0;

    public ImageView iv_advisor_trophies_button;
    public ImageView iv_advisor_filter_button;
    public ImageView iv_advisor_arena;
    public LinearLayout ll_advisor_contents;
    public LinearLayout ll_advisor_results;

    /**
     * Either "Content" or "Result"; the two switch methods test it, so a repeated call for the
     * screen already shown does nothing.
     */
    public String screen = "Content";

    /**
     * Chooses the user's inventory over the default one in calculate, decides whether result pages
     * show card levels, and is passed to AdvisorResultFragment; the check button keeps it in step
     * with DECK_ADVISOR_CHECK_PREF.
     */
    public boolean isCalculateBasedOnMyCards = false;

    /**
     * Caches the host activity as early as possible; the cast requires the fragment to be hosted
     * by MainActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    /**
     * Builds the screen in three stages. First it applies fixed layout weights when no ad is
     * shown. Next it fits a 480:680 content rectangle into the available bar and sizes the six
     * spacer and center layouts around it. Last it binds views, wires the buttons and restores the
     * check state from preferences.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.deck_advisor_layout, container, false);
        // Set again here: onDestroyView clears it, and a view can be rebuilt without onCreate.
        activity = (MainActivity) getActivity();

        // Screen size comes from MainActivity rather than from the inflated view, so pixel sizes
        // can be set before the view is measured.
        float screenWidth = activity.screenWidth;
        float screenHeight = activity.screenHeight;

        // If there is no ad.
        if (activity.isAdDisplay == false) {
            // Without an ad, the top, center and bottom rows get these fixed weights in place of
            // the layout file's values; with an ad, the file's values stand.
            LinearLayout ll_deck_advisor_main_top = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_main_top);
            LinearLayout.LayoutParams lp_deck_advisor_main_top = (LinearLayout.LayoutParams) ll_deck_advisor_main_top.getLayoutParams();
            lp_deck_advisor_main_top.weight = 0.9051f;
            ll_deck_advisor_main_top.setLayoutParams(lp_deck_advisor_main_top);

            LinearLayout ll_deck_advisor_main_center = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_main_center);
            LinearLayout.LayoutParams lp_deck_advisor_main_center = (LinearLayout.LayoutParams) ll_deck_advisor_main_center.getLayoutParams();
            lp_deck_advisor_main_center.weight = 0.1391f;
            ll_deck_advisor_main_center.setLayoutParams(lp_deck_advisor_main_center);

            LinearLayout ll_deck_advisor_main_bottom = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_main_bottom);
            LinearLayout.LayoutParams lp_deck_advisor_main_bottom = (LinearLayout.LayoutParams) ll_deck_advisor_main_bottom.getLayoutParams();
            lp_deck_advisor_main_bottom.weight = 0.9558f;
            ll_deck_advisor_main_bottom.setLayoutParams(lp_deck_advisor_main_bottom);
        }

        // Width-over-height ratio of the content rectangle, about 0.7059; the branches below
        // compare the bar's ratio with it to decide which axis has spare room.
        float contentRatio = 480.0f / 680.0f;
        float barWidth = 0.0f;
        float barHeight = 0.0f;
        contentWidth = 0.0f;
        contentHeight = 0.0f;
        // If there is no ad
        if (activity.isAdDisplay == false) {
            // The bar is the vertical space the content may use: a fixed fraction of screen
            // height, larger when no ad is shown.
            barHeight = screenHeight * 0.8609f;
        }
        // If there is ad
        else {
            barHeight = screenHeight * 0.8009f;
        }
        // barRatio is width over height, in the same sense as contentRatio, so a larger value
        // means a relatively wider bar.
        float barRatio = screenWidth / barHeight;
        float leftSpacingWidth = 0.0f;
        float rightSpacingWidth = 0.0f;
        float horizontalCenterWidth = 0.0f;
        float topSpacingWidth = 0.0f;
        float bottomSpacingWidth = 0.0f;
        float verticalCenterWidth = 0.0f;

        // Bar wider than the content: height is the limit and the spare width is split equally
        // left and right. Example: 1200x1600 with an ad gives barHeight 1281.44 and ratio 0.9365 >
        // 0.7059, so the content is 1281.44 × 0.7059 ≈ 904.5 px wide with about 147.7 px on each
        // side.
        if (barRatio > contentRatio) {
            verticalCenterWidth = barHeight;
            leftSpacingWidth = (barWidth = screenWidth) - (barHeight * contentRatio);
            leftSpacingWidth /= 2.0f;
            rightSpacingWidth = leftSpacingWidth;
            horizontalCenterWidth = barWidth - leftSpacingWidth - rightSpacingWidth;
            contentWidth = horizontalCenterWidth;
            contentHeight = verticalCenterWidth;
        }
        else if (barRatio < contentRatio) {
            // Bar narrower than the content: width is the limit and all spare height goes to the
            // bottom spacer, so topSpacingWidth stays 0. Example: 1080x1920 without an ad gives
            // barHeight ≈ 1652.9 and ratio ≈ 0.6534, so content height is 1080 / 0.7059 = 1530
            // with bottom spacing ≈ 122.9.
            horizontalCenterWidth = contentWidth = barWidth = screenWidth;
            bottomSpacingWidth = barHeight - screenWidth / contentRatio;
            verticalCenterWidth = barHeight - bottomSpacingWidth;
            contentHeight = verticalCenterWidth;
        }
        else if (barRatio == contentRatio) {
            // Only an exact float match lands here; the content then fills the bar with no
            // spacers.
            horizontalCenterWidth = contentWidth = barWidth = screenWidth;
            verticalCenterWidth = barHeight;
            contentHeight = verticalCenterWidth;
        }

        // Sizes are truncated to int, so spacers plus center can come out a pixel or two short of
        // the bar; the left, right and horizontal-center views set widths, the other three set
        // heights.
        LinearLayout ll_deck_advisor_content_left_spacing = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_left_spacing);
        LinearLayout.LayoutParams lp_deck_advisor_content_left_spacing = (LinearLayout.LayoutParams) ll_deck_advisor_content_left_spacing.getLayoutParams();
        lp_deck_advisor_content_left_spacing.width = (int) leftSpacingWidth;
        ll_deck_advisor_content_left_spacing.setLayoutParams(lp_deck_advisor_content_left_spacing);

        LinearLayout ll_deck_advisor_content_right_spacing = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_right_spacing);
        LinearLayout.LayoutParams lp_deck_advisor_content_right_spacing = (LinearLayout.LayoutParams) ll_deck_advisor_content_right_spacing.getLayoutParams();
        lp_deck_advisor_content_right_spacing.width = (int) rightSpacingWidth;
        ll_deck_advisor_content_right_spacing.setLayoutParams(lp_deck_advisor_content_right_spacing);

        LinearLayout ll_deck_advisor_content_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_horizontal_center);
        LinearLayout.LayoutParams lp_deck_advisor_content_horizontal_center = (LinearLayout.LayoutParams) ll_deck_advisor_content_horizontal_center.getLayoutParams();
        lp_deck_advisor_content_horizontal_center.width = (int) horizontalCenterWidth;
        ll_deck_advisor_content_horizontal_center.setLayoutParams(lp_deck_advisor_content_horizontal_center);

        LinearLayout ll_deck_advisor_content_top_spacing = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_top_spacing);
        LinearLayout.LayoutParams lp_deck_advisor_content_top_spacing = (LinearLayout.LayoutParams) ll_deck_advisor_content_top_spacing.getLayoutParams();
        lp_deck_advisor_content_top_spacing.height = (int) topSpacingWidth;
        ll_deck_advisor_content_top_spacing.setLayoutParams(lp_deck_advisor_content_top_spacing);

        LinearLayout ll_deck_advisor_content_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_bottom_spacing);
        LinearLayout.LayoutParams lp_deck_advisor_content_bottom_spacing = (LinearLayout.LayoutParams) ll_deck_advisor_content_bottom_spacing.getLayoutParams();
        lp_deck_advisor_content_bottom_spacing.height = (int) bottomSpacingWidth;
        ll_deck_advisor_content_bottom_spacing.setLayoutParams(lp_deck_advisor_content_bottom_spacing);

        LinearLayout ll_deck_advisor_content_vertical_center = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_vertical_center);
        LinearLayout.LayoutParams lp_deck_advisor_content_vertical_center = (LinearLayout.LayoutParams) ll_deck_advisor_content_vertical_center.getLayoutParams();
        lp_deck_advisor_content_vertical_center.height = (int) verticalCenterWidth;
        ll_deck_advisor_content_vertical_center.setLayoutParams(lp_deck_advisor_content_vertical_center);


        // These fields must be assigned before the three update calls below, which use
        // iv_advisor_arena, iv_advisor_filter_button and the two panels.
        iv_advisor_trophies_button = (ImageView) view.findViewById(R.id.iv_advisor_trophies_button);
        iv_advisor_filter_button = (ImageView) view.findViewById(R.id.iv_advisor_filter_button);
        iv_advisor_arena = (ImageView) view.findViewById(R.id.iv_advisor_arena);
        ll_advisor_contents = (LinearLayout) view.findViewById(R.id.ll_advisor_contents);
        ll_advisor_results = (LinearLayout) view.findViewById(R.id.ll_advisor_results);

        // Text height is 5.4% of content height, e.g. 1530 × 0.054 ≈ 82.6 px. The TextView is
        // passed in directly because getView() still returns null until this method returns.
        final TextView tv_trophies = (TextView) view.findViewById(R.id.tv_advisor_trophies);
        activity.setTextHeight(tv_trophies, (float) (contentHeight * 0.0540f));
        updateTrophyCountText(tv_trophies);
        // The filter is checked before the arena is recomputed, so updateFilterImage compares
        // against the arena left by the previous updateArenaImage call, which is 0 on a fresh
        // instance.
        updateFilterImage();
        updateArenaImage();

        // The trophy and filter buttons only ask the activity to open popups; the filter popup
        // receives the arena value current at the time of the tap.
        iv_advisor_trophies_button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.showTrophiesPopupFragment();
                    }
                }
        );

        iv_advisor_filter_button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.showFilterPopupFragment(arena);
                    }
                }
        );

        final ImageView iv_advisor_check = (ImageView) view.findViewById(R.id.iv_advisor_check);
        iv_advisor_check.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Turning the option on requires the inventory to report enough cards;
                        // otherwise the flag stays false, the instruction screen opens and a toast
                        // asks for more cards. Turning it off needs no check. Each successful
                        // toggle saves the new state with commit, which writes synchronously
                        // before returning.
                        if (isCalculateBasedOnMyCards == false) {
                            boolean isCardEnough = activity.myCardInventory.isCardEnough();
                            if (isCardEnough == true) {
                                isCalculateBasedOnMyCards = true;
                                iv_advisor_check.setImageResource(R.drawable.check_button_yes);

                                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
                                SharedPreferences.Editor pref_editor = pref.edit();
                                pref_editor.putBoolean(MainActivity.DECK_ADVISOR_CHECK_PREF, true);
                                pref_editor.commit();
                            }
                            else {
                                activity.showInstructionMyCardsFragment();
                                Toast.makeText(activity, "Please setup \"My Cards\" with at least 8 cards.", Toast.LENGTH_LONG).show();
                            }
                        }
                        else {
                            isCalculateBasedOnMyCards = false;
                            iv_advisor_check.setImageResource(R.drawable.check_button_no);

                            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
                            SharedPreferences.Editor pref_editor = pref.edit();
                            pref_editor.putBoolean(MainActivity.DECK_ADVISOR_CHECK_PREF, false);
                            pref_editor.commit();
                        }
                    }
                }
        );

        // The calculate button runs no calculation itself: it asks the activity for a processing
        // popup with this tag and value, and calculate below ends by dismissing the fragment
        // tagged "ProcessingFragment".
        final ImageView iv_advisor_calculate = (ImageView) view.findViewById(R.id.iv_advisor_calculate);
        iv_advisor_calculate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.showProcessingPopupFragment("DeckAdvisor-Calculate", 1800);
                    }
                }
        );

        // Restores the saved check only when the stored preference is true and the inventory still
        // has enough cards; in every other case the field and the check image are left as they
        // are.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean advisorCheckPref = pref.getBoolean(MainActivity.DECK_ADVISOR_CHECK_PREF, false);
        boolean isCardEnough = activity.myCardInventory.isCardEnough();
        if ((isCardEnough == true) && (advisorCheckPref == true)) {
            isCalculateBasedOnMyCards = true;
            iv_advisor_check.setImageResource(R.drawable.check_button_yes);
        }

        return view;
    }

    /**
     * Produces the advised decks in a fixed order of steps: pick the inventory and build
     * candidates, then drop decks that miss the filter card, hold a level-0 card or fall outside
     * the arena. It then scores and sorts, keeps one deck per classification, shuffles in default
     * mode, caps the list at 12 and shows it, or a toast if it is empty. It needs a live view
     * because it uses getView() and getFragmentManager().
     */
    public void calculate() {
        // filterType is either "All" or a card name, compared exactly with Card.name below.
        String filterType = activity.filterType;

        CardInventory cardInventory = null;
        if (isCalculateBasedOnMyCards == true)
            cardInventory = activity.myCardInventory;
        else
            cardInventory = activity.advisorDefaultCardInventory;

        // A new list is built from the chosen inventory on every call, so the removals below
        // affect only this run's list.
        AdvisorDeckList advisorDeckList = new AdvisorDeckList(cardInventory);

        // Remove if not contain filter card.
        if (filterType.equals("All") == false) {
            // Each removal loop walks from the end toward index 0, so remove(i) shifts only items
            // already visited; a forward loop would skip the item after each removal.
            for (int i = advisorDeckList.size() - 1; i >= 0; i--) {
                AdvisorDeckItem advisorDeckItem = advisorDeckList.get(i);
                Card[] cardList = advisorDeckItem.cardList;
                boolean isFilterCardExistInDeck = false;
                for (int j = 0; j < cardList.length; j++) {
                    Card card = cardList[j];

                    // Matching is by exact, case-sensitive name; one match among the deck cards
                    // keeps the deck, and combo cards are not consulted.
                    if (card.name.equals(filterType) == true)
                        isFilterCardExistInDeck = true;
                }
                if (isFilterCardExistInDeck == false)
                    advisorDeckList.remove(i);
            }
        }

        // Remove if some cards are not available.
        for (int i = advisorDeckList.size() - 1; i >= 0; i--) {
            AdvisorDeckItem advisorDeckItem = advisorDeckList.get(i);
            Card[] cardList = advisorDeckItem.cardList;
            boolean isDeckAvailable = true;
            for (int j = 0; j < cardList.length; j++) {
                Card card = cardList[j];

                // A single card at level 0 drops the whole deck; combo cards are not checked in
                // this step.
                if (card.level == 0)
                    isDeckAvailable = false;
            }
            if (isDeckAvailable == false)
                advisorDeckList.remove(i);
        }

        // Remove if not exist in arena.
        for (int i = advisorDeckList.size() - 1; i >= 0; i--) {
            AdvisorDeckItem advisorDeckItem = advisorDeckList.get(i);
            int fromArena = advisorDeckItem.fromArena;
            int toArena = advisorDeckItem.toArena;
            // Arena bounds are inclusive: with arena 4, a deck ranged 3 to 6 stays and one ranged
            // 5 to 8 is removed.
            if ((arena < fromArena) || (arena > toArena))
                advisorDeckList.remove(i);
        }

        // Evaluate deck score.
        for (int i = 0; i < advisorDeckList.size(); i++) {
            AdvisorDeckItem advisorDeckItem = advisorDeckList.get(i);
            Card[] cardList = advisorDeckItem.cardList;
            ArrayList<Card> comboCardList = advisorDeckItem.comboCardList;

            // The score is the mean effective level over the deck cards plus the combo cards.
            // Example: eight cards at 9 and two combo cards at 6 give (72 + 12) / 10 = 8.4.
            float sum_cardScore = 0.0f;
            int sum_cardCount = 0;

            for (int j = 0; j < cardList.length; j++) {
                Card card = cardList[j];
                int cardScore = card.getEffectiveLevel();
                sum_cardScore += cardScore;
                sum_cardCount++;
            }

            // Combo cards count in both the sum and the divisor, so each weighs the same as a deck
            // card and pulls the mean toward its own level.
            for (int j = 0; j < comboCardList.size(); j++) {
                Card card = comboCardList.get(j);
                int cardScore = card.getEffectiveLevel();
                sum_cardScore += cardScore;
                sum_cardCount++;
            }

            float deckScore = sum_cardScore / sum_cardCount;

            advisorDeckItem.deckScore = deckScore;
        }

        // Sort deck list by score.
        Comparator<AdvisorDeckItem> advisorDeckItemDescendingComparator = new Comparator<AdvisorDeckItem>() {
            // Orders by score, highest first, by truncating the scaled difference to int. For 8.35
            // against 8.40 the result is 84000 - 83500 = 500, so the 8.40 deck comes first. Scores
            // closer than 0.0001 compare as equal and keep their relative order, since
            // Collections.sort is stable.
            @Override
            public int compare(AdvisorDeckItem item1, AdvisorDeckItem item2) {
                return (int) ((item2.deckScore * 10000) - (item1.deckScore * 10000));
            }
        };
        Collections.sort(advisorDeckList, advisorDeckItemDescendingComparator);

        // Remove if duplicate with other deck classification.
        AdvisorDeckList filteredList = new AdvisorDeckList();
        // Walks the sorted list and keeps the first deck seen for each classification, which is
        // its highest-scoring one; later decks with an already kept classification are dropped.
        // Each lookup scans filteredList linearly.
        for (int i = 0; i < advisorDeckList.size(); i++) {
            AdvisorDeckItem advisorDeckItem = advisorDeckList.get(i);
            String classification = advisorDeckItem.classification;

            boolean isClassificationExistInFilteredList = false;
            for (int j = 0; j < filteredList.size(); j++) {
                AdvisorDeckItem itemInFilteredList = filteredList.get(j);
                if (itemInFilteredList.classification.equals(classification))
                    isClassificationExistInFilteredList = true;
            }

            if (isClassificationExistInFilteredList == false)
                filteredList.add(advisorDeckItem);
        }
        advisorDeckList = filteredList;

        // Add random flavor to the advised deck list when not based on my cards.
        if (isCalculateBasedOnMyCards == false) {
            // In default mode the order is shuffled with a time-based seed, so repeated runs show
            // different decks first; in my-cards mode the score order stays. The shuffle comes
            // before the cap, so in default mode it also decides which 12 decks survive.
            long seed = System.nanoTime();
            Collections.shuffle(advisorDeckList, new Random(seed));
        }

        // Only allow max 12 results.
        for (int i = advisorDeckList.size() - 1; i >= 0; i--) {
            // Removes every index from 12 upward, leaving at most 12 decks, which matches the
            // twelve pager indicator dots.
            if (i > 11)
                advisorDeckList.remove(i);
        }

        // itemCount is final so the page listener can capture it; an empty list skips the pager
        // entirely and shows a toast instead.
        final int itemCount = advisorDeckList.size();
        if (itemCount > 0) {
            // getView() must be non-null here, so calculate may run only while the view exists.
            ViewPager viewPager = (ViewPager) getView().findViewById(R.id.pager_advisor_results);
            // The listener of an earlier calculation holds its own item count; only this one stays.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(
                    new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // ViewPager positions start at 0, while updatePagerIndicator expects 1
                            // to 12.
                            int actualPosition = position + 1;
                            updatePagerIndicator(itemCount, actualPosition);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    }
            );
            // A new adapter on every run replaces the old one; it keeps a reference to this list
            // and reads the fragment's fields whenever it builds a page.
            ResultPagerAdapter pagerAdapter = new ResultPagerAdapter(activity, advisorDeckList);
            viewPager.setAdapter(pagerAdapter);
            // Sizes the dot row to the result count and lights the first dot as soon as the
            // adapter is set.
            updatePagerIndicator(itemCount, 1);
            switchToResultScreen();
        }
        else {
            Toast.makeText(activity, "No available deck found. Please update the Card Inventory with more cards that you have.", Toast.LENGTH_LONG).show();
        }

        // Runs on both the result path and the empty path, so the processing popup is closed
        // either way; a null lookup means it is already gone.
        ProcessingFragment processingFragment = (ProcessingFragment) getFragmentManager().findFragmentByTag("ProcessingFragment");
        if (processingFragment != null) {
            processingFragment.dismissProcessingFragment();
        }
    }

    /**
     * Shows one dot per result and lights the dot at the 1-based position. All twelve dots are
     * first made visible and switched off, then the dots numbered above max are hidden, so max 5
     * leaves dots 1 to 5. A position outside 1 to 12 leaves every dot off.
     */
    public void updatePagerIndicator(int max, int position) {
        ImageView iv_advisor_result_pager_indicator1 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator1);
        ImageView iv_advisor_result_pager_indicator2 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator2);
        ImageView iv_advisor_result_pager_indicator3 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator3);
        ImageView iv_advisor_result_pager_indicator4 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator4);
        ImageView iv_advisor_result_pager_indicator5 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator5);
        ImageView iv_advisor_result_pager_indicator6 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator6);
        ImageView iv_advisor_result_pager_indicator7 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator7);
        ImageView iv_advisor_result_pager_indicator8 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator8);
        ImageView iv_advisor_result_pager_indicator9 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator9);
        ImageView iv_advisor_result_pager_indicator10 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator10);
        ImageView iv_advisor_result_pager_indicator11 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator11);
        ImageView iv_advisor_result_pager_indicator12 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator12);

        // Everything is reset to visible first because an earlier call with a smaller max may have
        // hidden dots that this call needs.
        iv_advisor_result_pager_indicator1.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator2.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator3.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator4.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator5.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator6.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator7.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator8.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator9.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator10.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator11.setVisibility(View.VISIBLE);
        iv_advisor_result_pager_indicator12.setVisibility(View.VISIBLE);

        // max 0 hides every dot; max 12 or more hides none.
        if (max < 12)
            iv_advisor_result_pager_indicator12.setVisibility(View.GONE);
        if (max < 11)
            iv_advisor_result_pager_indicator11.setVisibility(View.GONE);
        if (max < 10)
            iv_advisor_result_pager_indicator10.setVisibility(View.GONE);
        if (max < 9)
            iv_advisor_result_pager_indicator9.setVisibility(View.GONE);
        if (max < 8)
            iv_advisor_result_pager_indicator8.setVisibility(View.GONE);
        if (max < 7)
            iv_advisor_result_pager_indicator7.setVisibility(View.GONE);
        if (max < 6)
            iv_advisor_result_pager_indicator6.setVisibility(View.GONE);
        if (max < 5)
            iv_advisor_result_pager_indicator5.setVisibility(View.GONE);
        if (max < 4)
            iv_advisor_result_pager_indicator4.setVisibility(View.GONE);
        if (max < 3)
            iv_advisor_result_pager_indicator3.setVisibility(View.GONE);
        if (max < 2)
            iv_advisor_result_pager_indicator2.setVisibility(View.GONE);
        if (max < 1)
            iv_advisor_result_pager_indicator1.setVisibility(View.GONE);

        iv_advisor_result_pager_indicator1.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator2.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator3.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator4.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator5.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator6.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator7.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator8.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator9.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator10.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator11.setImageResource(R.drawable.pager_indicator_off);
        iv_advisor_result_pager_indicator12.setImageResource(R.drawable.pager_indicator_off);

        // At most one dot is lit, since all were switched off just above.
        if (position == 1)
            iv_advisor_result_pager_indicator1.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 2)
            iv_advisor_result_pager_indicator2.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 3)
            iv_advisor_result_pager_indicator3.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 4)
            iv_advisor_result_pager_indicator4.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 5)
            iv_advisor_result_pager_indicator5.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 6)
            iv_advisor_result_pager_indicator6.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 7)
            iv_advisor_result_pager_indicator7.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 8)
            iv_advisor_result_pager_indicator8.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 9)
            iv_advisor_result_pager_indicator9.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 10)
            iv_advisor_result_pager_indicator10.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 11)
            iv_advisor_result_pager_indicator11.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 12)
            iv_advisor_result_pager_indicator12.setImageResource(R.drawable.pager_indicator_on);
    }

    /**
     * Hides the settings panel and shows the result panel; the guard on screen makes a second call
     * do nothing.
     */
    public void switchToResultScreen() {
        if (screen.equals("Content") == true) {
            screen = "Result";
            ll_advisor_contents.setVisibility(View.GONE);
            ll_advisor_results.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverse of switchToResultScreen. updateArenaImage and updateFilterImage both end here, so a
     * trophy or filter change returns to the settings panel and hides results made with the old
     * values.
     */
    public void switchToContentScreen() {
        if (screen.equals("Result") == true) {
            screen = "Content";
            ll_advisor_contents.setVisibility(View.VISIBLE);
            ll_advisor_results.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the TextView during onCreateView, when getView() is still null; callers passing null
     * get a lookup in the current view. It always shows activity.trophyCount, not this fragment's
     * own trophyCount field.
     */
    public void updateTrophyCountText(TextView textView) {
        TextView tv_trophies = null;
        if (textView != null)
            tv_trophies = textView;
        else
            tv_trophies = (TextView) getView().findViewById(R.id.tv_advisor_trophies);
        // Concatenating with an empty string turns the int into text, e.g. 1250 becomes "1250".
        tv_trophies.setText("" + activity.trophyCount);
    }

    /**
     * Maps activity.trophyCount to an arena from 1 to 10, shows the matching image with a short
     * pop animation and returns to the settings panel. Example: 1250 trophies fall in the 1100 to
     * 1399 range, so arena becomes 4.
     */
    public void updateArenaImage() {
        // The count is copied into this fragment's field first, and all the range checks below
        // read that copy.
        trophyCount = activity.trophyCount;

        // Ranges are half-open and contiguous from 0, and 3000 or more is arena 10. A negative
        // count matches no branch and leaves arena at its previous value.
        if (trophyCount >= 0 && trophyCount < 400)
            arena = 1;
        else if (trophyCount >= 400 && trophyCount < 800)
            arena = 2;
        else if (trophyCount >= 800 && trophyCount < 1100)
            arena = 3;
        else if (trophyCount >= 1100 && trophyCount < 1400)
            arena = 4;
        else if (trophyCount >= 1400 && trophyCount < 1700)
            arena = 5;
        else if (trophyCount >= 1700 && trophyCount < 2000)
            arena = 6;
        else if (trophyCount >= 2000 && trophyCount < 2300)
            arena = 7;
        else if (trophyCount >= 2300 && trophyCount < 2600)
            arena = 8;
        else if (trophyCount >= 2600 && trophyCount < 3000)
            arena = 9;
        else if (trophyCount >= 3000)
            arena = 10;

        // arena 0 matches no branch here, leaving whatever image the view already has.
        if (arena == 1)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena1);
        else if (arena == 2)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena2);
        else if (arena == 3)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena3);
        else if (arena == 4)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena4);
        else if (arena == 5)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena5);
        else if (arena == 6)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena6);
        else if (arena == 7)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena7);
        else if (arena == 8)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena8);
        else if (arena == 9)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena9);
        else if (arena == 10)
            iv_advisor_arena.setImageResource(R.drawable.advisor_arena10);

        // Both axes scale together from 70% to full size over 500 ms; the overshoot interpolator
        // with tension 2.0 goes briefly past full size before settling. The animation plays on
        // every call, including the first one from onCreateView.
        ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(iv_advisor_arena, View.SCALE_X, 0.7f, 1.0f);
        animator_scaleX.setDuration(500);
        animator_scaleX.setInterpolator(new OvershootInterpolator(2.0f));
        ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(iv_advisor_arena, View.SCALE_Y, 0.7f, 1.0f);
        animator_scaleY.setDuration(500);
        animator_scaleY.setInterpolator(new OvershootInterpolator(2.0f));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator_scaleX, animator_scaleY);
        animatorSet.start();

        switchToContentScreen();
    }

    /**
     * Shows the icon for activity.filterType. It first resets the filter to "All", both locally
     * and on the activity, when the chosen card belongs to a higher arena than the current one.
     */
    public void updateFilterImage() {
        String filterType = activity.filterType;

        // Reset filter if the card is not available in current arena.
        boolean isFilterNotAvailable = false;
        if (filterType.equals("All") == false) {
            // A card is built from the filter name only to read its arena; the filter is dropped
            // when that arena exceeds this fragment's arena, e.g. a card from arena 6 while arena
            // is 4.
            Card filterCard = Card.createCard(filterType, 1);
            if (filterCard.arena > arena)
                isFilterNotAvailable = true;
        }
        // Writing "All" back to the activity makes later calculate calls skip filtering as well,
        // not just the icon shown here.
        if (isFilterNotAvailable == true) {
            filterType = "All";
            activity.filterType = "All";
        }

        // Names must match exactly; a filter name with no branch here leaves the previous icon in
        // place, while calculate still filters by that name.
        if (filterType.equals("All"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_all);
        else if (filterType.equals("Prince"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_prince);
        else if (filterType.equals("Witch"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_witch);
        else if (filterType.equals("Giant"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_giant);
        else if (filterType.equals("GiantSkeleton"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_giantskeleton);
        else if (filterType.equals("GoblinBarrel"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_goblin_barrel);
        else if (filterType.equals("Balloon"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_balloon);
        else if (filterType.equals("HogRider"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_hogrider);
        else if (filterType.equals("Pekka"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_pekka);
        else if (filterType.equals("Tornado"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_tornado);
        else if (filterType.equals("Golem"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_golem);
        else if (filterType.equals("ThreeMusketeers"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_three_musketeers);
        else if (filterType.equals("DarkPrince"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_darkprince);
        else if (filterType.equals("RoyalGiant"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_royalgiant);
        else if (filterType.equals("Clone"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_clone);
        else if (filterType.equals("Bowler"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_bowler);
        else if (filterType.equals("Executioner"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_executioner);
        else if (filterType.equals("InfernoDragon"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_infernodragon);
        else if (filterType.equals("LavaHound"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_lavahound);
        else if (filterType.equals("Graveyard"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_graveyard);
        else if (filterType.equals("TheLog"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_thelog);
        else if (filterType.equals("Miner"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_miner);
        else if (filterType.equals("Sparky"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_sparky);
        else if (filterType.equals("ElectroWizard"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_electro_wizard);
        else if (filterType.equals("Lumberjack"))
            iv_advisor_filter_button.setImageResource(R.drawable.advisor_filter_lumberjack);

        switchToContentScreen();
    }

    /**
     * Reconciles the check state after the card inventory changes. Too few cards turns the option
     * off only in memory and on screen and leaves the saved preference true. Once enough cards
     * return and the preference is still true, the second branch turns the option back on.
     */
    public void updateBasedOnMyCardsCheckBox() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean advisorCheckPref = pref.getBoolean(MainActivity.DECK_ADVISOR_CHECK_PREF, false);
        boolean isCardEnough = activity.myCardInventory.isCardEnough();
        if ((isCardEnough == false) && (isCalculateBasedOnMyCards == true)) {
            isCalculateBasedOnMyCards = false;
            ImageView iv_advisor_check = (ImageView) getView().findViewById(R.id.iv_advisor_check);
            iv_advisor_check.setImageResource(R.drawable.check_button_no);
        }
        else if (isCardEnough && (isCalculateBasedOnMyCards == false) && (advisorCheckPref == true)) {
            isCalculateBasedOnMyCards = true;
            ImageView iv_advisor_check = (ImageView) getView().findViewById(R.id.iv_advisor_check);
            iv_advisor_check.setImageResource(R.drawable.check_button_yes);
        }
    }

    /**
     * Diagnostic pass that writes its findings to the log at error level and changes nothing. It
     * reports how many distinct classifications contain each listed card, and which pairs of decks
     * share eight names. It also reports decks that name a card twice, and decks holding a card
     * whose arena is above the deck's fromArena.
     */
    public void inspectAdvisorDeckList(AdvisorDeckList advisorDeckList) {
        ArrayList<String> princeList = new ArrayList<String>();
        ArrayList<String> witchList = new ArrayList<String>();
        ArrayList<String> giantList = new ArrayList<String>();
        ArrayList<String> giantSkeletonList = new ArrayList<String>();
        ArrayList<String> goblinBarrelList = new ArrayList<String>();
        ArrayList<String> balloonList = new ArrayList<String>();
        ArrayList<String> hogRiderList = new ArrayList<String>();
        ArrayList<String> pekkaList = new ArrayList<String>();
        ArrayList<String> golemList = new ArrayList<String>();
        ArrayList<String> tornadoList = new ArrayList<String>();
        ArrayList<String> threeMusketeersList = new ArrayList<String>();
        ArrayList<String> darkPrinceList = new ArrayList<String>();
        ArrayList<String> royalGiantList = new ArrayList<String>();
        ArrayList<String> cloneList = new ArrayList<String>();
        ArrayList<String> bowlerList = new ArrayList<String>();
        ArrayList<String> executionerList = new ArrayList<String>();
        ArrayList<String> infernoDragonList = new ArrayList<String>();
        ArrayList<String> lavaHoundList = new ArrayList<String>();
        ArrayList<String> graveyardList = new ArrayList<String>();
        ArrayList<String> theLogList = new ArrayList<String>();
        ArrayList<String> minerList = new ArrayList<String>();
        ArrayList<String> sparkyList = new ArrayList<String>();
        ArrayList<String> electroWizardList = new ArrayList<String>();
        ArrayList<String> lumberjackList = new ArrayList<String>();
        // Each deck adds its classification once to the list of every tracked card it contains;
        // addClassificationIntoList ignores repeats, so the counts are distinct classifications,
        // not decks.
        for (int i = 0; i < advisorDeckList.size(); i++) {
            AdvisorDeckItem item = advisorDeckList.get(i);
            String classification = item.classification;
            Card[] cardList = item.cardList;
            for (int j = 0; j < cardList.length; j++) {
                Card card = cardList[j];
                String cardName = card.name;
                // Card names outside this chain are not counted.
                if (cardName.equals("Prince"))
                    addClassificationIntoList(classification, princeList);
                else if (cardName.equals("Witch"))
                    addClassificationIntoList(classification, witchList);
                else if (cardName.equals("Giant"))
                    addClassificationIntoList(classification, giantList);
                else if (cardName.equals("GiantSkeleton"))
                    addClassificationIntoList(classification, giantSkeletonList);
                else if (cardName.equals("GoblinBarrel"))
                    addClassificationIntoList(classification, goblinBarrelList);
                else if (cardName.equals("Balloon"))
                    addClassificationIntoList(classification, balloonList);
                else if (cardName.equals("HogRider"))
                    addClassificationIntoList(classification, hogRiderList);
                else if (cardName.equals("Pekka"))
                    addClassificationIntoList(classification, pekkaList);
                else if (cardName.equals("Tornado"))
                    addClassificationIntoList(classification, tornadoList);
                else if (cardName.equals("Golem"))
                    addClassificationIntoList(classification, golemList);
                else if (cardName.equals("ThreeMusketeers"))
                    addClassificationIntoList(classification, threeMusketeersList);
                else if (cardName.equals("DarkPrince"))
                    addClassificationIntoList(classification, darkPrinceList);
                else if (cardName.equals("RoyalGiant"))
                    addClassificationIntoList(classification, royalGiantList);
                else if (cardName.equals("Clone"))
                    addClassificationIntoList(classification, cloneList);
                else if (cardName.equals("Bowler"))
                    addClassificationIntoList(classification, bowlerList);
                else if (cardName.equals("Executioner"))
                    addClassificationIntoList(classification, executionerList);
                else if (cardName.equals("InfernoDragon"))
                    addClassificationIntoList(classification, infernoDragonList);
                else if (cardName.equals("LavaHound"))
                    addClassificationIntoList(classification, lavaHoundList);
                else if (cardName.equals("Graveyard"))
                    addClassificationIntoList(classification, graveyardList);
                else if (cardName.equals("TheLog"))
                    addClassificationIntoList(classification, theLogList);
                else if (cardName.equals("Miner"))
                    addClassificationIntoList(classification, minerList);
                else if (cardName.equals("Sparky"))
                    addClassificationIntoList(classification, sparkyList);
                else if (cardName.equals("ElectroWizard"))
                    addClassificationIntoList(classification, electroWizardList);
                else if (cardName.equals("Lumberjack"))
                    addClassificationIntoList(classification, lumberjackList);
            }
        }
        Log.e("DeckCount", "Prince: " + princeList.size());
        Log.e("DeckCount", "Witch: " + witchList.size());
        Log.e("DeckCount", "Giant: " + giantList.size());
        Log.e("DeckCount", "GiantSkeleton: " + giantSkeletonList.size());
        Log.e("DeckCount", "GoblinBarrel: " + goblinBarrelList.size());
        Log.e("DeckCount", "Balloon: " + balloonList.size());
        Log.e("DeckCount", "HogRider: " + hogRiderList.size());
        Log.e("DeckCount", "Pekka: " + pekkaList.size());
        Log.e("DeckCount", "Golem: " + golemList.size());
        Log.e("DeckCount", "Tornado: " + tornadoList.size());
        Log.e("DeckCount", "ThreeMusketeers: " + threeMusketeersList.size());
        Log.e("DeckCount", "DarkPrince: " + darkPrinceList.size());
        Log.e("DeckCount", "RoyalGiant: " + royalGiantList.size());
        Log.e("DeckCount", "Clone: " + cloneList.size());
        Log.e("DeckCount", "Bowler: " + bowlerList.size());
        Log.e("DeckCount", "Executioner: " + executionerList.size());
        Log.e("DeckCount", "InfernoDragon: " + infernoDragonList.size());
        Log.e("DeckCount", "LavaHound: " + lavaHoundList.size());
        Log.e("DeckCount", "Graveyard: " + graveyardList.size());
        Log.e("DeckCount", "TheLog: " + theLogList.size());
        Log.e("DeckCount", "Miner: " + minerList.size());
        Log.e("DeckCount", "Sparky: " + sparkyList.size());
        Log.e("DeckCount", "ElectroWizard: " + electroWizardList.size());
        Log.e("DeckCount", "Lumberjack: " + lumberjackList.size());

        // Check if there are duplications.
        int totalDuplicateCount = 0;
        ArrayList<String> duplicateClassificationList = new ArrayList<String>();
        for (int i = 0; i < advisorDeckList.size(); i++) {
            String classification = advisorDeckList.get(i).classification;
            Card[] cardList = advisorDeckList.get(i).cardList;
            for (int j = 0; j < advisorDeckList.size(); j++) {
                String classificationB = advisorDeckList.get(j).classification;
                Card[] cardListB = advisorDeckList.get(j).cardList;

                // Every ordered pair is tested, so matching decks A and B are logged as both (A,
                // B) and (B, A), and the total counts each matching pair twice.
                if (i != j) {
                    int duplicateCount = 0;
                    for (int m = 0; m < cardList.length; m++) {
                        Card card = cardList[m];

                        for (int n = 0; n < cardListB.length; n++) {
                            Card cardB = cardListB[n];

                            if (card.name.equals(cardB.name) == true)
                                duplicateCount++;
                        }
                    }

                    // duplicateCount adds one for each equal-name pair across the two decks; two
                    // eight-card decks sharing eight distinct names give exactly 8.
                    if (duplicateCount == 8) {
                        totalDuplicateCount++;
                        Log.e("Duplication", "~~ Deck duplication at: (" + classification + ", "+ classificationB + ")");
                    }
                }
            }
        }
        Log.e("Deck Duplicate Count", "Total Deck Duplicate Count: " + totalDuplicateCount);

        int totalCardDuplicateCount = 0;
        for (int i = 0; i < advisorDeckList.size(); i++) {
            AdvisorDeckItem item = advisorDeckList.get(i);
            String classification = item.classification;
            Card[] cardList = item.cardList;

            for (int j = 0; j < cardList.length; j++) {
                for (int m = 0; m < cardList.length; m++) {
                    // Slots are also compared as ordered pairs, so one repeated name in a deck
                    // adds 2 to the total and writes two log lines.
                    if ((j != m) && (cardList[j].name.equals(cardList[m].name) == true)) {
                        totalCardDuplicateCount++;
                        Log.e("Duplication", "~~ Card duplication at: " + classification);
                    }
                }
            }
        }
        Log.e("Card Duplicate Count", "Total Card Duplicate Count: " + totalCardDuplicateCount);

        // Check if card out of arena.
        for (int i = 0; i < advisorDeckList.size(); i++) {
            AdvisorDeckItem item = advisorDeckList.get(i);
            String classification = item.classification;
            int fromArena = item.fromArena;
            int toArena = item.toArena;
            Card[] cardList = item.cardList;

            boolean isOutOfRange = false;
            for (int j = 0; j < cardList.length; j++) {
                Card card = cardList[j];

                // The comparison is with fromArena, the lowest arena the deck is offered at: a
                // card from arena 5 in a deck ranged 3 to 6 is logged.
                if (card.arena > fromArena)
                    isOutOfRange = true;
            }
            if (isOutOfRange == true)
                Log.e("Card Out Of Arena Range", "Card out of range at: " + classification);
        }
    }

    /**
     * Appends classification only when no equal string is already present, so the list holds no
     * repeats and keeps first-seen order; each call scans the list linearly.
     */
    public void addClassificationIntoList(String classification, ArrayList<String> list) {
        boolean isContain = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(classification))
                isContain = true;
        }
        if (isContain == false)
            list.add(classification);
    }

    // Pager adapter for the advised deck results.
    public class ResultPagerAdapter extends PagerAdapter {

        /**
         * context is used only to obtain a LayoutInflater; advisedDeckList is the list that
         * calculate built, held by reference.
         */
        public Context context;
        public ArrayList<AdvisorDeckItem> advisedDeckList;

        public ResultPagerAdapter(Context context, ArrayList<AdvisorDeckItem> advisedDeckList) {
            this.context = context;
            this.advisedDeckList = advisedDeckList;
        }

        /**
         * Page count equals the number of results, at most 12 after calculate's cap.
         */
        @Override
        public int getCount() {
            return advisedDeckList.size();
        }

        /**
         * instantiateItem returns the inflated page layout itself as the page key, so a view
         * belongs to a key only when the two are the same object.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((LinearLayout) object);
        }

        /**
         * Inflates one result page and fits a 650:630 panel into 60% of the content height. It
         * fills in the eight card images, the optional levels, the elixir cost, the arena text and
         * the offense/defense split, and wires the details button. It reads contentWidth,
         * contentHeight and isCalculateBasedOnMyCards at build time, so toggling the check after a
         * calculation changes level display on pages built later.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout ll_result_item_layout = (LinearLayout) inflater.inflate(R.layout.advisor_result_item_layout, container, false);

            float contentRatio = 650.0f / 630.0f;
            float barWidth = 0.0f;
            // The page area is the full content width by 60% of the content height; with 1080x1530
            // content that is 1080x918.
            float barHeight = contentHeight * 0.6f;
            float barRatio = contentWidth / barHeight;
            float leftSpacingWidth = 0.0f;
            float rightSpacingWidth = 0.0f;
            float horizontalCenterWidth = 0.0f;
            float topSpacingWidth = 0.0f;
            float bottomSpacingWidth = 0.0f;
            float verticalCenterWidth = 0.0f;

            // Page wider than 650:630: height is the limit and spare width is split left and
            // right. With 1080x918 the ratio is about 1.176 > 1.032, so the panel is 918 × 1.032 ≈
            // 947.1 px wide with about 66.4 px on each side.
            if (barRatio > contentRatio) {
                verticalCenterWidth = barHeight;
                leftSpacingWidth = (barWidth = contentWidth) - (barHeight * contentRatio);
                leftSpacingWidth /= 2.0f;
                rightSpacingWidth = leftSpacingWidth;
                horizontalCenterWidth = barWidth - leftSpacingWidth - rightSpacingWidth;
            }
            else if (barRatio < contentRatio) {
                // Page narrower than 650:630: width is the limit and, unlike the outer layout,
                // spare height is split equally above and below.
                horizontalCenterWidth = barWidth = contentWidth;
                topSpacingWidth = barHeight - (contentWidth / contentRatio);
                topSpacingWidth /= 2.0f;
                bottomSpacingWidth = topSpacingWidth;
                verticalCenterWidth = barHeight - topSpacingWidth - bottomSpacingWidth;
            }
            else if (barRatio == contentRatio) {
                horizontalCenterWidth = barWidth = contentWidth;
                verticalCenterWidth = barHeight;
            }

            LinearLayout ll_left_spacing = (LinearLayout) ll_result_item_layout.findViewById(R.id.ll_advisor_result_item_left_spacing);
            LinearLayout.LayoutParams lp_left_spacing = (LinearLayout.LayoutParams) ll_left_spacing.getLayoutParams();
            lp_left_spacing.width = (int) leftSpacingWidth;
            ll_left_spacing.setLayoutParams(lp_left_spacing);

            LinearLayout ll_right_spacing = (LinearLayout) ll_result_item_layout.findViewById(R.id.ll_advisor_result_item_right_spacing);
            LinearLayout.LayoutParams lp_right_spacing = (LinearLayout.LayoutParams) ll_right_spacing.getLayoutParams();
            lp_right_spacing.width = (int) rightSpacingWidth;
            ll_right_spacing.setLayoutParams(lp_right_spacing);

            LinearLayout ll_horizontal_center = (LinearLayout) ll_result_item_layout.findViewById(R.id.ll_advisor_result_item_horizontal_center);
            LinearLayout.LayoutParams lp_horizontal_center = (LinearLayout.LayoutParams) ll_horizontal_center.getLayoutParams();
            lp_horizontal_center.width = (int) horizontalCenterWidth;
            ll_horizontal_center.setLayoutParams(lp_horizontal_center);

            LinearLayout ll_top_spacing = (LinearLayout) ll_result_item_layout.findViewById(R.id.ll_advisor_result_item_top_spacing);
            LinearLayout.LayoutParams lp_top_spacing = (LinearLayout.LayoutParams) ll_top_spacing.getLayoutParams();
            lp_top_spacing.height = (int) topSpacingWidth;
            ll_top_spacing.setLayoutParams(lp_top_spacing);

            LinearLayout ll_bottom_spacing = (LinearLayout) ll_result_item_layout.findViewById(R.id.ll_advisor_result_item_bottom_spacing);
            LinearLayout.LayoutParams lp_bottom_spacing = (LinearLayout.LayoutParams) ll_bottom_spacing.getLayoutParams();
            lp_bottom_spacing.height = (int) bottomSpacingWidth;
            ll_bottom_spacing.setLayoutParams(lp_bottom_spacing);

            LinearLayout ll_vertical_center = (LinearLayout) ll_result_item_layout.findViewById(R.id.ll_advisor_result_item_vertical_center);
            LinearLayout.LayoutParams lp_vertical_center = (LinearLayout.LayoutParams) ll_vertical_center.getLayoutParams();
            lp_vertical_center.height = (int) verticalCenterWidth;
            ll_vertical_center.setLayoutParams(lp_vertical_center);

            // position indexes advisedDeckList directly; the card slots below read cardList
            // indices 0 to 7, so each deck needs at least eight cards.
            final AdvisorDeckItem advisedDeck = advisedDeckList.get(position);
            double averageElixirCost = advisedDeck.analysisResult.averageElixirCost;

            ImageView iv_advisor_result_item_card1 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_card1);
            ImageView iv_advisor_result_item_card2 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_card2);
            ImageView iv_advisor_result_item_card3 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_card3);
            ImageView iv_advisor_result_item_card4 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_card4);
            ImageView iv_advisor_result_item_card5 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_card5);
            ImageView iv_advisor_result_item_card6 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_card6);
            ImageView iv_advisor_result_item_card7 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_card7);
            ImageView iv_advisor_result_item_card8 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_card8);

            iv_advisor_result_item_card1.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisedDeck.cardList[0].name));
            iv_advisor_result_item_card2.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisedDeck.cardList[1].name));
            iv_advisor_result_item_card3.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisedDeck.cardList[2].name));
            iv_advisor_result_item_card4.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisedDeck.cardList[3].name));
            iv_advisor_result_item_card5.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisedDeck.cardList[4].name));
            iv_advisor_result_item_card6.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisedDeck.cardList[5].name));
            iv_advisor_result_item_card7.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisedDeck.cardList[6].name));
            iv_advisor_result_item_card8.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisedDeck.cardList[7].name));

            // Level badges are set only in my-cards mode, and each depends on both level and
            // rarity; in default mode those views keep what the layout gives them.
            if (isCalculateBasedOnMyCards == true) {
                ImageView iv_advisor_result_item_level1 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_level1);
                ImageView iv_advisor_result_item_level2 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_level2);
                ImageView iv_advisor_result_item_level3 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_level3);
                ImageView iv_advisor_result_item_level4 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_level4);
                ImageView iv_advisor_result_item_level5 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_level5);
                ImageView iv_advisor_result_item_level6 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_level6);
                ImageView iv_advisor_result_item_level7 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_level7);
                ImageView iv_advisor_result_item_level8 = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_level8);

                iv_advisor_result_item_level1.setImageResource(ResourceRetriever.getLevelResource(advisedDeck.cardList[0].level, advisedDeck.cardList[0].rarity));
                iv_advisor_result_item_level2.setImageResource(ResourceRetriever.getLevelResource(advisedDeck.cardList[1].level, advisedDeck.cardList[1].rarity));
                iv_advisor_result_item_level3.setImageResource(ResourceRetriever.getLevelResource(advisedDeck.cardList[2].level, advisedDeck.cardList[2].rarity));
                iv_advisor_result_item_level4.setImageResource(ResourceRetriever.getLevelResource(advisedDeck.cardList[3].level, advisedDeck.cardList[3].rarity));
                iv_advisor_result_item_level5.setImageResource(ResourceRetriever.getLevelResource(advisedDeck.cardList[4].level, advisedDeck.cardList[4].rarity));
                iv_advisor_result_item_level6.setImageResource(ResourceRetriever.getLevelResource(advisedDeck.cardList[5].level, advisedDeck.cardList[5].rarity));
                iv_advisor_result_item_level7.setImageResource(ResourceRetriever.getLevelResource(advisedDeck.cardList[6].level, advisedDeck.cardList[6].rarity));
                iv_advisor_result_item_level8.setImageResource(ResourceRetriever.getLevelResource(advisedDeck.cardList[7].level, advisedDeck.cardList[7].rarity));
            }

            // Text sizes scale with the fitted panel width (4% or 3%) or with the full content
            // width (3.5% or 4%), e.g. 947.1 × 0.04 ≈ 37.9 px.
            TextView tv_advisor_result_item_average_elixir_cost = (TextView) ll_result_item_layout.findViewById(R.id.tv_advisor_result_item_average_elixir_cost);
            activity.setTextHeight(tv_advisor_result_item_average_elixir_cost, (float) (horizontalCenterWidth * 0.040f));
            // The cost is shown with two decimals in the device's default locale, e.g. 3.5 as
            // "3.50"; the surrounding spaces are part of the text.
            tv_advisor_result_item_average_elixir_cost.setText(" Average Elixir cost: " + String.format("%.2f", averageElixirCost) + " ");

            TextView tv_advisor_result_item_best_for_label = (TextView) ll_result_item_layout.findViewById(R.id.tv_advisor_result_item_best_for_label);
            activity.setTextHeight(tv_advisor_result_item_best_for_label, (float) (horizontalCenterWidth * 0.040f));

            TextView tv_advisor_result_item_best_for_text = (TextView) ll_result_item_layout.findViewById(R.id.tv_advisor_result_item_best_for_text);
            activity.setTextHeight(tv_advisor_result_item_best_for_text, (float) (horizontalCenterWidth * 0.040f));
            tv_advisor_result_item_best_for_text.setText(advisedDeck.arenaText);

            // Offense is truncated toward zero, e.g. 64.9 becomes 64, and defense is its
            // complement, 36, so the two labels always add up to 100.
            int offensePercentage = (int) advisedDeck.analysisResult.offensePercentage;
            int defensePercentage = 100 - offensePercentage;

            LinearLayout ll_advisor_result_item_offense_bar = (LinearLayout) ll_result_item_layout.findViewById(R.id.ll_advisor_result_item_offense_bar);
            LinearLayout.LayoutParams lp_advisor_result_item_offense_bar = (LinearLayout.LayoutParams) ll_advisor_result_item_offense_bar.getLayoutParams();
            // Each bar's weight is one minus its own share: offense 65 gives the offense bar 0.35
            // and the defense bar 0.65.
            lp_advisor_result_item_offense_bar.weight = 1.0f - (offensePercentage / 100.0f);
            ll_advisor_result_item_offense_bar.setLayoutParams(lp_advisor_result_item_offense_bar);

            LinearLayout ll_advisor_result_item_defense_bar = (LinearLayout) ll_result_item_layout.findViewById(R.id.ll_advisor_result_item_defense_bar);
            LinearLayout.LayoutParams lp_advisor_result_item_defense_bar = (LinearLayout.LayoutParams) ll_advisor_result_item_defense_bar.getLayoutParams();
            lp_advisor_result_item_defense_bar.weight = 1.0f - (defensePercentage / 100.0f);
            ll_advisor_result_item_defense_bar.setLayoutParams(lp_advisor_result_item_defense_bar);

            TextView tv_advisor_result_item_offense_percentage = (TextView) ll_result_item_layout.findViewById(R.id.tv_advisor_result_item_offense_percentage);
            activity.setTextHeight(tv_advisor_result_item_offense_percentage, (float) (contentWidth * 0.035f));
            tv_advisor_result_item_offense_percentage.setText(offensePercentage + "%");

            TextView tv_advisor_result_item_defense_percentage = (TextView) ll_result_item_layout.findViewById(R.id.tv_advisor_result_item_defense_percentage);
            activity.setTextHeight(tv_advisor_result_item_defense_percentage, (float) (contentWidth * 0.035f));
            tv_advisor_result_item_defense_percentage.setText(defensePercentage + "%");

            TextView tv_advisor_result_item_offense_percentage_label = (TextView) ll_result_item_layout.findViewById(R.id.tv_advisor_result_item_offense_percentage_label);
            activity.setTextHeight(tv_advisor_result_item_offense_percentage_label, (float) (horizontalCenterWidth * 0.030f));

            TextView tv_advisor_result_item_defense_percentage_label = (TextView) ll_result_item_layout.findViewById(R.id.tv_advisor_result_item_defense_percentage_label);
            activity.setTextHeight(tv_advisor_result_item_defense_percentage_label, (float) (horizontalCenterWidth * 0.030f));

            TextView tv_advisor_result_item_offense_defense_colon = (TextView) ll_result_item_layout.findViewById(R.id.tv_advisor_result_item_offense_defense_colon);
            activity.setTextHeight(tv_advisor_result_item_offense_defense_colon, (float) (contentWidth * 0.040f));


            // The details button opens AdvisorResultFragment for the deck at this page's position.
            ImageView iv_advisor_result_item_click_for_details_button = (ImageView) ll_result_item_layout.findViewById(R.id.iv_advisor_result_item_click_for_details_button);
            iv_advisor_result_item_click_for_details_button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opening details is skipped while a fragment tagged
                            // "AdvisorResultFragment" is present, so quick repeated taps do not
                            // stack popups.
                            boolean isResultPopupExist = false;
                            // Check if AdvisorResultFragment is exist.
                            Fragment fragment = getFragmentManager().findFragmentByTag("AdvisorResultFragment");
                            if (fragment != null)
                                isResultPopupExist = true;

                            if (isResultPopupExist == false) {
                                // The chosen deck reaches the popup through the activity's
                                // advisorDeckItem field, while the mode flag goes in the fragment
                                // arguments; the flag is read at tap time, not when the page was
                                // built.
                                activity.advisorDeckItem = advisedDeckList.get(position);

                                Bundle args = new Bundle();
                                args.putBoolean("IsCalculateBasedOnMyCards", isCalculateBasedOnMyCards);
                                AdvisorResultFragment advisorResultFragment = new AdvisorResultFragment();
                                advisorResultFragment.setArguments(args);

                                // The popup is added into fl_fragment_advisor_result and placed on
                                // the back stack, so the back button removes it.
                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                ft.add(R.id.fl_fragment_advisor_result, advisorResultFragment, "AdvisorResultFragment");
                                ft.addToBackStack("AdvisorResultBackStack");
                                ft.commit();
                            }
                        }
                    }
            );

            ((ViewPager) container).addView(ll_result_item_layout, 0);

            // The returned layout is the key that isViewFromObject and destroyItem receive.
            return ll_result_item_layout;
        }

        /**
         * Removes the page view that instantiateItem added; the cast relies on the key being that
         * same LinearLayout.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((LinearLayout) object);
        }
    }

    /**
     * Clears the activity and the held views when the view is torn down. After this, methods that
     * use them must not run until onCreateView runs again. Plain fields such as arena,
     * trophyCount, screen, the check flag and the computed sizes keep their values.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity = null;

        iv_advisor_trophies_button = null;
        iv_advisor_filter_button = null;
        iv_advisor_arena = null;
        ll_advisor_contents = null;
        ll_advisor_results = null;
    }
}
