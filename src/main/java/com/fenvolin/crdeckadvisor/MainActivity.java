/*
 * Runs every screen of the advisor from one activity. On first creation it reads the display size,
 * the saved trophy count and the share-request flag, loads the user's card inventory, and places
 * DeckAdvisorFragment in its own container. The show methods add other screens and popups on top
 * in the popup container. All of them except the processing overlay go on the back stack, so Back
 * closes them one at a time. Fragments read the public fields and call back into these methods.
 * changeMyCardsLevel, for example, updates and saves the inventory, then refreshes whichever
 * related fragments it finds by tag.
 */
package com.fenvolin.crdeckadvisor;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.fenvolin.crdeckadvisor.fragments.DeckAdvisorFragment;
import com.fenvolin.crdeckadvisor.fragments.FilterPopupFragment;
import com.fenvolin.crdeckadvisor.fragments.InstructionMyCardsFragment;
import com.fenvolin.crdeckadvisor.fragments.MenuFragment;
import com.fenvolin.crdeckadvisor.fragments.MyCardsFragment;
import com.fenvolin.crdeckadvisor.fragments.MyCardsLevelFragment;
import com.fenvolin.crdeckadvisor.fragments.ProcessingFragment;
import com.fenvolin.crdeckadvisor.fragments.ShareRequestSimpleFragment;
import com.fenvolin.crdeckadvisor.fragments.TrophiesPopupFragment;
import com.fenvolin.crdeckadvisor.support.AdvisorDeckItem;
import com.fenvolin.crdeckadvisor.support.CardInventory;

/**
 * The app's only activity. It holds the state the fragments share (screen size, trophy count,
 * filter, card inventories, the opened result) and opens the screens and popups.
 */
public class MainActivity extends Activity {
    /**
     * Keys into the default shared preferences. onCreate reads the trophy-count and share-request
     * keys, and saveShareRequestDisplayAvailable writes the share-request key; the other keys are
     * not read or written here.
     */
    public static final String DECK_ADVISOR_CHECK_PREF = "DeckAdvisorCheckPref";
    public static final String DECK_ADVISOR_TROPHY_COUNT_PREF = "DeckAdvisorTrophyCountPref";
    public static final String DECK_ADVISOR_RESULT_EXPORT_COUNT_PREF = "DeckAdvisorResultExportCountPref";
    public static final String DECK_ADVISOR_SAVED_DECKS_PREF = "DeckAdvisorSavedDecksPref";
    public static final String SHARE_REQUEST_DISPLAY_AVAILABLE_PREF = "ShareRequestDisplayAvailablePref";

    /**
     * Set in onCreate from the display metrics, in raw pixels, so both stay 0 until then.
     */
    public float screenWidth = 0.0f;
    public float screenHeight = 0.0f;
    // The project has no ad code.
    public boolean isAdDisplay = false;

    public int trophyCount = 0;
    /**
     * Not stored in preferences, so it starts again at "All" with each new activity instance.
     */
    public String filterType = "All";
    /**
     * Both inventories are built in onCreate and stay null before it.
     */
    public CardInventory myCardInventory;
    public CardInventory advisorDefaultCardInventory;
    public AdvisorDeckItem advisorDeckItem;

