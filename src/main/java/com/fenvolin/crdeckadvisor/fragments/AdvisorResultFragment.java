package com.fenvolin.crdeckadvisor.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;
import com.fenvolin.crdeckadvisor.cards.Card;
import com.fenvolin.crdeckadvisor.customviews.CategoryPieChartView;
import com.fenvolin.crdeckadvisor.customviews.OffenseDefenseRadarChartView;
import com.fenvolin.crdeckadvisor.support.AdvisorDeckItem;
import com.fenvolin.crdeckadvisor.support.ResourceRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Extends the framework android.app.Fragment, so getFragmentManager() is the manager this fragment
 * was added to, and it returns null once the fragment is detached; that is why every handler and
 * helper below checks it before starting a transaction.
 */
public class AdvisorResultFragment extends Fragment {

    /**
     * Host activity, cast to MainActivity for its screen size, text sizing helper, deck item and
     * result counter. It is assigned in onCreate and again in onCreateView, and set to null in
     * onDestroyView, so code that can run after the view is gone must not rely on it.
     */
    public MainActivity activity;
    /**
     * Set to true the first time the layout listener runs its animations; onCreateView never
     * resets it, so it is what keeps a rebuilt view of this same instance from replaying the pie
     * sweep and pop-in.
     */
    public boolean isPieChartAnimationShown = false;
    /**
     * Copied from the "IsCalculateBasedOnMyCards" argument on each onCreateView; when true, level
     * badges and the average level and overall strength bars are shown, and when false that block
     * is hidden with GONE.
     */
    public boolean isCalculateBasedOnMyCards = false;
    /**
     * Kept as a field so the pie animator's update listener can reach the chart after onCreateView
     * returns; onDestroyView nulls it, and the listener checks for null before each frame.
     */
    public CategoryPieChartView categoryPieChartView;
    /**
     * True from triggerExport until dismissExportingFragment; while it or isSharing is set, the
     * export and share buttons do nothing, and exportReport and ExportBitmapTask read it to pick
     * messages and the output folder.
     */
    public boolean isExporting = false;
    /**
     * Share counterpart of isExporting: set by the share button before the overlay is added and
     * cleared by dismissExportingFragment, so at most one capture runs at a time.
     */
    public boolean isSharing = false;

    /**
     * Caches the host activity as early as possible; getActivity() is non-null here because the
     * fragment is already attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    /**
     * Reads everything from activity.advisorDeckItem, so the activity must have set that item
     * before this fragment is shown; the view is built fully in code here, and nothing is loaded
     * in the background.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Set again here: onDestroyView clears it, and a view can be rebuilt without onCreate.
        activity = (MainActivity) getActivity();
        // Bundle.getBoolean returns false when the key is absent, so a fragment created without
        // this key shows the generic layout without levels.
        isCalculateBasedOnMyCards = getArguments().getBoolean("IsCalculateBasedOnMyCards");
        // Captured as final so the save listener can read it later; every block below indexes
        // cardList from 0 to 7, so the item must carry at least eight cards.
        final AdvisorDeckItem advisorDeckItem = activity.advisorDeckItem;
        // All sizes below are fractions of the screen width held by the activity, so the layout
        // scales with device width instead of using fixed pixel values.
        float screenWidth = activity.screenWidth;
        float screenHeight = activity.screenHeight;

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.advisor_result_layout, container, false);

        /*============================================
         Update weights for main layout
         ============================================*/
        if(activity.isAdDisplay==false){
            // Without an ad, the top, center and bottom rows get weights 0.97, 0.06 and 0.97,
            // replacing whatever the layout file declares, so the center row with the dialog is
            // thin relative to the two margins.
            LinearLayout ll_advisor_result_main_top = (LinearLayout) view.findViewById(R.id.ll_advisor_result_main_top);
            LinearLayout.LayoutParams lp_advisor_result_main_top = (LinearLayout.LayoutParams)ll_advisor_result_main_top.getLayoutParams();
            lp_advisor_result_main_top.weight = 0.97f;
            ll_advisor_result_main_top.setLayoutParams(lp_advisor_result_main_top);

            LinearLayout ll_advisor_result_main_center = (LinearLayout) view.findViewById(R.id.ll_advisor_result_main_center);
            LinearLayout.LayoutParams lp_advisor_result_main_center = (LinearLayout.LayoutParams)ll_advisor_result_main_center.getLayoutParams();
            lp_advisor_result_main_center.weight = 0.06f;
            ll_advisor_result_main_center.setLayoutParams(lp_advisor_result_main_center);

            LinearLayout ll_advisor_result_main_bottom = (LinearLayout) view.findViewById(R.id.ll_advisor_result_main_bottom);
            LinearLayout.LayoutParams lp_advisor_result_main_bottom = (LinearLayout.LayoutParams)ll_advisor_result_main_bottom.getLayoutParams();
            lp_advisor_result_main_bottom.weight = 0.97f;
            ll_advisor_result_main_bottom.setLayoutParams(lp_advisor_result_main_bottom);
        }

