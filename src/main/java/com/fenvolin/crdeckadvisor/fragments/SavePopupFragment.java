/*
 * Shows the eight cards of a deck passed in through the arguments and saves them under a typed
 * name. On Save, an empty trimmed name keeps the popup open with a toast. Otherwise saveDeck reads
 * the stored list, appends one deck object and writes the whole list back, and then the popup pops
 * its back stack entry. The names and levels are copied in onCreateView and read later by
 * saveDeck, so the arguments must be set before the view is created.
 */
package com.fenvolin.crdeckadvisor.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;
import com.fenvolin.crdeckadvisor.support.ResourceRetriever;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Popup that saves the shown deck under a name. Saved decks are kept as a JSON array in the
 * default SharedPreferences under MainActivity.DECK_ADVISOR_SAVED_DECKS_PREF, each with its name
 * and its eight cards and levels.
 */
public class SavePopupFragment extends Fragment {
    public MainActivity activity;
    /**
     * Exactly eight slots, matching the eight card images and the eight entries written for each
     * deck.
     */
    public String[] cardNames = new String[8];
    public int[] cardLevels = new int[8];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        for (int i = 0; i < 8; i++) {
            // The keys run from Card1 to Card8 and from Level1 to Level8. A missing level reads as
            // 0 through Bundle.getInt, and a missing name reads as null.
            cardNames[i] = getArguments().getString("Card" + (i + 1));
            cardLevels[i] = getArguments().getInt("Level" + (i + 1));
        }
        View view = inflater.inflate(R.layout.save_popup_layout, container, false);
        // Set again here: onDestroyView clears it, and a view can be rebuilt without onCreate.
        activity = (MainActivity) getActivity();

        ((ImageView) view.findViewById(R.id.iv_save_popup_card1)).setImageResource(ResourceRetriever.getColorCardResourceWithName(cardNames[0]));
        ((ImageView) view.findViewById(R.id.iv_save_popup_card2)).setImageResource(ResourceRetriever.getColorCardResourceWithName(cardNames[1]));
        ((ImageView) view.findViewById(R.id.iv_save_popup_card3)).setImageResource(ResourceRetriever.getColorCardResourceWithName(cardNames[2]));
        ((ImageView) view.findViewById(R.id.iv_save_popup_card4)).setImageResource(ResourceRetriever.getColorCardResourceWithName(cardNames[3]));
        ((ImageView) view.findViewById(R.id.iv_save_popup_card5)).setImageResource(ResourceRetriever.getColorCardResourceWithName(cardNames[4]));
        ((ImageView) view.findViewById(R.id.iv_save_popup_card6)).setImageResource(ResourceRetriever.getColorCardResourceWithName(cardNames[5]));
        ((ImageView) view.findViewById(R.id.iv_save_popup_card7)).setImageResource(ResourceRetriever.getColorCardResourceWithName(cardNames[6]));
        ((ImageView) view.findViewById(R.id.iv_save_popup_card8)).setImageResource(ResourceRetriever.getColorCardResourceWithName(cardNames[7]));

        final EditText et_save_popup_name = (EditText) view.findViewById(R.id.et_save_popup_name);
        // The name field's text height is passed to the activity as 6% of the screen width.
        activity.setTextHeight(et_save_popup_name, 0.06f * activity.screenWidth);

        ImageView iv_save_popup_close_button = (ImageView) view.findViewById(R.id.iv_save_popup_close_button);
        iv_save_popup_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSavePopupFragment();
            }
        });

        ImageView iv_save_popup_save_button = (ImageView) view.findViewById(R.id.iv_save_popup_save_button);
        iv_save_popup_save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String deckName = et_save_popup_name.getText().toString().trim();
                // Trimming first makes a name made only of spaces count as empty, so the popup
                // stays open.
                if (deckName.equals("")) {
                    Toast.makeText(activity, "Please enter a name for the deck.", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The popup closes whether or not the save worked; on an exception, the stack
                    // trace is printed and no "saved" toast appears.
                    try {
                        saveDeck(deckName);
                        Toast.makeText(activity, "Deck \"" + deckName + "\" saved.", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dismissSavePopupFragment();
                }
            }
        });

        return view;
    }

    public void saveDeck(String deckName) throws Exception {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        // With no stored value, the default "[]" starts an empty list. A stored string that is not
        // a JSON array makes this constructor throw, and then nothing is written.
        JSONArray savedDecks = new JSONArray(pref.getString(MainActivity.DECK_ADVISOR_SAVED_DECKS_PREF, "[]"));

        // Each deck becomes an object such as {"Name":"Mine","Cards":[eight names],"Levels":[eight
        // ints]}, with Cards and Levels in the same order so index i pairs a card with its level.
        JSONObject deck = new JSONObject();
        deck.put("Name", deckName);
        JSONArray cards = new JSONArray();
        JSONArray levels = new JSONArray();
        for (int i = 0; i < 8; i++) {
            cards.put(cardNames[i]);
            levels.put(cardLevels[i]);
        }
        deck.put("Cards", cards);
        deck.put("Levels", levels);
        // The deck is appended to the end with no check on its name, so saving twice under one
        // name keeps two entries.
        savedDecks.put(deck);

        SharedPreferences.Editor pref_editor = pref.edit();
        pref_editor.putString(MainActivity.DECK_ADVISOR_SAVED_DECKS_PREF, savedDecks.toString());
        // commit() writes to storage synchronously on this thread, before the popup is dismissed.
        pref_editor.commit();
    }

    public void dismissSavePopupFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // POP_BACK_STACK_INCLUSIVE pops the "SavePopupBackStack" entry itself along with any
            // entries added after it.
            fm.popBackStack("SavePopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity = null;
    }
}