    /**
     * Starts as true, then onCreate replaces it with the saved value; changes reach storage only
     * through saveShareRequestDisplayAvailable.
     */
    public boolean isShareRequestDisplayAvailable = true;
    /**
     * Kept in memory only, so the every-third share request counts again from zero in each new
     * activity instance.
     */
    public int resultCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);

        // widthPixels and heightPixels follow the current orientation, so the two values swap when
        // the device is rotated.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to 0 trophies and to showing the share request when nothing is saved yet.
        trophyCount = pref.getInt(DECK_ADVISOR_TROPHY_COUNT_PREF, 0);
        isShareRequestDisplayAvailable = pref.getBoolean(SHARE_REQUEST_DISPLAY_AVAILABLE_PREF, true);

        myCardInventory = CardInventory.loadMyCardInventory(this);
        // The advisor's default inventory is built with the constructor argument 1 each time
        // rather than loaded from storage.
        advisorDefaultCardInventory = new CardInventory(1);

        // Taps go through showMenuFragment, which does nothing while a menu is already open.
        findViewById(R.id.iv_main_menu_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuFragment();
            }
        });

        // Only on a fresh start: after a recreation the fragment manager restores
        // DeckAdvisorFragment itself, and adding it again would stack a second copy under the same
        // tag.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(R.id.fl_fragment_deck_advisor, new DeckAdvisorFragment(), "DeckAdvisorFragment");
            ft.commit();
        }
    }

    /**
     * Sizes the text so that it is the given number of pixels high.
     */
    public void setTextHeight(TextView textView, float height) {
        // COMPLEX_UNIT_PX takes the size as raw pixels, so heights worked out from screenWidth or
        // screenHeight are used without density scaling.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, height);
    }

    public void showTrophiesPopupFragment() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Popups are added over the current content rather than replacing it, so the screen below
        // stays in place and Back removes only this popup.
        ft.add(R.id.fl_fragment_popup, new TrophiesPopupFragment(), "TrophiesPopupFragment");
        ft.addToBackStack("TrophiesPopupBackStack");
        ft.commit();
    }

    public void showFilterPopupFragment(int arena) {
        Bundle args = new Bundle();
        // The arena reaches the popup through its arguments bundle under the key "Arena".
        args.putInt("Arena", arena);
        FilterPopupFragment filterPopupFragment = new FilterPopupFragment();
        filterPopupFragment.setArguments(args);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(R.id.fl_fragment_popup, filterPopupFragment, "FilterPopupFragment");
        ft.addToBackStack("FilterPopupBackStack");
        ft.commit();
    }

    public void showInstructionMyCardsFragment() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(R.id.fl_fragment_popup, new InstructionMyCardsFragment(), "InstructionMyCardsFragment");
        ft.addToBackStack("InstructionMyCardsBackStack");
        ft.commit();
    }

    /**
     * The processing overlay is not on the back stack; it removes itself by tag.
     */
    public void showProcessingPopupFragment(String mode, int duration) {
        Bundle args = new Bundle();
        // How long the overlay stays on screen is left to ProcessingFragment, which reads "Mode"
        // and "Duration" from its arguments.
        args.putString("Mode", mode);
        args.putInt("Duration", duration);
        ProcessingFragment processingFragment = new ProcessingFragment();
        processingFragment.setArguments(args);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(R.id.fl_fragment_popup, processingFragment, "ProcessingFragment");
        ft.commit();
    }

    public void showMenuFragment() {
        // The tag check keeps repeated taps from stacking several menus on top of each other.
        if (getFragmentManager().findFragmentByTag("MenuFragment") == null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(R.id.fl_fragment_popup, new MenuFragment(), "MenuFragment");
            ft.addToBackStack("MenuBackStack");
            ft.commit();
        }
    }

    public void showMyCardsFragment() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(R.id.fl_fragment_popup, new MyCardsFragment(), "MyCardsFragment");
        ft.addToBackStack("MyCardsBackStack");
        ft.commit();
    }

    public void showShareRequestSimpleFragment() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(R.id.fl_fragment_popup, new ShareRequestSimpleFragment(), "ShareRequestSimpleFragment");
        ft.addToBackStack("ShareRequestSimpleBackStack");
        ft.commit();
    }

    public void dismissMyCardsLevelFragment() {
        // Does nothing when no level popup is open; the cast relies on that tag only ever naming a
        // MyCardsLevelFragment.
        MyCardsLevelFragment myCardsLevelFragment = (MyCardsLevelFragment) getFragmentManager().findFragmentByTag("MyCardsLevelFragment");
        if (myCardsLevelFragment != null)
            myCardsLevelFragment.dismissMyCardsLevelFragment();
    }

    /**
     * Keeps a level picked in My Cards, refreshes the grid and the advisor's "based on my cards"
     * option, and closes the level popup.
     */
    public void changeMyCardsLevel(String cardName, int level) {
        // The level is set in memory and saved for this one card before the views below are
        // refreshed, so what they show matches what is stored.
        myCardInventory.setCardLevel(cardName, level);
        myCardInventory.saveCardLevel(this, cardName);

        // Either fragment may be absent, so each refresh is guarded by its own null check.
        MyCardsFragment myCardsFragment = (MyCardsFragment) getFragmentManager().findFragmentByTag("MyCardsFragment");
        if (myCardsFragment != null)
            myCardsFragment.invalidateGridView();
        DeckAdvisorFragment deckAdvisorFragment = (DeckAdvisorFragment) getFragmentManager().findFragmentByTag("DeckAdvisorFragment");
        if (deckAdvisorFragment != null)
            deckAdvisorFragment.updateBasedOnMyCardsCheckBox();

        dismissMyCardsLevelFragment();
    }

    /**
     * Counts closed results; every third one asks the user to share the app while that request
     * is still available.
     */
    public void increaseResultCount() {
        resultCount++;
        // With the request still available, results 3, 6 and 9 trigger it, while 1, 2, 4 and 5 do
        // not.
        if ((resultCount % 3 == 0) && isShareRequestDisplayAvailable)
            showShareRequestSimpleFragment();
    }

    public void saveShareRequestDisplayAvailable() {
        SharedPreferences.Editor pref_editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        pref_editor.putBoolean(SHARE_REQUEST_DISPLAY_AVAILABLE_PREF, isShareRequestDisplayAvailable);
        // commit writes synchronously, so the flag is on disk by the time the method returns.
        pref_editor.commit();
    }

    /**
     * Invites a friend to install the app from its store page. The flag is not used: its one
     * caller passes false.
     */
    public void shareToFriend(boolean flag) {
        // The chooser lets the user pick the app that sends the text; the link in the text is
        // built from this app's package name.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Deck Advisor");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Find the best deck for your arena with Deck Advisor: https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Share with a friend"));
    }
}
