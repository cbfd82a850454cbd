/*
 * Shows the player's card collection as an animated panel with a grid, and opens a level popup
 * next to a tapped card. onCreate builds the fixed name list and onAttach takes the shared
 * CardInventory from the hosting MainActivity, so both are ready before onCreateView. onCreateView
 * wires the close button, queues the show animation for the first layout pass and installs the
 * adapter and scroll listener. ImageAdapter draws each cell from cardNameList and the inventory; a
 * tap either closes the open popup for that card or works out where the popup goes from the cell's
 * screen bounds and adds a MyCardsLevelFragment. onDestroyView undoes the scroll listener and
 * drops the view and activity references.
 */
package com.fenvolin.crdeckadvisor.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;
import com.fenvolin.crdeckadvisor.customviews.CustomFrameLayout;
import com.fenvolin.crdeckadvisor.support.CardInventory;
import com.fenvolin.crdeckadvisor.support.ResourceRetriever;

import java.util.ArrayList;

public class MyCardsFragment extends Fragment {

    /**
     * Set once the first layout pass has run the show animation; as an instance field it outlives
     * the view, so a rebuilt view of the same fragment does not animate again.
     */
    public boolean isFragmentAnimationShown = false;
    /**
     * Read by ImageAdapter for every cell's level and rarity, so it must be set in onAttach before
     * the grid is laid out.
     */
    public CardInventory myCardInventory;
    /**
     * Holds a value only between onCreateView and onDestroyView, so invalidateGridView should be
     * called only while the view exists.
     */
    public GridView gridView;
    public MainActivity activity;