        /*============================================
         Handle close button click events
         ============================================*/
        ImageView iv_advisor_result_close_button = (ImageView) view.findViewById(R.id.iv_advisor_result_close_button);
        // The close button goes through dismissAdvisorResultFragment, which pops this result and
        // everything stacked on it in one step.
        iv_advisor_result_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAdvisorResultFragment();
            }
        });

        /*============================================
         Load best deck
         ============================================*/
        ImageView iv_advisor_result_battle_deck_card1 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_card1);
        ImageView iv_advisor_result_battle_deck_card2 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_card2);
        ImageView iv_advisor_result_battle_deck_card3 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_card3);
        ImageView iv_advisor_result_battle_deck_card4 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_card4);
        ImageView iv_advisor_result_battle_deck_card5 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_card5);
        ImageView iv_advisor_result_battle_deck_card6 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_card6);
        ImageView iv_advisor_result_battle_deck_card7 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_card7);
        ImageView iv_advisor_result_battle_deck_card8 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_card8);
        // Each of the eight slots shows the colored card art looked up by card name; the slot
        // order matches cardList order, which is also the order used for levels, the save bundle
        // and the descriptions.
        iv_advisor_result_battle_deck_card1.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisorDeckItem.cardList[0].name));
        iv_advisor_result_battle_deck_card2.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisorDeckItem.cardList[1].name));
        iv_advisor_result_battle_deck_card3.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisorDeckItem.cardList[2].name));
        iv_advisor_result_battle_deck_card4.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisorDeckItem.cardList[3].name));
        iv_advisor_result_battle_deck_card5.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisorDeckItem.cardList[4].name));
        iv_advisor_result_battle_deck_card6.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisorDeckItem.cardList[5].name));
        iv_advisor_result_battle_deck_card7.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisorDeckItem.cardList[6].name));
        iv_advisor_result_battle_deck_card8.setImageResource(ResourceRetriever.getColorCardResourceWithName(advisorDeckItem.cardList[7].name));

        /*============================================
         Load Level if 'Calculate based on your cards'
         ============================================*/
        if(isCalculateBasedOnMyCards){
            // Level badges are filled only in this mode; in the other mode their image views keep
            // whatever the layout file gives them.
            ImageView iv_advisor_result_battle_deck_level1 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_level1);
            ImageView iv_advisor_result_battle_deck_level2 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_level2);
            ImageView iv_advisor_result_battle_deck_level3 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_level3);
            ImageView iv_advisor_result_battle_deck_level4 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_level4);
            ImageView iv_advisor_result_battle_deck_level5 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_level5);
            ImageView iv_advisor_result_battle_deck_level6 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_level6);
            ImageView iv_advisor_result_battle_deck_level7 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_level7);
            ImageView iv_advisor_result_battle_deck_level8 = (ImageView) view.findViewById(R.id.iv_advisor_result_battle_deck_level8);
            // getLevelResource takes both level and rarity, so the same numeric level can map to a
            // different badge for cards of different rarity.
            iv_advisor_result_battle_deck_level1.setImageResource(ResourceRetriever.getLevelResource(advisorDeckItem.cardList[0].level, advisorDeckItem.cardList[0].rarity));
            iv_advisor_result_battle_deck_level2.setImageResource(ResourceRetriever.getLevelResource(advisorDeckItem.cardList[1].level, advisorDeckItem.cardList[1].rarity));
            iv_advisor_result_battle_deck_level3.setImageResource(ResourceRetriever.getLevelResource(advisorDeckItem.cardList[2].level, advisorDeckItem.cardList[2].rarity));
            iv_advisor_result_battle_deck_level4.setImageResource(ResourceRetriever.getLevelResource(advisorDeckItem.cardList[3].level, advisorDeckItem.cardList[3].rarity));
            iv_advisor_result_battle_deck_level5.setImageResource(ResourceRetriever.getLevelResource(advisorDeckItem.cardList[4].level, advisorDeckItem.cardList[4].rarity));
            iv_advisor_result_battle_deck_level6.setImageResource(ResourceRetriever.getLevelResource(advisorDeckItem.cardList[5].level, advisorDeckItem.cardList[5].rarity));
            iv_advisor_result_battle_deck_level7.setImageResource(ResourceRetriever.getLevelResource(advisorDeckItem.cardList[6].level, advisorDeckItem.cardList[6].rarity));
            iv_advisor_result_battle_deck_level8.setImageResource(ResourceRetriever.getLevelResource(advisorDeckItem.cardList[7].level, advisorDeckItem.cardList[7].rarity));
        }

        /*============================================
         Handle 'Save deck' button click event
         ============================================*/
        ImageView iv_advisor_result_save_deck_button = (ImageView) view.findViewById(R.id.iv_advisor_result_save_deck_button);
        // Unlike export, this handler does not look for an existing SavePopupFragment first, so
        // every tap adds another popup on top.
        iv_advisor_result_save_deck_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                if(fm!=null){
                    // The popup receives the deck as sixteen flat keys, Card1 to Card8 with names
                    // and Level1 to Level8 with levels; SavePopupFragment reads these exact keys,
                    // so renaming any of them here breaks it.
                    Bundle args = new Bundle();
                    args.putString("Card1", advisorDeckItem.cardList[0].name);
                    args.putInt("Level1", advisorDeckItem.cardList[0].level);

                    args.putString("Card2", advisorDeckItem.cardList[1].name);
                    args.putInt("Level2", advisorDeckItem.cardList[1].level);

                    args.putString("Card3", advisorDeckItem.cardList[2].name);
                    args.putInt("Level3", advisorDeckItem.cardList[2].level);

                    args.putString("Card4", advisorDeckItem.cardList[3].name);
                    args.putInt("Level4", advisorDeckItem.cardList[3].level);

                    args.putString("Card5", advisorDeckItem.cardList[4].name);
                    args.putInt("Level5", advisorDeckItem.cardList[4].level);

                    args.putString("Card6", advisorDeckItem.cardList[5].name);
                    args.putInt("Level6", advisorDeckItem.cardList[5].level);

                    args.putString("Card7", advisorDeckItem.cardList[6].name);
                    args.putInt("Level7", advisorDeckItem.cardList[6].level);

                    args.putString("Card8", advisorDeckItem.cardList[7].name);
                    args.putInt("Level8", advisorDeckItem.cardList[7].level);


                    SavePopupFragment savePopupFragment = new SavePopupFragment();
                    savePopupFragment.setArguments(args);

                    FragmentTransaction ft = fm.beginTransaction();
                    // The popup goes into its own container inside this layout and is tagged so it
                    // can be found by tag later.
                    ft.add(R.id.fl_fragment_advisor_save_popup, savePopupFragment, "SavePopupFragment");
                    // Adding to the back stack lets Back remove only the popup; closing the whole
                    // result with the inclusive pop in dismissAdvisorResultFragment removes it
                    // too.
                    ft.addToBackStack("SavePopupBackStack");
                    ft.commit();
                }
            }
        });


        /*============================================
         Handle 'Export' button click events
         ============================================*/
        ImageView iv_advisor_result_export_button = (ImageView) view.findViewById(R.id.iv_advisor_result_export_button);
        iv_advisor_result_export_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Export and share share one overlay container and one pair of flags, so a tap
                // while either is running is ignored.
                if(isExporting || isSharing){
                    return;
                }
                FragmentManager fm = getFragmentManager();
                if(fm!=null){
                    // Looking the popup up by tag first stops repeated taps from stacking several
                    // export popups.
                    ExportPopupFragment exportPopupFragment = (ExportPopupFragment) fm.findFragmentByTag("ExportPopupFragment");
                    if(exportPopupFragment==null){
                        Bundle args = new Bundle();
                        // The "From" key tells the popup that the request came from the deck
                        // advisor screen; the share path sends the same value to
                        // ExportingFragment.
                        args.putString("From", "DeckAdvisor");

                        ExportPopupFragment newExportPopupFragment = new ExportPopupFragment();
                        newExportPopupFragment.setArguments(args);

                        // Uses a second getFragmentManager() call, which returns the same manager
                        // as fm since both run in the same attached state.
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        ft.add(R.id.fl_fragment_export_popup, newExportPopupFragment, "ExportPopupFragment");
                        ft.addToBackStack("ExportPopupBackStack");
                        ft.commit();
                    }
                }
            }
        });


        /*============================================
         Handle 'Share' button click events
         ============================================*/
        ImageView iv_advisor_result_share_button = (ImageView) view.findViewById(R.id.iv_advisor_result_share_button);
        iv_advisor_result_share_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExporting || isSharing){
                    return;
                }
                // The flag is set before the overlay is added, so a quick second tap on share or
                // export is already blocked by the check above.
                isSharing = true;

                Bundle args = new Bundle();
                // Type "Share" and ExportName "Recommended Deck" become the share file's base
                // name; ExportBitmapTask appends ".png" and writes it to the share folder.
                args.putString("Type", "Share");
                args.putString("From", "DeckAdvisor");
                args.putString("ExportName", "Recommended Deck");
                
                ExportingFragment exportingFragment = new ExportingFragment();
                exportingFragment.setArguments(args);
                
                FragmentManager fm = getFragmentManager();
                if(fm!=null){
                    FragmentTransaction ft = fm.beginTransaction();
                    // No back stack entry is added, so Back does not remove the overlay; it is
                    // removed by tag in dismissExportingFragment.
                    ft.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
                    ft.commit();
                }
            }
        });

        
        /*============================================
         Update width & height for average Elixir cost
         ============================================*/
        int elixirCostLayoutWidth = (int) (screenWidth * 0.9222);
        int elixirCostLayoutHeight = elixirCostLayoutWidth * 56 / 996;
        LinearLayout ll_advisor_result_average_elixir_cost_background = (LinearLayout) view.findViewById(R.id.ll_advisor_result_average_elixir_cost_background);
        LinearLayout.LayoutParams lp_advisor_result_average_elixir_cost_background = (LinearLayout.LayoutParams)ll_advisor_result_average_elixir_cost_background.getLayoutParams();
        lp_advisor_result_average_elixir_cost_background.width = elixirCostLayoutWidth;
        lp_advisor_result_average_elixir_cost_background.height = elixirCostLayoutHeight;
        ll_advisor_result_average_elixir_cost_background.setLayoutParams(lp_advisor_result_average_elixir_cost_background);
        TextView tv_advisor_result_average_elixir_cost = (TextView) view.findViewById(R.id.tv_advisor_result_average_elixir_cost);
        // Text height is 4.2% of the screen width, 45.36 pixels at 1080, applied through the
        // activity's sizing helper.
        activity.setTextHeight(tv_advisor_result_average_elixir_cost, 0.042f*screenWidth);
        // Two decimals with a trailing space, so an average of 3.5 shows as "Average Elixir cost:
        // 3.50 ".
        tv_advisor_result_average_elixir_cost.setText("Average Elixir cost: " + String.format("%.2f", advisorDeckItem.analysisResult.averageElixirCost)+" ");

        /*============================================
         Update width & height for best for
         ============================================*/
        int bestForLayoutWidth = (int) (screenWidth * 0.9222);
        int bestForLayoutHeight = bestForLayoutWidth * 56 / 996;
        LinearLayout ll_advisor_result_best_for_background = (LinearLayout) view.findViewById(R.id.ll_advisor_result_best_for_background);
        LinearLayout.LayoutParams lp_advisor_result_best_for_background = (LinearLayout.LayoutParams)ll_advisor_result_best_for_background.getLayoutParams();
        lp_advisor_result_best_for_background.width = bestForLayoutWidth;
        lp_advisor_result_best_for_background.height = bestForLayoutHeight;
        ll_advisor_result_best_for_background.setLayoutParams(lp_advisor_result_best_for_background);
        // The arena text is shown exactly as stored on the deck item.
        String bestForText = advisorDeckItem.arenaText;
        TextView tv_advisor_result_best_for_label = (TextView) view.findViewById(R.id.tv_advisor_result_best_for_label);
        activity.setTextHeight(tv_advisor_result_best_for_label, 0.045f*screenWidth);
        TextView tv_advisor_result_best_for_text = (TextView) view.findViewById(R.id.tv_advisor_result_best_for_text);
        activity.setTextHeight(tv_advisor_result_best_for_text, 0.045f*screenWidth);
        tv_advisor_result_best_for_text.setText(bestForText);


        /*============================================
         Initialize data set for card categorization
         ============================================*/
        ArrayList<String> categoryNameList = new ArrayList<String>();
        // The six names and the six values added below are paired by index, so the order of the
        // two lists must stay the same.
        categoryNameList.add("Swarm");
        categoryNameList.add("Push");
        categoryNameList.add("AOE");
        categoryNameList.add("Tank");
        categoryNameList.add("Support");
        categoryNameList.add("Distract");

        ArrayList<Float> categoryPercentageList = new ArrayList<Float>();
        // Each analysis percentage is narrowed to float for the chart view; the values are passed
        // on as they are, with no rescaling to make them sum to 100.
        categoryPercentageList.add((float)advisorDeckItem.analysisResult.category_Swarm_Percentage);
        categoryPercentageList.add((float)advisorDeckItem.analysisResult.category_Push_Percentage);
        categoryPercentageList.add((float)advisorDeckItem.analysisResult.category_AOE_Percentage);
        categoryPercentageList.add((float)advisorDeckItem.analysisResult.category_Tank_Percentage);
        categoryPercentageList.add((float)advisorDeckItem.analysisResult.category_Support_Percentage);
        categoryPercentageList.add((float)advisorDeckItem.analysisResult.category_Distract_Percentage);

        /*============================================
         Draw card categorization pie chart
         ============================================*/
        int dialogEffectiveWidth = (int) (screenWidth*0.9333-12);
        // The pie is 92% of the effective width and square: (int)(995 × 0.92) = 915 pixels on a
        // 1080-pixel screen.
        int pieChart_ViewWidth = (int) (dialogEffectiveWidth * 0.92);
        int pieChart_ViewHeight = pieChart_ViewWidth;
        // The chart gets its pixel size at construction, so it does not resize if the screen width
        // changes later.
        categoryPieChartView = new CategoryPieChartView(activity, pieChart_ViewWidth, pieChart_ViewHeight, categoryNameList, categoryPercentageList);
        LinearLayout ll_advisor_result_card_categorization_content = (LinearLayout) view.findViewById(R.id.ll_advisor_result_card_categorization_content);
        // The view is added in code to the categorization section, which is one of the sections
        // exportReport later copies into the exported image.
        ll_advisor_result_card_categorization_content.addView(categoryPieChartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        /*============================================
         Initialize data set for offense chart
         ============================================*/
        ArrayList<String> offenseNameList = new ArrayList<String>();
        // Six axis labels for the offense radar, paired by index with the six values added below.
        offenseNameList.add("Swarm Attack");
        offenseNameList.add("Air Attack");
        offenseNameList.add("Splash Attack");
        offenseNameList.add("Target Building");
        offenseNameList.add("Spell Attack");
        offenseNameList.add("Single Attack");

        ArrayList<Float> offenseValueList = new ArrayList<Float>();
        // The offense values come straight from the analysis result, narrowed to float; no
        // clamping or scaling is done here.
        offenseValueList.add((float) advisorDeckItem.analysisResult.attack_Swarm);
        offenseValueList.add((float) advisorDeckItem.analysisResult.attack_Air);
        offenseValueList.add((float) advisorDeckItem.analysisResult.attack_Splash);
        offenseValueList.add((float) advisorDeckItem.analysisResult.attack_BuildingOriented);
        offenseValueList.add((float) advisorDeckItem.analysisResult.attack_Spell);
        offenseValueList.add((float) advisorDeckItem.analysisResult.attack_Single);

        /*============================================
         Draw offense radar chart
         ============================================*/
        int offenseChart_ViewWidth = (int) (dialogEffectiveWidth * 0.92);
        int offenseChart_ViewHeight =offenseChart_ViewWidth;
        OffenseDefenseRadarChartView offenseChartView = new OffenseDefenseRadarChartView(activity, offenseChart_ViewWidth, offenseChart_ViewHeight, offenseNameList, offenseValueList);
        // Colors are ARGB: the line is opaque, the fill has alpha 0x55 (about 33%) over the same
        // color, and the value text has alpha 0xDD (about 87%) in a darker shade.
        offenseChartView.setChartLineColor(0xffff8f52);
        offenseChartView.setChartFillColor(0x55ff8f52);
        offenseChartView.setValueTextColor(0xddac4f1e);

        LinearLayout ll_advisor_result_offense_chart_content = (LinearLayout) view.findViewById(R.id.ll_advisor_result_offense_chart_content);
        ll_advisor_result_offense_chart_content.addView(offenseChartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        /*============================================
         Initialize data set for defense chart
         ============================================*/
        ArrayList<String> defenseNameList = new ArrayList<String>();
        // Five labels, so the defense radar has five axes where the offense one has six; the '#'
        // in three labels is passed to the chart view as part of the text.
        defenseNameList.add("Tanker Defense");
        defenseNameList.add("Ground-Swarm#Defense");
        defenseNameList.add("Ground-Push#Defense");
        defenseNameList.add("Air-Push#Defense");
        defenseNameList.add("Air-Swarm#Defense");

        ArrayList<Float> defenseValueList = new ArrayList<Float>();
        // Values are added in the same order as the labels: tanker, ground swarm, ground push, air
        // push, air swarm.
        defenseValueList.add((float)advisorDeckItem.analysisResult.defense_Tanker);
        defenseValueList.add((float)advisorDeckItem.analysisResult.defense_GroundSwarm);
        defenseValueList.add((float)advisorDeckItem.analysisResult.defense_GroundPusher);
        defenseValueList.add((float)advisorDeckItem.analysisResult.defense_AirPusher);
        defenseValueList.add((float)advisorDeckItem.analysisResult.defense_AirSwarm);

        /*============================================
         Draw defense radar chart
         ============================================*/
        int defenseChart_ViewWidth = (int) (dialogEffectiveWidth * 0.92);
        int defenseChart_ViewHeight =defenseChart_ViewWidth;
        OffenseDefenseRadarChartView defenseChartView = new OffenseDefenseRadarChartView(activity, defenseChart_ViewWidth, defenseChart_ViewHeight, defenseNameList, defenseValueList);
        // Same alpha pattern as the offense chart, in green, so the two radars differ only in
        // color and data.
        defenseChartView.setChartLineColor(0xff68f24d);
        defenseChartView.setChartFillColor(0x5568f24d);
        defenseChartView.setValueTextColor(0xdd1eac24);

        LinearLayout ll_advisor_result_defense_chart_content = (LinearLayout) view.findViewById(R.id.ll_advisor_result_defense_chart_content);
        ll_advisor_result_defense_chart_content.addView(defenseChartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        
        /*============================================
         Show or update average level and overall strength
         ============================================*/
        if(isCalculateBasedOnMyCards==false){
            LinearLayout ll_advisor_result_average_level_and_overall_strength_layout = (LinearLayout) view.findViewById(R.id.ll_advisor_result_average_level_and_overall_strength_layout);
            ll_advisor_result_average_level_and_overall_strength_layout.setVisibility(View.GONE);
        }else{
            float averageLevel = (float)advisorDeckItem.analysisResult.averageLevel;
            LinearLayout ll_advisor_result_average_level_bar_left = (LinearLayout) view.findViewById(R.id.ll_advisor_result_average_level_bar_left);
            LinearLayout.LayoutParams lp_advisor_result_average_level_bar_left = (LinearLayout.LayoutParams) ll_advisor_result_average_level_bar_left.getLayoutParams();
            // The bar is two weighted parts on a 13 scale: an average level of 9.1 gives the
            // filled right part 0.7 and the left part 0.3, so the weights always add to 1.
            lp_advisor_result_average_level_bar_left.weight = 1 - (averageLevel / 13);
            ll_advisor_result_average_level_bar_left.setLayoutParams(lp_advisor_result_average_level_bar_left);

            ImageView iv_advisor_result_average_level_bar_right = (ImageView) view.findViewById(R.id.iv_advisor_result_average_level_bar_right);
            LinearLayout.LayoutParams lp_advisor_result_average_level_bar_right = (LinearLayout.LayoutParams) iv_advisor_result_average_level_bar_right.getLayoutParams();
            lp_advisor_result_average_level_bar_right.weight = averageLevel / 13;
            iv_advisor_result_average_level_bar_right.setLayoutParams(lp_advisor_result_average_level_bar_right);


            TextView tv_advisor_result_average_level = (TextView) view.findViewById(R.id.tv_advisor_result_average_level);
            activity.setTextHeight(tv_advisor_result_average_level, 0.07f*screenWidth);
            // Shown with two decimals, so 9.1 is shown as "9.10".
            tv_advisor_result_average_level.setText(String.format("%.2f", averageLevel));

            TextView tv_advisor_result_average_level_label = (TextView) view.findViewById(R.id.tv_advisor_result_average_level_label);
            activity.setTextHeight(tv_advisor_result_average_level_label, 0.048f*screenWidth);

            TextView tv_advisor_result_average_level_per = (TextView) view.findViewById(R.id.tv_advisor_result_average_level_per);
            activity.setTextHeight(tv_advisor_result_average_level_per, 0.04f*screenWidth);

            float overallStrength = (float)advisorDeckItem.analysisResult.overallStrength;
            LinearLayout ll_advisor_result_overall_strength_bar_left = (LinearLayout) view.findViewById(R.id.ll_advisor_result_overall_strength_bar_left);
            LinearLayout.LayoutParams lp_advisor_result_overall_strength_bar_left = (LinearLayout.LayoutParams) ll_advisor_result_overall_strength_bar_left.getLayoutParams();
            // Strength is on a 0 to 100 scale: 72.5 gives the filled part weight 0.725 and the
            // remaining part 0.275.
            lp_advisor_result_overall_strength_bar_left.weight = 1 - (overallStrength / 100);
            ll_advisor_result_overall_strength_bar_left.setLayoutParams(lp_advisor_result_overall_strength_bar_left);

            ImageView iv_advisor_result_overall_strength_bar_right = (ImageView) view.findViewById(R.id.iv_advisor_result_overall_strength_bar_right);
            LinearLayout.LayoutParams lp_advisor_result_overall_strength_bar_right = (LinearLayout.LayoutParams) iv_advisor_result_overall_strength_bar_right.getLayoutParams();
            lp_advisor_result_overall_strength_bar_right.weight = overallStrength / 100;
            iv_advisor_result_overall_strength_bar_right.setLayoutParams(lp_advisor_result_overall_strength_bar_right);


            TextView tv_advisor_result_overall_strength = (TextView) view.findViewById(R.id.tv_advisor_result_overall_strength);
            activity.setTextHeight(tv_advisor_result_overall_strength, 0.07f*screenWidth);
            // One decimal, so 72.5 is shown as "72.5".
            tv_advisor_result_overall_strength.setText(String.format("%.1f", overallStrength));

            TextView tv_advisor_result_overall_strength_label = (TextView) view.findViewById(R.id.tv_advisor_result_overall_strength_label);
            activity.setTextHeight(tv_advisor_result_overall_strength_label, 0.048f*screenWidth);

            TextView tv_advisor_result_overall_strength_per = (TextView) view.findViewById(R.id.tv_advisor_result_overall_strength_per);
            activity.setTextHeight(tv_advisor_result_overall_strength_per, 0.04f*screenWidth);
        }



        /*============================================
         Update and display performance statistics
         ============================================*/
        // Offense and defense
        int offensePercentage = (int)advisorDeckItem.analysisResult.offensePercentage;
        int defensePercentage = 100-offensePercentage;

        LinearLayout ll_advisor_result_offense_bar = (LinearLayout) view.findViewById(R.id.ll_advisor_result_offense_bar);
        LinearLayout.LayoutParams lp_advisor_result_offense_bar = (LinearLayout.LayoutParams) ll_advisor_result_offense_bar.getLayoutParams();
        // Each bar view takes the complement of its own percentage: offense 63 gives weight 0.37
        // and defense 37 gives 0.63, so the larger share gets the smaller weight in its row.
        lp_advisor_result_offense_bar.weight = 1 - (offensePercentage / 100f);
        ll_advisor_result_offense_bar.setLayoutParams(lp_advisor_result_offense_bar);
        LinearLayout ll_advisor_result_defense_bar = (LinearLayout) view.findViewById(R.id.ll_advisor_result_defense_bar);
        LinearLayout.LayoutParams lp_advisor_result_defense_bar = (LinearLayout.LayoutParams) ll_advisor_result_defense_bar.getLayoutParams();
        lp_advisor_result_defense_bar.weight = 1 - (defensePercentage / 100f);
        ll_advisor_result_defense_bar.setLayoutParams(lp_advisor_result_defense_bar);


        TextView tv_advisor_result_offense_percentage = (TextView) view.findViewById(R.id.tv_advisor_result_offense_percentage);
        activity.setTextHeight(tv_advisor_result_offense_percentage, 0.048f*screenWidth);
        tv_advisor_result_offense_percentage.setText(offensePercentage+"%");
        TextView tv_advisor_result_defense_percentage = (TextView) view.findViewById(R.id.tv_advisor_result_defense_percentage);
        activity.setTextHeight(tv_advisor_result_defense_percentage, 0.048f*screenWidth);
        tv_advisor_result_defense_percentage.setText(defensePercentage + "%");


        TextView tv_advisor_result_offense_percentage_label = (TextView) view.findViewById(R.id.tv_advisor_result_offense_percentage_label);
        activity.setTextHeight(tv_advisor_result_offense_percentage_label, 0.033f*screenWidth);
        TextView tv_advisor_result_defense_percentage_label = (TextView) view.findViewById(R.id.tv_advisor_result_defense_percentage_label);
        activity.setTextHeight(tv_advisor_result_defense_percentage_label, 0.033f*screenWidth);

        TextView tv_advisor_result_offense_defense_colon = (TextView) view.findViewById(R.id.tv_advisor_result_offense_defense_colon);
        activity.setTextHeight(tv_advisor_result_offense_defense_colon, 0.048f * screenWidth);


        // Range and melee
        int rangePercentage = (int) advisorDeckItem.analysisResult.rangePercentage;
        int meleePercentage = (int)advisorDeckItem.analysisResult.meleePercentage;

        LinearLayout ll_advisor_result_range_bar = (LinearLayout) view.findViewById(R.id.ll_advisor_result_range_bar);
        LinearLayout.LayoutParams lp_advisor_result_range_bar = (LinearLayout.LayoutParams) ll_advisor_result_range_bar.getLayoutParams();
        // Same complement rule as the offense bar: range 55 gives weight 0.45.
        lp_advisor_result_range_bar.weight = 1 - (rangePercentage / 100f);
        ll_advisor_result_range_bar.setLayoutParams(lp_advisor_result_range_bar);
        LinearLayout ll_advisor_result_melee_bar = (LinearLayout) view.findViewById(R.id.ll_advisor_result_melee_bar);
        LinearLayout.LayoutParams lp_advisor_result_melee_bar = (LinearLayout.LayoutParams) ll_advisor_result_melee_bar.getLayoutParams();
        lp_advisor_result_melee_bar.weight = 1 - (meleePercentage / 100f);
        ll_advisor_result_melee_bar.setLayoutParams(lp_advisor_result_melee_bar);


        TextView tv_advisor_result_range_percentage = (TextView) view.findViewById(R.id.tv_advisor_result_range_percentage);
        activity.setTextHeight(tv_advisor_result_range_percentage, 0.048f*screenWidth);
        tv_advisor_result_range_percentage.setText(rangePercentage+"%");
        TextView tv_advisor_result_melee_percentage = (TextView) view.findViewById(R.id.tv_advisor_result_melee_percentage);
        activity.setTextHeight(tv_advisor_result_melee_percentage, 0.048f*screenWidth);
        tv_advisor_result_melee_percentage.setText(meleePercentage + "%");


        TextView tv_advisor_result_range_percentage_label = (TextView) view.findViewById(R.id.tv_advisor_result_range_percentage_label);
        activity.setTextHeight(tv_advisor_result_range_percentage_label, 0.033f*screenWidth);
        TextView tv_advisor_result_melee_percentage_label = (TextView) view.findViewById(R.id.tv_advisor_result_melee_percentage_label);
        activity.setTextHeight(tv_advisor_result_melee_percentage_label, 0.033f*screenWidth);

        TextView tv_advisor_result_range_melee_colon = (TextView) view.findViewById(R.id.tv_advisor_result_range_melee_colon);
        activity.setTextHeight(tv_advisor_result_range_melee_colon, 0.048f * screenWidth);


        // Air-attack and ground-attack
        int airAttackPercentage = (int) advisorDeckItem.analysisResult.airAttackPercentage;
        int groundAttackPercentage = (int)advisorDeckItem.analysisResult.groundAttackPercentage;

        LinearLayout ll_advisor_result_airattack_bar = (LinearLayout) view.findViewById(R.id.ll_advisor_result_airattack_bar);
        LinearLayout.LayoutParams lp_advisor_result_airattack_bar = (LinearLayout.LayoutParams) ll_advisor_result_airattack_bar.getLayoutParams();
        lp_advisor_result_airattack_bar.weight = 1 - (airAttackPercentage / 100f);
        ll_advisor_result_airattack_bar.setLayoutParams(lp_advisor_result_airattack_bar);
        LinearLayout ll_advisor_result_groundattack_bar = (LinearLayout) view.findViewById(R.id.ll_advisor_result_groundattack_bar);
        LinearLayout.LayoutParams lp_advisor_result_groundattack_bar = (LinearLayout.LayoutParams) ll_advisor_result_groundattack_bar.getLayoutParams();
        lp_advisor_result_groundattack_bar.weight = 1 - (groundAttackPercentage / 100f);
        ll_advisor_result_groundattack_bar.setLayoutParams(lp_advisor_result_groundattack_bar);


        TextView tv_advisor_result_airattack_percentage = (TextView) view.findViewById(R.id.tv_advisor_result_airattack_percentage);
        activity.setTextHeight(tv_advisor_result_airattack_percentage, 0.048f*screenWidth);
        tv_advisor_result_airattack_percentage.setText(airAttackPercentage + "%");
        TextView tv_advisor_result_groundattack_percentage = (TextView) view.findViewById(R.id.tv_advisor_result_groundattack_percentage);
        activity.setTextHeight(tv_advisor_result_groundattack_percentage, 0.048f * screenWidth);
        tv_advisor_result_groundattack_percentage.setText(groundAttackPercentage + "%");


        TextView tv_advisor_result_airattack_percentage_label = (TextView) view.findViewById(R.id.tv_advisor_result_airattack_percentage_label);
        activity.setTextHeight(tv_advisor_result_airattack_percentage_label, 0.033f*screenWidth);
        TextView tv_advisor_result_groundattack_percentage_label = (TextView) view.findViewById(R.id.tv_advisor_result_groundattack_percentage_label);
        activity.setTextHeight(tv_advisor_result_groundattack_percentage_label, 0.033f*screenWidth);

        TextView tv_advisor_result_airattack_groundattack_colon = (TextView) view.findViewById(R.id.tv_advisor_result_airattack_groundattack_colon);
        activity.setTextHeight(tv_advisor_result_airattack_groundattack_colon, 0.048f * screenWidth);


        // Air-defense and ground-defense
        int airDefensePercentage = (int) advisorDeckItem.analysisResult.airDefensePercentage;
        int groundDefensePercentage = (int)advisorDeckItem.analysisResult.groundDefensePercentage;

        LinearLayout ll_advisor_result_airdefense_bar = (LinearLayout) view.findViewById(R.id.ll_advisor_result_airdefense_bar);
        LinearLayout.LayoutParams lp_advisor_result_airdefense_bar = (LinearLayout.LayoutParams) ll_advisor_result_airdefense_bar.getLayoutParams();
        lp_advisor_result_airdefense_bar.weight = 1 - (airDefensePercentage / 100f);
        ll_advisor_result_airdefense_bar.setLayoutParams(lp_advisor_result_airdefense_bar);
        LinearLayout ll_advisor_result_grounddefense_bar = (LinearLayout) view.findViewById(R.id.ll_advisor_result_grounddefense_bar);
        LinearLayout.LayoutParams lp_advisor_result_grounddefense_bar = (LinearLayout.LayoutParams) ll_advisor_result_grounddefense_bar.getLayoutParams();
        lp_advisor_result_grounddefense_bar.weight = 1 - (groundDefensePercentage / 100f);
        ll_advisor_result_grounddefense_bar.setLayoutParams(lp_advisor_result_grounddefense_bar);


        TextView tv_advisor_result_airdefense_percentage = (TextView) view.findViewById(R.id.tv_advisor_result_airdefense_percentage);
        activity.setTextHeight(tv_advisor_result_airdefense_percentage, 0.048f * screenWidth);
        tv_advisor_result_airdefense_percentage.setText(airDefensePercentage + "%");
        TextView tv_advisor_result_grounddefense_percentage = (TextView) view.findViewById(R.id.tv_advisor_result_grounddefense_percentage);
        activity.setTextHeight(tv_advisor_result_grounddefense_percentage, 0.048f * screenWidth);
        tv_advisor_result_grounddefense_percentage.setText(groundDefensePercentage + "%");


        TextView tv_advisor_result_airdefense_percentage_label = (TextView) view.findViewById(R.id.tv_advisor_result_airdefense_percentage_label);
        activity.setTextHeight(tv_advisor_result_airdefense_percentage_label, 0.033f*screenWidth);
        TextView tv_advisor_result_grounddefense_percentage_label = (TextView) view.findViewById(R.id.tv_advisor_result_grounddefense_percentage_label);
        activity.setTextHeight(tv_advisor_result_grounddefense_percentage_label, 0.033f*screenWidth);

        TextView tv_advisor_result_airdefense_grounddefense_colon = (TextView) view.findViewById(R.id.tv_advisor_result_airdefense_grounddefense_colon);
        activity.setTextHeight(tv_advisor_result_airdefense_grounddefense_colon, 0.048f*screenWidth);


        /*============================================
         Draw Main Combo Cards if it exists
         ============================================*/
        ArrayList<Card> mainComboCardList = advisorDeckItem.comboCardList;
        if(mainComboCardList.size()!=0){
            int mainComboLayoutWidth = (int) (screenWidth * 0.9222);
            // The combo background keeps a 996 to 250 ratio: 995 × 250 / 996 = 249 pixels high on
            // a 1080-pixel screen.
            int mainComboLayoutHeight = mainComboLayoutWidth * 250 / 996;
            LinearLayout ll_advisor_result_main_combo_content_background = (LinearLayout) view.findViewById(R.id.ll_advisor_result_main_combo_content_background);
            LinearLayout.LayoutParams lp_advisor_result_main_combo_content_background = (LinearLayout.LayoutParams)ll_advisor_result_main_combo_content_background.getLayoutParams();
            lp_advisor_result_main_combo_content_background.width = mainComboLayoutWidth;
            lp_advisor_result_main_combo_content_background.height = mainComboLayoutHeight;
            ll_advisor_result_main_combo_content_background.setLayoutParams(lp_advisor_result_main_combo_content_background);

            LinearLayout ll_advisor_result_main_combo_content = (LinearLayout) view.findViewById(R.id.ll_advisor_result_main_combo_content);

            // Cards are added left to right in list order, each filling the row height and keeping
            // its own aspect ratio through adjustViewBounds and FIT_CENTER.
            for(int i=0;i<mainComboCardList.size();i++){
                Card card = mainComboCardList.get(i);
                ImageView iv = new ImageView(activity);
                iv.setAdjustViewBounds(true);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
                iv.setImageResource(ResourceRetriever.getColorCardResourceWithName(card.name));
                ll_advisor_result_main_combo_content.addView(iv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

                // A plus sign goes between cards but not after the last, so a three-card combo
                // adds five views: card, plus, card, plus, card.
                if(i!=mainComboCardList.size()-1){
                    ImageView iv_plus = new ImageView(activity);
                    iv_plus.setAdjustViewBounds(true);
                    iv_plus.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    iv_plus.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    iv_plus.setImageResource(R.drawable.analyze_result_main_combo_plus);
                    ll_advisor_result_main_combo_content.addView(iv_plus, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
                }
            }
        }else{
            // Going GONE before the first layout leaves this section at zero height, so
            // exportReport both adds nothing for it to the image height and skips drawing it.
            LinearLayout ll_advisor_result_main_combo_layout = (LinearLayout) view.findViewById(R.id.ll_advisor_result_main_combo_layout);
            ll_advisor_result_main_combo_layout.setVisibility(View.GONE);
        }

        /*============================================
         Update and display deck weaknesses
         ============================================*/
        int deckWeaknessesLayoutWidth = (int) (screenWidth * 0.9222);
        int deckWeaknessesLayoutHeight = deckWeaknessesLayoutWidth * 250 / 996;
        LinearLayout ll_advisor_result_beware_cards_content_background = (LinearLayout) view.findViewById(R.id.ll_advisor_result_beware_cards_content_background);
        LinearLayout.LayoutParams lp_advisor_result_beware_cards_content_background = (LinearLayout.LayoutParams)ll_advisor_result_beware_cards_content_background.getLayoutParams();
        lp_advisor_result_beware_cards_content_background.width = deckWeaknessesLayoutWidth;
        lp_advisor_result_beware_cards_content_background.height = deckWeaknessesLayoutHeight;
        ll_advisor_result_beware_cards_content_background.setLayoutParams(lp_advisor_result_beware_cards_content_background);

        LinearLayout ll_advisor_result_beware_cards_content = (LinearLayout) view.findViewById(R.id.ll_advisor_result_beware_cards_content);
        // Unlike the combo, there is no empty check: an empty list leaves the strip visible with
        // only its background.
        ArrayList<Card> weakAgainstCardList = advisorDeckItem.analysisResult.weakAgainstCardList;

        for(int i=0;i<weakAgainstCardList.size();i++){
            Card card = weakAgainstCardList.get(i);
            ImageView iv = new ImageView(activity);
            // Three pixels of padding on each side keep the weak-against cards apart; the combo
            // cards have no padding because the plus signs separate them.
            iv.setPadding(3,0,3,0);
            iv.setAdjustViewBounds(true);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            iv.setImageResource(ResourceRetriever.getColorCardResourceWithName(card.name));
            ll_advisor_result_beware_cards_content.addView(iv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }


        /*============================================
         Update and display tips and strategy
         ============================================*/
        TextView tv_advisor_result_strategies_text = (TextView) view.findViewById(R.id.tv_advisor_result_strategies_text);
        // Tips use the smallest text, 3.2% of screen width (about 34.6 pixels at 1080).
        activity.setTextHeight(tv_advisor_result_strategies_text, 0.032f*screenWidth);
        tv_advisor_result_strategies_text.setText(advisorDeckItem.tips);


        /*============================================
         Update and display card descriptions
         ============================================*/
        TextView tv_advisor_result_description_title_1 = (TextView) view.findViewById(R.id.tv_advisor_result_description_title_1);
        activity.setTextHeight(tv_advisor_result_description_title_1, 0.04f*screenWidth);
        // Card.createCard is called twice for each slot, once for the display name and once for
        // the short description, and each result is used only for that one field.
        tv_advisor_result_description_title_1.setText(Card.createCard(advisorDeckItem.cardList[0].name, advisorDeckItem.cardList[0].level).realName);
        TextView tv_advisor_result_description_text_1 = (TextView) view.findViewById(R.id.tv_advisor_result_description_text_1);
        activity.setTextHeight(tv_advisor_result_description_text_1, 0.032f*screenWidth);
        tv_advisor_result_description_text_1.setText(Card.createCard(advisorDeckItem.cardList[0].name, advisorDeckItem.cardList[0].level).shortDescription);

        TextView tv_advisor_result_description_title_2 = (TextView) view.findViewById(R.id.tv_advisor_result_description_title_2);
        activity.setTextHeight(tv_advisor_result_description_title_2, 0.04f * screenWidth);
        tv_advisor_result_description_title_2.setText(Card.createCard(advisorDeckItem.cardList[1].name, advisorDeckItem.cardList[1].level).realName);
        TextView tv_advisor_result_description_text_2 = (TextView) view.findViewById(R.id.tv_advisor_result_description_text_2);
        activity.setTextHeight(tv_advisor_result_description_text_2, 0.032f * screenWidth);
        tv_advisor_result_description_text_2.setText(Card.createCard(advisorDeckItem.cardList[1].name, advisorDeckItem.cardList[1].level).shortDescription);

        TextView tv_advisor_result_description_title_3 = (TextView) view.findViewById(R.id.tv_advisor_result_description_title_3);
        activity.setTextHeight(tv_advisor_result_description_title_3, 0.04f * screenWidth);
        tv_advisor_result_description_title_3.setText(Card.createCard(advisorDeckItem.cardList[2].name, advisorDeckItem.cardList[2].level).realName);
        TextView tv_advisor_result_description_text_3 = (TextView) view.findViewById(R.id.tv_advisor_result_description_text_3);
        activity.setTextHeight(tv_advisor_result_description_text_3, 0.032f * screenWidth);
        tv_advisor_result_description_text_3.setText(Card.createCard(advisorDeckItem.cardList[2].name, advisorDeckItem.cardList[2].level).shortDescription);

        TextView tv_advisor_result_description_title_4 = (TextView) view.findViewById(R.id.tv_advisor_result_description_title_4);
        activity.setTextHeight(tv_advisor_result_description_title_4, 0.04f * screenWidth);
        tv_advisor_result_description_title_4.setText(Card.createCard(advisorDeckItem.cardList[3].name, advisorDeckItem.cardList[3].level).realName);
        TextView tv_advisor_result_description_text_4 = (TextView) view.findViewById(R.id.tv_advisor_result_description_text_4);
        activity.setTextHeight(tv_advisor_result_description_text_4, 0.032f * screenWidth);
        tv_advisor_result_description_text_4.setText(Card.createCard(advisorDeckItem.cardList[3].name, advisorDeckItem.cardList[3].level).shortDescription);

        TextView tv_advisor_result_description_title_5 = (TextView) view.findViewById(R.id.tv_advisor_result_description_title_5);
        activity.setTextHeight(tv_advisor_result_description_title_5, 0.04f * screenWidth);
        tv_advisor_result_description_title_5.setText(Card.createCard(advisorDeckItem.cardList[4].name, advisorDeckItem.cardList[4].level).realName);
        TextView tv_advisor_result_description_text_5 = (TextView) view.findViewById(R.id.tv_advisor_result_description_text_5);
        activity.setTextHeight(tv_advisor_result_description_text_5, 0.032f * screenWidth);
        tv_advisor_result_description_text_5.setText(Card.createCard(advisorDeckItem.cardList[4].name, advisorDeckItem.cardList[4].level).shortDescription);

        TextView tv_advisor_result_description_title_6 = (TextView) view.findViewById(R.id.tv_advisor_result_description_title_6);
        activity.setTextHeight(tv_advisor_result_description_title_6, 0.04f * screenWidth);
        tv_advisor_result_description_title_6.setText(Card.createCard(advisorDeckItem.cardList[5].name, advisorDeckItem.cardList[5].level).realName);
        TextView tv_advisor_result_description_text_6 = (TextView) view.findViewById(R.id.tv_advisor_result_description_text_6);
        activity.setTextHeight(tv_advisor_result_description_text_6, 0.032f * screenWidth);
        tv_advisor_result_description_text_6.setText(Card.createCard(advisorDeckItem.cardList[5].name, advisorDeckItem.cardList[5].level).shortDescription);

        TextView tv_advisor_result_description_title_7 = (TextView) view.findViewById(R.id.tv_advisor_result_description_title_7);
        activity.setTextHeight(tv_advisor_result_description_title_7, 0.04f * screenWidth);
        tv_advisor_result_description_title_7.setText(Card.createCard(advisorDeckItem.cardList[6].name, advisorDeckItem.cardList[6].level).realName);
        TextView tv_advisor_result_description_text_7 = (TextView) view.findViewById(R.id.tv_advisor_result_description_text_7);
        activity.setTextHeight(tv_advisor_result_description_text_7, 0.032f * screenWidth);
        tv_advisor_result_description_text_7.setText(Card.createCard(advisorDeckItem.cardList[6].name, advisorDeckItem.cardList[6].level).shortDescription);

        TextView tv_advisor_result_description_title_8 = (TextView) view.findViewById(R.id.tv_advisor_result_description_title_8);
        activity.setTextHeight(tv_advisor_result_description_title_8, 0.04f * screenWidth);
        tv_advisor_result_description_title_8.setText(Card.createCard(advisorDeckItem.cardList[7].name, advisorDeckItem.cardList[7].level).realName);
        TextView tv_advisor_result_description_text_8 = (TextView) view.findViewById(R.id.tv_advisor_result_description_text_8);
        activity.setTextHeight(tv_advisor_result_description_text_8, 0.032f * screenWidth);
        tv_advisor_result_description_text_8.setText(Card.createCard(advisorDeckItem.cardList[7].name, advisorDeckItem.cardList[7].level).shortDescription);


        /*============================================
         Animate show card categorization pie chart
         ============================================*/
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first pass, so it does not stay on the
                // window's observer after this view is gone. The flag limits the pie animation and
                // the pop-in to the first view: it is a field that onCreateView does not reset, so
                // a recreated view of the same instance does not animate again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(!isPieChartAnimationShown){
                    // Setting the angle to 0 before starting makes the pie draw empty until the
                    // first animation frame instead of flashing full.
                    categoryPieChartView.setProgressAngle(0);
                    // A linear sweep from 0 to 360 degrees over 800 ms, so the angle grows at 0.45
                    // degrees per millisecond.
                    ValueAnimator pieAnimator = ValueAnimator.ofFloat(0, 360);
                    pieAnimator.setDuration(800);
                    pieAnimator.setInterpolator(new LinearInterpolator());
                    pieAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // onDestroyView can null the field while frames are still arriving, so
                            // each frame checks it; once it is null, the remaining frames do
                            // nothing.
                            if(categoryPieChartView!=null){
                                float progressAngle = ((Float) animation.getAnimatedValue()).floatValue();
                                categoryPieChartView.setProgressAngle(progressAngle);
                            }
                        }
                    });
                    pieAnimator.start();

                    isPieChartAnimationShown = true;
                    // The pop-in runs once here, together with the pie sweep, and not on later
                    // layout passes.
                    animateShowFragment();
                }
            }
        });


        return view;
    }

    /**
     * Called with the name chosen in the export popup; it closes that popup, sets isExporting and
     * adds the ExportingFragment overlay with Type "Export".
     */
    public void triggerExport(String exportName){
        FragmentManager fm = getFragmentManager();
        if(fm!=null){
            // The popup is expected to be present under its tag when this runs, since it is the
            // one that supplied the export name.
            ExportPopupFragment exportPopupFragment = (ExportPopupFragment) fm.findFragmentByTag("ExportPopupFragment");
            exportPopupFragment.dismissExportPopupFragment();
        }

        // Set before the overlay is added so the export and share buttons are blocked at once, and
        // so exportReport and ExportBitmapTask take the export branch.
        isExporting = true;

        Bundle args = new Bundle();
        args.putString("Type", "Export");
        args.putString("From", "DeckAdvisor");
        args.putString("ExportName", exportName);

        ExportingFragment exportingFragment = new ExportingFragment();
        exportingFragment.setArguments(args);

        if(fm!=null){
            FragmentTransaction ft = fm.beginTransaction();
            // Shares the container and tag with the share path, so dismissExportingFragment
            // removes either overlay by the same tag.
            ft.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
            ft.commit();
        }
    }

    /**
     * Must run after layout, since every size is read from the current view; it catches Throwable
     * so that an OutOfMemoryError or a zero-size bitmap request ends with a message and a cleared
     * overlay instead of a crash.
     */
    public void exportReport(String exportName){
        try{
            // Ten sections are looked up: top and bottom spacing go into both columns, six go into
            // the left column and two into the right.
            LinearLayout ll_top_spacing = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_top_spacing);
            LinearLayout ll_battle_deck = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_battle_deck_layout);
            LinearLayout ll_card_categorization = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_card_categorization_layout);
            LinearLayout ll_offense_chart = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_offense_chart_layout);
            LinearLayout ll_defense_chart = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_defense_chart_layout);
            LinearLayout ll_performance_statistics = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_performance_statistics_layout);
            LinearLayout ll_main_combo = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_main_combo_layout);
            LinearLayout ll_deck_weaknesses = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_deck_weaknesses_layout);
            LinearLayout ll_tips_strategies = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_tips_strategies_layout);
            LinearLayout ll_bottom_spacing = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_bottom_spacing);

            // The save button is hidden while the battle deck section is drawn so it does not
            // appear in the image; every exit path below makes it visible again.
            ImageView iv_save_deck_button = (ImageView) getView().findViewById(R.id.iv_advisor_result_save_deck_button);
            iv_save_deck_button.setVisibility(View.GONE);


            /*============================================
                Calculate required size for exported image
             ============================================*/
            int layoutWidth = ll_battle_deck.getWidth();

            // The left column stacks spacing, deck, categorization, both radars, combo and
            // weaknesses; a GONE section that was never laid out reports height 0 and adds
            // nothing.
            int layoutHeightLeft = ll_top_spacing.getHeight() + ll_battle_deck.getHeight() + ll_card_categorization.getHeight() + ll_offense_chart.getHeight() + ll_defense_chart.getHeight()
                    + ll_main_combo.getHeight() + ll_deck_weaknesses.getHeight() + ll_bottom_spacing.getHeight();
            // The right column holds only performance statistics and tips between the same top and
            // bottom spacing.
            int layoutHeightRight = ll_top_spacing.getHeight() + ll_performance_statistics.getHeight() + ll_tips_strategies.getHeight() + ll_bottom_spacing.getHeight();

            int totalWidth = layoutWidth * 2;
            // The image height adds bands of 4.35% and 17.04% of the total width above and below
            // the taller column: for width 2000 that is 87 + max(left, right) + 340.
            int totalHeight =(int) (totalWidth*0.0435) + Math.max(layoutHeightLeft, layoutHeightRight) + (int)(totalWidth*0.1704);


            /*============================================
                Check maxMemory and reset scale if needed
             ============================================*/
            long preMaxMemory = Runtime.getRuntime().maxMemory();
            long preTotalMemory = Runtime.getRuntime().totalMemory();
            long preAvailableMemory = preMaxMemory - preTotalMemory;

            // RGB_565 uses 2 bytes per pixel
            long requiredMemory = totalWidth * totalHeight *2*3/2;

            // A collection is requested only when free heap is below 120% of the estimate; for
            // 18,000,000 that threshold is 21,600,000 bytes.
            if(preAvailableMemory < 6*requiredMemory/5){
                garbageCollection();
            }

            // Scale stays 1 whenever the heap can hold the whole estimate; otherwise it shrinks
            // the image's width and height together.
            float scale=1;
            boolean isExportAvailable = true;

            long maxMemory = Runtime.getRuntime().maxMemory();
            long totalMemory = Runtime.getRuntime().totalMemory();
            long availableMemory = maxMemory - totalMemory;
            if(availableMemory<requiredMemory){
                // A third of the estimate is held back; if free memory cannot cover even that,
                // nothing is drawn and export is refused.
                if(availableMemory-requiredMemory/3<=0){
                    isExportAvailable = false;
                }else{
                    // The pixel budget is what remains after that third, divided by the other two
                    // thirds; its square root scales both sides. With 18,000,000 needed and
                    // 12,000,000 free: (12 − 6) / 12 = 0.5, so scale ≈ 0.707.
                    float memoryRatio = (availableMemory-requiredMemory/3) / (requiredMemory*2f/3f);
                    scale = (float) Math.sqrt(memoryRatio);
                }
            }

            // Below a quarter of full size, meaning a memory ratio under 0.0625, the image is
            // refused as well; for 18,000,000 needed, 6,500,000 free gives 0.5 / 12 ≈ 0.042 and
            // scale ≈ 0.20, so it fails.
            if(isExportAvailable==false || scale<0.25f){
                if(isExporting){
                    Toast.makeText(activity, "Export failed. Phone's memory insufficient.", Toast.LENGTH_LONG).show();
                }else if(isSharing){
                    Toast.makeText(activity, "Failed to share content. Phone's memory insufficient.", Toast.LENGTH_LONG).show();
                }
                // The failure path removes the overlay and clears both flags before returning, so
                // the buttons work again.
                dismissExportingFragment();
                iv_save_deck_button.setVisibility(View.VISIBLE);
                return;
            }



            /*============================================
                Create result bitmap and canvas to draw
             ============================================*/
            Bitmap resultBitmap = Bitmap.createBitmap((int)(totalWidth * scale),(int)(totalHeight * scale), Bitmap.Config.RGB_565);
            Canvas resultCanvas = new Canvas(resultBitmap);
            // The result starts opaque white; RGB_565 has no alpha, so any gap between columns or
            // below the shorter column stays white in the image.
            resultCanvas.drawColor(0xffffffff);
            Paint paint = new Paint();

            // Two separate running heights let the columns stack independently: the left one at x
            // 0 and the right one at half the scaled width.
            int accumulatedHeightLeft = 0;
            int accumulatedHeightRight = 0;

            /*============================================
                Draw title to result bitmap
             ============================================*/
            Bitmap exportTitleBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.advisor_result_export_title);
            // The title is stretched to the full scaled width with its height scaled in
            // proportion, and both columns then start below it.
            exportTitleBitmap = Bitmap.createScaledBitmap(exportTitleBitmap, (int)(totalWidth * scale), (int)(totalWidth*scale * exportTitleBitmap.getHeight()/exportTitleBitmap.getWidth()), true);
            resultCanvas.drawBitmap(exportTitleBitmap, 0, accumulatedHeightLeft, paint);
            accumulatedHeightLeft += exportTitleBitmap.getHeight();
            accumulatedHeightRight += exportTitleBitmap.getHeight();

            /*============================================
                Draw top spacing to result bitmap
             ============================================*/
            if(ll_top_spacing.getVisibility()==View.VISIBLE){
                // Each section is drawn at its on-screen size first, then scaled; a zero width or
                // height makes createBitmap throw, which the catch below turns into a failure
                // message.
                Bitmap topSpacingBitmap = Bitmap.createBitmap(ll_top_spacing.getWidth(), ll_top_spacing.getHeight(), Bitmap.Config.RGB_565);
                Canvas topSpacingCanvas = new Canvas(topSpacingBitmap);
                
                // A background drawable, if any, is painted first and otherwise the section gets a
                // white fill, giving an opaque base before the view draws itself on top.
                Drawable topSpacingDrawable = ll_top_spacing.getBackground();
                if(topSpacingDrawable!=null){
                    topSpacingDrawable.draw(topSpacingCanvas);
                }else{
                    topSpacingCanvas.drawColor(0xffffffff);
                }
                ll_top_spacing.draw(topSpacingCanvas);

                // Scaling is skipped at scale 1, so full-size exports keep the section pixels
                // exactly as rendered.
                if(scale!=1){
                    topSpacingBitmap = Bitmap.createScaledBitmap(topSpacingBitmap, (int)( ll_top_spacing.getWidth()*scale), (int)(ll_top_spacing.getHeight()*scale), true);
                }
                resultCanvas.drawBitmap(topSpacingBitmap, 0, accumulatedHeightLeft, paint);
                // Spacing is drawn into both columns at the same offsets, keeping the two columns'
                // tops aligned; both running heights move by the scaled height.
                resultCanvas.drawBitmap(topSpacingBitmap, totalWidth*scale/2, accumulatedHeightRight, paint);

                accumulatedHeightLeft += topSpacingBitmap.getHeight();
                accumulatedHeightRight += topSpacingBitmap.getHeight();

                // Each section bitmap is recycled right after it is copied into the result, so at
                // most one section copy is held at a time besides the result.
                topSpacingBitmap.recycle();
            }


            /*============================================
                Draw battle_deck to result bitmap if visible
             ============================================*/
            if(ll_battle_deck.getVisibility()==View.VISIBLE){
                Bitmap battleDeckBitmap = Bitmap.createBitmap(ll_battle_deck.getWidth(), ll_battle_deck.getHeight(), Bitmap.Config.RGB_565);
                Canvas battleDeckCanvas = new Canvas(battleDeckBitmap);

                Drawable battleDeckDrawable = ll_battle_deck.getBackground();
                if(battleDeckDrawable!=null){
                    battleDeckDrawable.draw(battleDeckCanvas);
                }else{
                    battleDeckCanvas.drawColor(0xffffffff);
                }
                ll_battle_deck.draw(battleDeckCanvas);

                if(scale!=1){
                    battleDeckBitmap = Bitmap.createScaledBitmap(battleDeckBitmap, (int)( ll_battle_deck.getWidth()*scale), (int)(ll_battle_deck.getHeight()*scale), true);
                }
                // The battle deck is drawn in the left column only, so only the left running
                // height advances.
                resultCanvas.drawBitmap(battleDeckBitmap, 0, accumulatedHeightLeft, paint);
                accumulatedHeightLeft += battleDeckBitmap.getHeight();

                battleDeckBitmap.recycle();
            }


            /*============================================
                Draw card_categorization if visible
             ============================================*/
            if(ll_card_categorization.getVisibility()==View.VISIBLE){
                Bitmap cardCategorizationBitmap = Bitmap.createBitmap(ll_card_categorization.getWidth(), ll_card_categorization.getHeight(), Bitmap.Config.RGB_565);
                Canvas cardCategorizationCanvas = new Canvas(cardCategorizationBitmap);
                Drawable cardCategorizationDrawable = ll_card_categorization.getBackground();
                if(cardCategorizationDrawable!=null){
                    cardCategorizationDrawable.draw(cardCategorizationCanvas);
                }else{
                    cardCategorizationCanvas.drawColor(0xffffffff);
                }
                ll_card_categorization.draw(cardCategorizationCanvas);

                if(scale!=1){
                    cardCategorizationBitmap = Bitmap.createScaledBitmap(cardCategorizationBitmap, (int)( ll_card_categorization.getWidth()*scale), (int)(ll_card_categorization.getHeight()*scale), true);
                }
                resultCanvas.drawBitmap(cardCategorizationBitmap, 0, accumulatedHeightLeft, paint);
                accumulatedHeightLeft += cardCategorizationBitmap.getHeight();

                cardCategorizationBitmap.recycle();
            }


            /*============================================
                Draw offense_chart if visible
             ============================================*/
            if(ll_offense_chart.getVisibility()==View.VISIBLE){
                Bitmap offenseChartBitmap = Bitmap.createBitmap(ll_offense_chart.getWidth(), ll_offense_chart.getHeight(), Bitmap.Config.RGB_565);
                Canvas offenseChartCanvas = new Canvas(offenseChartBitmap);
                Drawable offenseChartDrawable = ll_offense_chart.getBackground();
                if(offenseChartDrawable!=null){
                    offenseChartDrawable.draw(offenseChartCanvas);
                }else{
                    offenseChartCanvas.drawColor(0xffffffff);
                }
                ll_offense_chart.draw(offenseChartCanvas);

                if(scale!=1){
                    offenseChartBitmap = Bitmap.createScaledBitmap(offenseChartBitmap, (int)( ll_offense_chart.getWidth()*scale), (int)(ll_offense_chart.getHeight()*scale), true);
                }
                resultCanvas.drawBitmap(offenseChartBitmap, 0, accumulatedHeightLeft, paint);
                accumulatedHeightLeft += offenseChartBitmap.getHeight();

                offenseChartBitmap.recycle();
            }


            /*============================================
                Draw defense_chart if visible
             ============================================*/
            if(ll_defense_chart.getVisibility()==View.VISIBLE){
                Bitmap defenseChartBitmap = Bitmap.createBitmap(ll_defense_chart.getWidth(), ll_defense_chart.getHeight(), Bitmap.Config.RGB_565);
                Canvas defenseChartCanvas = new Canvas(defenseChartBitmap);
                Drawable defenseChartDrawable = ll_defense_chart.getBackground();
                if(defenseChartDrawable!=null){
                    defenseChartDrawable.draw(defenseChartCanvas);
                }else{
                    defenseChartCanvas.drawColor(0xffffffff);
                }
                ll_defense_chart.draw(defenseChartCanvas);

                if(scale!=1){
                    defenseChartBitmap = Bitmap.createScaledBitmap(defenseChartBitmap, (int)( ll_defense_chart.getWidth()*scale), (int)(ll_defense_chart.getHeight()*scale), true);
                }
                resultCanvas.drawBitmap(defenseChartBitmap, 0, accumulatedHeightLeft, paint);
                accumulatedHeightLeft += defenseChartBitmap.getHeight();

                defenseChartBitmap.recycle();
            }


            /*============================================
                Draw main_combo if visible
             ============================================*/
            if(ll_main_combo.getVisibility()==View.VISIBLE){
                Bitmap mainComboBitmap = Bitmap.createBitmap(ll_main_combo.getWidth(), ll_main_combo.getHeight(), Bitmap.Config.RGB_565);
                Canvas mainComboCanvas = new Canvas(mainComboBitmap);
                Drawable mainComboDrawable = ll_main_combo.getBackground();
                if(mainComboDrawable!=null){
                    mainComboDrawable.draw(mainComboCanvas);
                }else{
                    mainComboCanvas.drawColor(0xffffffff);
                }
                ll_main_combo.draw(mainComboCanvas);

                if(scale!=1){
                    mainComboBitmap = Bitmap.createScaledBitmap(mainComboBitmap, (int)( ll_main_combo.getWidth()*scale), (int)(ll_main_combo.getHeight()*scale), true);
                }
                resultCanvas.drawBitmap(mainComboBitmap, 0, accumulatedHeightLeft, paint);
                accumulatedHeightLeft += mainComboBitmap.getHeight();

                mainComboBitmap.recycle();
            }


            /*============================================
                Draw deck_weaknesses if visible
             ============================================*/
            if(ll_deck_weaknesses.getVisibility()==View.VISIBLE){
                Bitmap deckWeaknessesBitmap = Bitmap.createBitmap(ll_deck_weaknesses.getWidth(), ll_deck_weaknesses.getHeight(), Bitmap.Config.RGB_565);
                Canvas deckWeaknessesCanvas = new Canvas(deckWeaknessesBitmap);
                Drawable deckWeaknessesDrawable = ll_deck_weaknesses.getBackground();
                if(deckWeaknessesDrawable!=null){
                    deckWeaknessesDrawable.draw(deckWeaknessesCanvas);
                }else{
                    deckWeaknessesCanvas.drawColor(0xffffffff);
                }
                ll_deck_weaknesses.draw(deckWeaknessesCanvas);

                if(scale!=1){
                    deckWeaknessesBitmap = Bitmap.createScaledBitmap(deckWeaknessesBitmap, (int)( ll_deck_weaknesses.getWidth()*scale), (int)(ll_deck_weaknesses.getHeight()*scale), true);
                }
                resultCanvas.drawBitmap(deckWeaknessesBitmap, 0, accumulatedHeightLeft, paint);
                accumulatedHeightLeft += deckWeaknessesBitmap.getHeight();

                deckWeaknessesBitmap.recycle();
            }


            /*============================================
                Draw performance_statistics if visible
             ============================================*/
            if(ll_performance_statistics.getVisibility()==View.VISIBLE){
                Bitmap performanceStatisticsBitmap = Bitmap.createBitmap(ll_performance_statistics.getWidth(), ll_performance_statistics.getHeight(), Bitmap.Config.RGB_565);
                Canvas performanceStatisticsCanvas = new Canvas(performanceStatisticsBitmap);

                Drawable performanceStatisticsDrawable = ll_performance_statistics.getBackground();
                if(performanceStatisticsDrawable!=null){
                    performanceStatisticsDrawable.draw(performanceStatisticsCanvas);
                }else{
                    performanceStatisticsCanvas.drawColor(0xffffffff);
                }
                ll_performance_statistics.draw(performanceStatisticsCanvas);

                if(scale!=1){
                    performanceStatisticsBitmap = Bitmap.createScaledBitmap(performanceStatisticsBitmap, (int)( ll_performance_statistics.getWidth()*scale), (int)(ll_performance_statistics.getHeight()*scale), true);
                }
                // The x offset is a float, totalWidth × scale / 2, which selects
                // Canvas.drawBitmap's float overload; at scale 0.707 and width 2000 it is 707.
                resultCanvas.drawBitmap(performanceStatisticsBitmap, totalWidth*scale/2, accumulatedHeightRight, paint);
                accumulatedHeightRight += performanceStatisticsBitmap.getHeight();

                performanceStatisticsBitmap.recycle();
            }


            /*============================================
                Draw tips_strategies if visible
             ============================================*/
            if(ll_tips_strategies.getVisibility()==View.VISIBLE){
                Bitmap tipsStrategiesBitmap = Bitmap.createBitmap(ll_tips_strategies.getWidth(), ll_tips_strategies.getHeight(), Bitmap.Config.RGB_565);
                Canvas tipsStrategiesCanvas = new Canvas(tipsStrategiesBitmap);
                
                Drawable tipsStrategiesDrawable = ll_tips_strategies.getBackground();
                if(tipsStrategiesDrawable!=null){
                    tipsStrategiesDrawable.draw(tipsStrategiesCanvas);
                }else{
                    tipsStrategiesCanvas.drawColor(0xffffffff);
                }
                ll_tips_strategies.draw(tipsStrategiesCanvas);

                if(scale!=1){
                    tipsStrategiesBitmap = Bitmap.createScaledBitmap(tipsStrategiesBitmap, (int)( ll_tips_strategies.getWidth()*scale), (int)(ll_tips_strategies.getHeight()*scale), true);
                }
                resultCanvas.drawBitmap(tipsStrategiesBitmap, totalWidth*scale/2, accumulatedHeightRight, paint);
                accumulatedHeightRight += tipsStrategiesBitmap.getHeight();

                tipsStrategiesBitmap.recycle();
            }

            
            /*============================================
                Draw bottom spacing to result bitmap
             ============================================*/
            if(ll_bottom_spacing.getVisibility()==View.VISIBLE){
                Bitmap bottomSpacingBitmap = Bitmap.createBitmap(ll_bottom_spacing.getWidth(), ll_bottom_spacing.getHeight(), Bitmap.Config.RGB_565);
                Canvas bottomSpacingCanvas = new Canvas(bottomSpacingBitmap);
                
                Drawable bottomSpacingDrawable = ll_bottom_spacing.getBackground();
                if(bottomSpacingDrawable!=null){
                    bottomSpacingDrawable.draw(bottomSpacingCanvas);
                }else{
                    bottomSpacingCanvas.drawColor(0xffffffff);
                }
                ll_bottom_spacing.draw(bottomSpacingCanvas);

                if(scale!=1){
                    bottomSpacingBitmap = Bitmap.createScaledBitmap(bottomSpacingBitmap, (int)( ll_bottom_spacing.getWidth()*scale), (int)(ll_bottom_spacing.getHeight()*scale), true);
                }
                resultCanvas.drawBitmap(bottomSpacingBitmap, 0, accumulatedHeightLeft, paint);
                resultCanvas.drawBitmap(bottomSpacingBitmap, totalWidth*scale/2, accumulatedHeightRight, paint);
                accumulatedHeightLeft += bottomSpacingBitmap.getHeight();
                accumulatedHeightRight += bottomSpacingBitmap.getHeight();

                bottomSpacingBitmap.recycle();
            }

            /*============================================
                Draw export_footer to result bitmap
             ============================================*/
            Bitmap exportFooterBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.export_bar_deck_advisor);
            exportFooterBitmap = Bitmap.createScaledBitmap(exportFooterBitmap, (int)(totalWidth*scale), (int)(totalWidth*scale * exportFooterBitmap.getHeight()/exportFooterBitmap.getWidth()), true);
            resultCanvas.drawBitmap(exportFooterBitmap, 0, totalHeight*scale - exportFooterBitmap.getHeight(), paint);

            /*============================================
                Export result bitmap to sdcard
             ============================================*/
            ExportBitmapTask exportBitmapTask = new ExportBitmapTask(exportName);
            exportBitmapTask.execute(resultBitmap);

            // Restoring the button right after the task starts is enough: the result bitmap is
            // already fully drawn, and the task only compresses it.
            iv_save_deck_button.setVisibility(View.VISIBLE);
        }catch(Throwable e){
            if(isExporting){
                Toast.makeText(activity, "Export failed. Phone's memory insufficient.", Toast.LENGTH_LONG).show();
            }else if(isSharing){
                Toast.makeText(activity, "Failed to share content. Phone's memory insufficient.", Toast.LENGTH_LONG).show();
            }
            // As in the memory check, the overlay is removed and both flags are cleared before the
            // button is restored.
            dismissExportingFragment();
            ImageView iv_save_deck_button = (ImageView) getView().findViewById(R.id.iv_advisor_result_save_deck_button);
            if(iv_save_deck_button!=null){
                iv_save_deck_button.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Removes the exporting overlay by tag when the fragment is still attached, and clears both
     * flags in every case, even when the manager is null and no overlay is removed.
     */
    public void dismissExportingFragment(){
        FragmentManager fm = getFragmentManager();
        if(fm!=null){
        	Fragment exportingFragment = fm.findFragmentByTag("ExportingFragment");
            if(exportingFragment!=null){
            	FragmentTransaction ft = fm.beginTransaction();
            	ft.remove(exportingFragment);
            	ft.commit();
            }
        }
        
        // Clearing the flags re-enables the export and share buttons and ends the state
        // ExportBitmapTask reads.
        isExporting = false;
        isSharing = false;
    }

    /**
     * Asks the runtime for a collection, runs pending finalizers, and asks again so objects freed
     * by finalizers can be reclaimed; all three are requests the runtime may not act on at once.
     */
    public void garbageCollection(){
        Runtime.getRuntime().gc();
        System.runFinalization();
        System.gc();
    }

    /**
     * Does nothing if the view is gone, so calling it after onDestroyView is harmless.
     */
    public void animateShowFragment(){
        View view = getView();
        if(view!=null){
            FrameLayout fl_advisor_result_dialog = (FrameLayout) view.findViewById(R.id.fl_advisor_result_dialog);

            // Starting at 97% and growing to full size gives a slight zoom-in; the pivot is the
            // view's default, its center.
            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(fl_advisor_result_dialog, View.SCALE_X, new float[]{0.97f, 1});
            animator_scaleX.setDuration(300);
            // Tension 4.0 makes the scale pass 1 before it settles back, so the dialog briefly
            // swells a little past full size in its 300 ms.
            animator_scaleX.setInterpolator(new OvershootInterpolator(4.0f));

            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(fl_advisor_result_dialog, View.SCALE_Y, new float[]{0.97f, 1});
            animator_scaleY.setDuration(300);
            animator_scaleY.setInterpolator(new OvershootInterpolator(4.0f));

            // Both axes run together with the same duration and interpolator, so the dialog scales
            // evenly with no stretch.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_scaleX, animator_scaleY);

            animatorSet.start();
        }
    }
    
    /**
     * An inner, non-static class, so it reads the outer fragment's isExporting and isSharing and
     * calls dismissExportingFragment on it; one instance is meant for one execute call, as
     * AsyncTask requires.
     */
    public class ExportBitmapTask extends AsyncTask<Bitmap, Void, String> {
        /**
         * Base name without extension; ".png" is added when the file is created and in the share
         * URI.
         */
        public String fileName = null;
        // The result may be closed (Back) while the file is written, and onDestroyView then clears
        // the fragment's activity; the task keeps the one it was started on.
        public MainActivity activity = AdvisorResultFragment.this.activity;

        public ExportBitmapTask(String exportName) {
            fileName = exportName;
        }

        @Override
        protected void onPreExecute() {
        }

        /**
         * Runs off the main thread and only touches the file system and the bitmap passed in; the
         * first vararg element is the finished result bitmap.
         */
        @Override
        protected String doInBackground(Bitmap... resultBitmap) {
            try {
                // Both folders sit under the primary external storage directory; which one is
                // chosen depends on the flag set when the capture started.
                File sdcard = Environment.getExternalStorageDirectory();
                File directory = null;
                if(isExporting){
                    directory = new File(sdcard.getAbsolutePath(), "/DCIM/Clash Royale Helper/Recommended Decks");
                }else if(isSharing){
                    directory = new File(sdcard.getAbsolutePath(), "/AcmeApps/Clash Royale Helper");
                }
                // mkdirs creates any missing parent folders; its return value is not checked, so a
                // folder that cannot be created shows up when the stream is opened.
                directory.mkdirs();
                // An existing file with the same name is overwritten, so two exports with the same
                // name keep only the later image.
                File dest = new File(directory, fileName+".png");
                // try-with-resources closes the stream on both success and failure; an exception
                // in opening, compressing or flushing falls to the inner catch and ends with
                // "Fail".
                try (FileOutputStream out = new FileOutputStream(dest)) {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    resultBitmap[0].compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();

                    // The stream is closed as this return leaves the try block, so the file is
                    // complete before onPostExecute runs.
                    return "Success";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception in either try ends here, so the task's result is always exactly
            // "Success" or "Fail".
            return "Fail";
        }


        /**
         * Runs on the main thread after the file write; it uses the task's own activity reference,
         * which stays valid even if the fragment's view has been destroyed in the meantime.
         */
        @Override
        protected void onPostExecute(String result) {
            // On "Fail" neither branch runs, no message is shown, and only the overlay cleanup
            // below happens.
            if(result.equals("Success")){
                if(isExporting){
                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
                    SharedPreferences.Editor pref_editor = pref.edit();
                    // The export counter starts at 0 when the preference is missing and goes up by
                    // one per successful export; commit writes it synchronously before the toast.
                    int exportCount = pref.getInt(MainActivity.DECK_ADVISOR_RESULT_EXPORT_COUNT_PREF, 0);
                    pref_editor.putInt(MainActivity.DECK_ADVISOR_RESULT_EXPORT_COUNT_PREF, (exportCount+1));
                    pref_editor.commit();

                    // The message gives the export folder and the file name, matching the path
                    // doInBackground wrote to.
                    Toast.makeText(activity, "Successfully exported to sdcard/DCIM/Clash Royale Helper/Recommended Decks/" + fileName + ".png", Toast.LENGTH_LONG).show();
                }else if(isSharing){
                    File sdcard = Environment.getExternalStorageDirectory();
                    File directory = new File(sdcard.getAbsolutePath(), "/AcmeApps/Clash Royale Helper");
                    directory.mkdirs();
                    File dest = new File(directory, fileName+".png");

                    // The share is a plain ACTION_SEND with a subject, body text and one PNG
                    // stream, so the system's chooser decides which app receives it.
                    final Intent emailIntent = new Intent(
                            Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Clash Royale Recommended Deck");
                    emailIntent
                            .putExtra(Intent.EXTRA_TEXT, "Clash Royale Recommended Deck");


                    // Declaring image/png limits receivers to apps that accept PNG images.
                    emailIntent.setType("image/png");
                    // The stream is a file URI built from the share folder and the same file name
                    // doInBackground wrote.
                    emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/AcmeApps/Clash Royale Helper/"+fileName+".png"));

                    // Started from the task's captured activity, so the share sheet can open even
                    // after this fragment's view has been destroyed.
                    activity.startActivity(emailIntent);
                }
            }

            // A closed result has no fragment manager of its own any more, so its overlay is
            // removed through the activity's.
            if(getFragmentManager()==null){
                Fragment exportingFragment = activity.getFragmentManager().findFragmentByTag("ExportingFragment");
                if(exportingFragment!=null){
                    activity.getFragmentManager().beginTransaction().remove(exportingFragment).commitAllowingStateLoss();
                }
            }
            // Clears both flags in every case, and also removes the overlay through this
            // fragment's own manager when it is still attached.
            dismissExportingFragment();
        }
    }

    /**
     * Closes the result only when a fragment with the tag "AdvisorResultFragment" is in the
     * manager; otherwise nothing is popped and the counter is not touched.
     */
    public void dismissAdvisorResultFragment(){
        FragmentManager fm = getFragmentManager();
        if(fm!=null){
            AdvisorResultFragment advisorResultFragment = (AdvisorResultFragment) fm.findFragmentByTag("AdvisorResultFragment");
            if(advisorResultFragment!=null){
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry and every
                // entry above it, such as the save or export popups, are popped together; the pop
                // runs asynchronously.
                fm.popBackStack("AdvisorResultBackStack",1);
                // Called only when the pop was requested, so each close by this path calls
                // increaseResultCount on the activity exactly once.
                activity.increaseResultCount();
            }
        }
    }

    /**
     * Releases references held by this instance when its view goes away; the fragment object can
     * outlive the view, for example on the back stack.
     */
    @Override
    public void onDestroyView(){
        super.onDestroyView();

        // Anything that still runs after this point must not use the fragment's activity field;
        // the animator listener checks the chart for null, and ExportBitmapTask keeps its own
        // activity reference.
        activity = null;
        categoryPieChartView = null;
    }
}