    /**
     * Fixes the grid order: the adapter position is the index into this list and also serves as
     * the item id.
     */
    public ArrayList<String> cardNameList;
    // Kept so that onDestroyView can take it off the window's observer, which outlives this view.
    public ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity)getActivity();
        // Built here, before any view exists, because the adapter's getCount reads this list as
        // soon as the grid lays out.
        setupCardNameList();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The parameter hides the field of the same name; the cast means the host must be a
        // MainActivity.
        myCardInventory = ((MainActivity)activity).myCardInventory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager adds it.
        View view = inflater.inflate(R.layout.my_cards_layout, container, false);
        // Set again here: onDestroyView clears it, and a view can be rebuilt without onCreate.
        activity = (MainActivity)getActivity();

        ImageView iv_mycards_close_button = view.findViewById(R.id.iv_mycards_close_button);
        iv_mycards_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMyCardsFragment();
            }
        });

        ViewTreeObserver vto = view.getViewTreeObserver();
        // The listener removes itself on the first layout pass, so it does not stay on the
        // window's observer; the flag limits the show animation to the first view. By that pass
        // getView() is no longer null.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isFragmentAnimationShown) {
                    animateShowFragment();
                    isFragmentAnimationShown = true;
                }
            }
        });

        gridView = view.findViewById(R.id.gv_mycards);
        gridView.setAdapter(new ImageAdapter());

        // Any scroll of the grid closes the level popup, since the popup's place was worked out
        // from the card's on-screen position, which no longer holds after scrolling.
        onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                MainActivity activity = (MainActivity)getActivity();
                if (activity != null) activity.dismissMyCardsLevelFragment();
            }
        };
        // The same listener object kept in the field is added here, so onDestroyView can remove
        // it.
        gridView.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);

        return view;
    }

    // FRAGMENT ANIMATION
    public void animateShowFragment() {
        View view = getView();
        // With no view the method does nothing; the caller still sets the shown flag.
        if (view != null) {
            GridView gv_mycards = view.findViewById(R.id.gv_mycards);
            // Hidden before the set starts, so the grid does not show at full opacity during its
            // 300 ms start delay.
            gv_mycards.setAlpha(0.0f);

            ImageView iv_mycards_top_text = view.findViewById(R.id.iv_mycards_top_text);

            LinearLayout ll_mycards_content = view.findViewById(R.id.ll_mycards_content);
            LinearLayout ll_mycards_background = view.findViewById(R.id.ll_mycards_background);

            iv_mycards_top_text.setImageAlpha(0);

            // The content panel grows from 80% width and zero height to full size over 350 ms,
            // while its alpha rises from 0.7 to 1 in the first 200 ms.
            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_mycards_content, View.SCALE_X, 0.80f, 1.00f);
            animator_scaleX.setDuration(350);

            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_mycards_content, View.SCALE_Y, 0.00f, 1.00f);
            animator_scaleY.setDuration(350);

            ObjectAnimator animator_alpha = ObjectAnimator.ofFloat(ll_mycards_content, View.ALPHA, 0.70f, 1.00f);
            animator_alpha.setDuration(200);

            // The background dims from fully transparent to a translucent black over 750 ms.
            // ArgbEvaluator blends each colour channel on its own; plain int interpolation of the
            // packed value would pass through unrelated colours.
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_mycards_background, "backgroundColor", 0, 0xAA000000);
            animator_background.setDuration(750);
            animator_background.setEvaluator(new ArgbEvaluator());

            ObjectAnimator animator_gv_alpha = ObjectAnimator.ofFloat(gv_mycards, View.ALPHA, 0.00f, 1.00f);
            animator_gv_alpha.setDuration(150);
            animator_gv_alpha.setStartDelay(300);

            // The property name resolves to setImageAlpha, so the value runs over the 0 to 255
            // image-alpha range.
            ObjectAnimator animator_top_text_alpha = ObjectAnimator.ofInt(iv_mycards_top_text, "ImageAlpha", 0, 255);
            animator_top_text_alpha.setDuration(75);
            animator_top_text_alpha.setStartDelay(300);

            ObjectAnimator animator_top_text_scaleX = ObjectAnimator.ofFloat(iv_mycards_top_text, View.SCALE_X, 0.675f, 1.00f);
            animator_top_text_scaleX.setDuration(150);
            animator_top_text_scaleX.setStartDelay(300);

            ObjectAnimator animator_top_text_scaleY = ObjectAnimator.ofFloat(iv_mycards_top_text, View.SCALE_Y, 0.500f, 1.00f);
            animator_top_text_scaleY.setDuration(150);
            animator_top_text_scaleY.setStartDelay(300);


            // All animators start together, and the 300 ms start delays stagger them: the grid and
            // title appear only once the panel has mostly opened. For example, the grid fade ends
            // at 300 + 150 = 450 ms.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_scaleX, animator_scaleY, animator_alpha, animator_gv_alpha, animator_top_text_alpha, animator_top_text_scaleX, animator_top_text_scaleY, animator_background);
            animatorSet.start();
        }
    }

    /**
     * Inner class, so it reads cardNameList, myCardInventory and activity straight from the
     * fragment.
     */
    public class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cardNameList.size();
        }

        @Override
        public Object getItem(int position) {
            return cardNameList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final String cardName = cardNameList.get(position);
            // A level of 0 means the card is not owned; this value also drives the level badge.
            final int level = myCardInventory.getCardLevel(cardName);
            // getCardFromName is dereferenced at once, so every name in cardNameList needs a
            // matching card in the inventory.
            final String rarity = myCardInventory.getCardFromName(cardName).rarity;

            LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            CustomFrameLayout frameView;

            ImageView iv_shadow;
            ImageView iv_card;
            ImageView iv_level;

            // A recycled cell is assumed to be a CustomFrameLayout inflated from
            // mycards_grid_item, so its child ids can be looked up again and every image is reset
            // below.
            if (convertView != null) {
                frameView = (CustomFrameLayout) convertView;

                iv_shadow = frameView.findViewById(R.id.iv_mycards_griditem_shadow);
                iv_card = frameView.findViewById(R.id.iv_mycards_griditem_card);
                iv_level = frameView.findViewById(R.id.iv_mycards_griditem_level);
            } else {
                frameView = (CustomFrameLayout) li.inflate(R.layout.mycards_grid_item, parent, false);

                iv_shadow = frameView.findViewById(R.id.iv_mycards_griditem_shadow);
                iv_card = frameView.findViewById(R.id.iv_mycards_griditem_card);
                iv_level = frameView.findViewById(R.id.iv_mycards_griditem_level);
            }

            // Every cell sets its shadow image on both branches, so a recycled cell never keeps
            // the previous card's shadow: Legendary cards get a transparent one, all others the
            // normal shadow.
            if (!rarity.equals("Legendary")) {
                iv_shadow.setImageResource(R.drawable.card_shadow);
            }
            else {
                iv_shadow.setImageResource(R.drawable.card_transparent);
            }

            // Owned cards show the colour art and a badge chosen by level and rarity; unowned ones
            // show the mono art and a transparent badge.
            if (myCardInventory.getCardLevel(cardName) != 0) {
                iv_card.setImageResource(ResourceRetriever.getColorCardResourceWithName(cardName));
                iv_level.setImageResource(ResourceRetriever.getLevelResource(level, rarity));
            }
            else {
                iv_card.setImageResource(ResourceRetriever.getMonoCardResourceWithName(cardName));
                iv_level.setImageResource(R.drawable.card_transparent);
            }

            // Final copy of the cell, so the click handler can read its on-screen bounds at tap
            // time.
            final CustomFrameLayout layout = frameView;
            frameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tap toggles: if the popup is already open for this same card it closes;
                    // otherwise a new popup is placed.
                    boolean isFragmentExist = false;

                    FragmentManager fm = getFragmentManager();

                    // CHECK IF FRAGMENT EXISTS

                    if (fm != null) {
                        MyCardsLevelFragment fragment = (MyCardsLevelFragment) fm.findFragmentByTag("MyCardsLevelFragment");
                        if (fragment != null) {
                            String name = fragment.cardName;
                            if (name.equals(cardName)) isFragmentExist = true;
                        }
                    }

                    if (isFragmentExist) {
                        activity.dismissMyCardsLevelFragment();
                    }
                    else {

                        float screenWidth = activity.screenWidth;
                        float screenHeight = activity.screenHeight;
                        // Popup height scales with screen width in a 600:1512 ratio; on a 1080 px
                        // wide screen it is 1080 × 600 / 1512 ≈ 428.6 px.
                        float popupHeight = 600.0f * screenWidth/1512.0f;

                        // On a 1080 px screen the arrow's left edge is kept between 146.9 and
                        // 877.0 px, and the arrow is about 57.1 px wide.
                        float minArrowLeft = screenWidth * 0.136f;
                        float maxArrowLeft = screenWidth * 0.812f;
                        float arrowWidth = screenWidth * 0.05291f;

                        int loc[] = new int[2];
                        layout.getLocationOnScreen(loc);

                        float _l = loc[0];
                        float _t = loc[1];
                        float _r = _l + layout.getWidth();
                        float _b = _t + layout.getHeight();

                        float _h = _b - _t;
                        // The popup overlaps the cell by 8% of the cell's height, so the arrow
                        // reaches into the card.
                        float offsetY = _h * 0.08f;

                        String arrowDirection = "";
                        float popupY = 0.0f;

                        // Place the popup on the side of the screen centre where the card has more room
                        if (_t >= screenHeight/2.0f && _b > screenHeight/2.0f) {
                            // The card lies wholly in the lower half, so the popup goes above it.
                            // Example: screen 1920 high, cell from 1200 to 1500, offset 24: popupY
                            // = 1200 − 428.6 + 24 ≈ 795.4.
                            arrowDirection = "Down";
                            popupY = _t - popupHeight + offsetY;
                        }
                        else if (_t < screenHeight/2.0f && _b <= screenHeight/2.0f) {
                            // The card lies wholly in the upper half, so the popup goes below it,
                            // starting 8% of the cell's height above its bottom edge.
                            arrowDirection = "Up";
                            popupY = _b - offsetY;
                        }
                        else if (_t < screenHeight/2.0f && _b > screenHeight/2.0f) {
                            // The card straddles the midline; the popup goes on the side opposite
                            // the larger part, and a tie puts it below the card with an Up arrow.
                            float topExtra = screenHeight/2.0f - _t;
                            float bottomExtra = _b - screenHeight/2.0f;
                            if (bottomExtra > topExtra) {
                                arrowDirection = "Down";
                                popupY = _t - popupHeight + offsetY;
                            }
                            else {
                                arrowDirection = "Up";
                                popupY = _b - offsetY;
                            }
                        }

                        float arrowPosition = 0.0f;
                        // The arrow is centred on the card, then clamped into range. Example on
                        // 1080 px: a centre of 540 gives 511.4; a centre of 100 gives 71.4, which
                        // clamps to 146.9.
                        float cardHorizontalCenter = (_l + _r)/2.0f;
                        if (cardHorizontalCenter - arrowWidth/2.0f <= minArrowLeft) {
                            arrowPosition = minArrowLeft;
                        }
                        else if (cardHorizontalCenter - arrowWidth/2.0f >= maxArrowLeft) {
                            arrowPosition = maxArrowLeft;
                        }
                        else {
                            arrowPosition = cardHorizontalCenter - arrowWidth/2.0f;
                        }

                        // Passes the placement and the card's name, level and rarity as fragment
                        // arguments under these keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("ArrowDirection", arrowDirection);
                        bundle.putFloat("ArrowPosition", arrowPosition);
                        bundle.putFloat("PopupY", popupY);
                        bundle.putString("CardName", cardName);
                        bundle.putInt("CardLevel", level);
                        bundle.putString("CardRarity", rarity);

                        MyCardsLevelFragment levelFragment = new MyCardsLevelFragment();
                        levelFragment.setArguments(bundle);

                        FragmentManager fragmentManager = getFragmentManager();

                        if (fragmentManager != null) {
                            // Any other open popup is closed first, so at most one fragment
                            // carries the tag that the toggle check looks up.
                            activity.dismissMyCardsLevelFragment();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.add(R.id.fl_fragment_mycards_level, levelFragment, "MyCardsLevelFragment");
                            // Named back-stack entry, so Back removes the popup.
                            transaction.addToBackStack("MyCardsLevelBackStack");
                            transaction.commit();
                        }
                    }
                }
            });

            return frameView;
        }
    }

    /**
     * Sets the fixed order of the 68 grid cells; each name is also used as the key for the
     * inventory and for image lookups.
     */
    public void setupCardNameList() {
        cardNameList = new ArrayList<>();

        cardNameList.add("Arrows");
        cardNameList.add("Bomber");
        cardNameList.add("Archers");
        cardNameList.add("Knight");
        cardNameList.add("Fireball");
        cardNameList.add("MiniPekka");
        cardNameList.add("Musketeer");
        cardNameList.add("Giant");

        cardNameList.add("Prince");
        cardNameList.add("BabyDragon");
        cardNameList.add("SkeletonArmy");
        cardNameList.add("Witch");
        cardNameList.add("SpearGoblins");
        cardNameList.add("Goblins");
        cardNameList.add("GoblinHut");
        cardNameList.add("Valkyrie");

        cardNameList.add("Lightning");
        cardNameList.add("GoblinBarrel");
        cardNameList.add("Skeletons");
        cardNameList.add("Minions");
        cardNameList.add("Tombstone");
        cardNameList.add("BombTower");
        cardNameList.add("GiantSkeleton");
        cardNameList.add("Balloon");

        cardNameList.add("Cannon");
        cardNameList.add("Barbarians");
        cardNameList.add("Rocket");
        cardNameList.add("BarbarianHut");
        cardNameList.add("Rage");
        cardNameList.add("XBow");
        cardNameList.add("Tesla");
        cardNameList.add("MinionHorde");

        cardNameList.add("InfernoTower");
        cardNameList.add("HogRider");
        cardNameList.add("Freeze");
        cardNameList.add("Pekka");
        cardNameList.add("Zap");
        cardNameList.add("FireSpirits");
        cardNameList.add("Furnace");
        cardNameList.add("Wizard");


        cardNameList.add("Poison");
        cardNameList.add("Mirror");
        cardNameList.add("Mortar");
        cardNameList.add("ElixirCollector");
        cardNameList.add("Tornado");
        cardNameList.add("Golem");
        cardNameList.add("EliteBarbarians");
        cardNameList.add("RoyalGiant");

        cardNameList.add("MegaMinion");
        cardNameList.add("ThreeMusketeers");
        cardNameList.add("DarkPrince");
        cardNameList.add("Guards");
        cardNameList.add("IceSpirit");
        cardNameList.add("IceGolem");
        cardNameList.add("Clone");
        cardNameList.add("Bowler");

        cardNameList.add("DartGoblin");
        cardNameList.add("Executioner");
        cardNameList.add("InfernoDragon");
        cardNameList.add("LavaHound");
        cardNameList.add("Graveyard");
        cardNameList.add("IceWizard");
        cardNameList.add("TheLog");
        cardNameList.add("Sparky");

        cardNameList.add("Miner");
        cardNameList.add("ElectroWizard");
        cardNameList.add("Princess");
        cardNameList.add("Lumberjack");
    }

    /**
     * Redraws every visible cell through getView, so level or ownership changes in the inventory
     * show up without replacing the adapter.
     */
    public void invalidateGridView() {
        gridView.invalidateViews();
    }

    /**
     * Closes the level popup first, then pops the back stack up to and including the entry named
     * MyCardsBackStack. This removes this fragment and anything added after it.
     */
    public void dismissMyCardsFragment() {
        FragmentManager fm = getFragmentManager();

        if (fm != null) {
            MyCardsLevelFragment myCardsLevelFragment = (MyCardsLevelFragment)getFragmentManager().findFragmentByTag("MyCardsLevelFragment");
            if (myCardsLevelFragment != null) myCardsLevelFragment.dismissMyCardsLevelFragment();
            fm.popBackStack("MyCardsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed with the same instance that was added; gridView is then cleared, so the grid and
        // the activity are not held after the view is gone.
        gridView.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        gridView = null;
        activity = null;
    }
}
