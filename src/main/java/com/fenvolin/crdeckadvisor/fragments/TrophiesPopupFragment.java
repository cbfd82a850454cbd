/*
 * Shows a popup where the user types a trophy count, sized in onCreateView to a 500:400 box inside
 * 81% of the screen width and 75% of the screen height. After the first layout pass,
 * animateShowFragment fades in the dim background and grows the box, and when it ends it focuses
 * the text field and opens the soft keyboard. The OK button parses the text, clamps it to 0
 * through 99999, stores it on MainActivity and in the default SharedPreferences, and refreshes the
 * fragment tagged "DeckAdvisorFragment". Both buttons close through dismissTrophiesPopupFragment,
 * which hides the keyboard and pops "TrophiesPopupBackStack". onDestroyView removes the images
 * from the popup's views before the activity reference is cleared.
 */
package com.fenvolin.crdeckadvisor.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;

public class TrophiesPopupFragment extends Fragment {

    /**
     * Set in onCreate and again in onCreateView, since a view can be rebuilt without onCreate, and
     * nulled in onDestroyView, which is why the animation and dismiss paths check it.
     */
    MainActivity activity;

    /**
     * Checked and set only by the layout listener in onCreateView, so a view rebuilt on the same
     * fragment instance does not replay the show animation. It is not saved to the Bundle, so a
     * new instance starts at false.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.trophies_popup_layout, container, false);
        activity = (MainActivity)getActivity();

        // Maintain the same aspect ratio, with some bounding.
        float screen_width = activity.screenWidth;
        float screen_height = activity.screenHeight;

        float ratio_width = 0.81f;
        float ratio_height = 0.75f;
        float popup_width_height_ratio = 500.0f / 400.0f;

        float final_width_content = 0.0f;
        float final_height_content = 0.0f;
        float final_width_spacings = 0.0f;
        float final_height_spacings = 0.0f;

        // Both sides are bounded here. For a 1080 x 1920 screen the available area is 874.8 x
        // 1440, a ratio of about 0.61, below 1.25, so the too-tall branch runs.
        float screen_width_available = screen_width * ratio_width;
        float screen_height_available = screen_height * ratio_height;

        float screen_width_height_ratio_available = screen_width_available / screen_height_available;

        // If none of the three comparisons holds, as with a NaN ratio when both available sizes
        // are 0, every size stays at 0.
        if (screen_width_height_ratio_available > popup_width_height_ratio) {
            // Too wide, shorten width
            final_height_spacings = 0.0f;
            final_height_content = screen_height_available;
            // The height fills the available space, the width is that height times 1.25, and the
            // rest is split between the left and right spacers. For a 2000 x 1000 screen the
            // available area is 1620 x 750, so the content is 937.5 wide and each side spacer is
            // (1620 - 937.5) / 2 = 341.25, applied as 341.
            final_width_spacings = (screen_width_available - screen_height_available * popup_width_height_ratio) / 2.0f;
            final_width_content = screen_width_available - final_width_spacings - final_width_spacings;
        } else if (screen_width_height_ratio_available < popup_width_height_ratio) {
            // Too tall, shorten height
            final_width_spacings = 0.0f;
            final_width_content = screen_width_available;
            // For 1080 x 1920: the content is 874.8 wide and 874.8 / 1.25 = 699.84 tall, and each
            // of the top and bottom spacers is (1440 - 699.84) / 2 = 370.08, applied as 370.
            final_height_spacings = (screen_height_available - screen_width_available / popup_width_height_ratio) / 2.0f;
            final_height_content = screen_height_available - final_height_spacings - final_height_spacings;
        } else if (screen_width_height_ratio_available == popup_width_height_ratio) {
            // Same ratio, no action needed
            final_width_content = screen_width_available;
            final_height_content = screen_height_available;
            final_width_spacings = 0.0f;
            final_height_spacings = 0.0f;
        }

        // Set the spacings
        LinearLayout ll_trophies_popup_content_left_spacing = view.findViewById(R.id.ll_trophies_popup_content_left_spacing);
        LinearLayout.LayoutParams lp_trophies_popup_content_left_spacing = (LinearLayout.LayoutParams) ll_trophies_popup_content_left_spacing.getLayoutParams();
        // The float sizes are truncated to whole pixels when they are written into the
        // LayoutParams.
        lp_trophies_popup_content_left_spacing.width = (int) (final_width_spacings);
        ll_trophies_popup_content_left_spacing.setLayoutParams(lp_trophies_popup_content_left_spacing);

        LinearLayout ll_trophies_popup_content_right_spacing = view.findViewById(R.id.ll_trophies_popup_content_right_spacing);
        LinearLayout.LayoutParams lp_trophies_popup_content_right_spacing = (LinearLayout.LayoutParams) ll_trophies_popup_content_right_spacing.getLayoutParams();
        lp_trophies_popup_content_right_spacing.width = (int) (final_width_spacings);
        ll_trophies_popup_content_right_spacing.setLayoutParams(lp_trophies_popup_content_right_spacing);

        LinearLayout ll_trophies_popup_content_horizontal_center = view.findViewById(R.id.ll_trophies_popup_content_horizontal_center);
        LinearLayout.LayoutParams lp_trophies_popup_content_horizontal_center = (LinearLayout.LayoutParams) ll_trophies_popup_content_horizontal_center.getLayoutParams();
        lp_trophies_popup_content_horizontal_center.width = (int) (final_width_content);
        ll_trophies_popup_content_horizontal_center.setLayoutParams(lp_trophies_popup_content_horizontal_center);

        LinearLayout ll_trophies_popup_content_top_spacing = view.findViewById(R.id.ll_trophies_popup_content_top_spacing);
        LinearLayout.LayoutParams lp_trophies_popup_content_top_spacing = (LinearLayout.LayoutParams) ll_trophies_popup_content_top_spacing.getLayoutParams();
        lp_trophies_popup_content_top_spacing.height = (int) (final_height_spacings);
        ll_trophies_popup_content_top_spacing.setLayoutParams(lp_trophies_popup_content_top_spacing);

        LinearLayout ll_trophies_popup_content_bottom_spacing = view.findViewById(R.id.ll_trophies_popup_content_bottom_spacing);
        LinearLayout.LayoutParams lp_trophies_popup_content_bottom_spacing = (LinearLayout.LayoutParams) ll_trophies_popup_content_bottom_spacing.getLayoutParams();
        lp_trophies_popup_content_bottom_spacing.height = (int) (final_height_spacings);
        ll_trophies_popup_content_bottom_spacing.setLayoutParams(lp_trophies_popup_content_bottom_spacing);

        LinearLayout ll_trophies_popup_content_vertical_center = view.findViewById(R.id.ll_trophies_popup_content_vertical_center);
        LinearLayout.LayoutParams lp_trophies_popup_content_vertical_center = (LinearLayout.LayoutParams) ll_trophies_popup_content_vertical_center.getLayoutParams();
        lp_trophies_popup_content_vertical_center.height = (int) (final_height_content);
        ll_trophies_popup_content_vertical_center.setLayoutParams(lp_trophies_popup_content_vertical_center);

        final EditText et_trophies = view.findViewById(R.id.et_trophies);
        // The text height follows the full screen width, not the box computed above: a 1080-wide
        // screen gives 0.104 x 1080 = 112.32.
        activity.setTextHeight(et_trophies, 0.104f * screen_width);
        ImageView iv_trophies_popup_close_button = view.findViewById(R.id.iv_trophies_popup_close_button);
        // Closing this way leaves the stored trophy count as it was.
        iv_trophies_popup_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismissTrophiesPopupFragment();
            }
        });

        ImageView iv_trophies_popup_ok_button = (ImageView)view.findViewById(R.id.iv_trophies_popup_ok_button);
        iv_trophies_popup_ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input shows a toast and keeps the popup open. Anything else ends with the
                // popup dismissed, whether or not it parsed; text that does not parse shows the
                // toast too.
                if (! et_trophies.getEditableText().toString().equals("")) {
                    try {
                        // Text that is not an int, including digits beyond int range such as
                        // 9999999999, throws here. The catch below shows the toast, nothing is
                        // saved, and the popup still closes.
                        int trophy_count = Integer.valueOf(et_trophies.getEditableText().toString());
                        // "123456" is clamped to 99999 and "-5" to 0. Integer.valueOf accepts a
                        // leading sign but not surrounding spaces, so " 12" ends in the catch.
                        if (trophy_count > 99999)
                            trophy_count = 99999;
                        else if (trophy_count < 0)
                            trophy_count = 0;

                        // Save locally as well for quick reference
                        activity.trophyCount = trophy_count;

                        // Persist the new trophy count
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
                        SharedPreferences.Editor pref_editor = pref.edit();
                        pref_editor.putInt(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, trophy_count);
                        // commit writes synchronously on the UI thread, and its boolean result is
                        // not checked.
                        pref_editor.commit();

                        // These refreshes run inside the same try, after the count is stored on
                        // the activity and in preferences. An exception from them also ends in the
                        // toast, even though the new count has already been saved.
                        FragmentManager fragment_manager = getFragmentManager();
                        if (fragment_manager != null) {
                            DeckAdvisorFragment deck_advisor_fragment = (DeckAdvisorFragment)fragment_manager.findFragmentByTag("DeckAdvisorFragment");
                            deck_advisor_fragment.updateTrophyCountText(null);
                            deck_advisor_fragment.updateArenaImage();
                            deck_advisor_fragment.updateFilterImage();
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                        Toast.makeText(activity, "Please enter a valid number for trophy count.", Toast.LENGTH_SHORT).show();
                    }

                    dismissTrophiesPopupFragment();

                } else
                    Toast.makeText(activity, "Please enter a valid number for trophy count.", Toast.LENGTH_SHORT).show();
            }
        });

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removed on the first layout pass, so it does not stay on the window's observer.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isFragmentAnimationShown) {

                    animateShowFragment();

                    isFragmentAnimationShown = true;
                }
            }
        });

        return view;
    }

    /**
     * Does nothing without a view. The box grows from 70% to full size on both axes over 250 ms
     * with the default interpolator, while the background fades from transparent to black at alpha
     * 0x77 over 500 ms.
     */
    public void animateShowFragment() {

        View view = getView();
        if (view != null) {

            LinearLayout ll_trophies_popup_background = view.findViewById(R.id.ll_trophies_popup_background);
            LinearLayout ll_trophies_popup_content_horizontal_center = view.findViewById(R.id.ll_trophies_popup_content_horizontal_center);

            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_trophies_popup_background, "backgroundColor", 0x00000000, 0x77000000);
            animator_background.setDuration(500);
            animator_background.setEvaluator(new ArgbEvaluator());

            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_trophies_popup_content_horizontal_center, View.SCALE_X, 0.7f, 1.0f);
            animator_scaleX.setDuration(250);
            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_trophies_popup_content_horizontal_center, View.SCALE_Y, 0.7f, 1.0f);
            animator_scaleY.setDuration(250);

            AnimatorSet animatorSet = new AnimatorSet();
            // The listener and playTogether both come before start, so their order does not
            // matter. The set ends with its longest child, so the keyboard opens about 500 ms
            // after start, when the background fade finishes.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                    // After the animation ends, pull up the keyboard
                    View view = getView();
                    if (view != null) {

                        EditText et_trophies = view.findViewById(R.id.et_trophies);

                        if (activity != null) {

                            et_trophies.requestFocus();
                            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(et_trophies, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animatorSet.playTogether(animator_scaleX, animator_scaleY, animator_background);
            animatorSet.start();
        }
    }

    /**
     * Does nothing when the fragment has no manager. When activity is set, the keyboard opened at
     * the end of the show animation is hidden through the text field's window token before the
     * pop. The pop removes "TrophiesPopupBackStack" and every entry above it, or nothing if no
     * entry has that name.
     */
    public void dismissTrophiesPopupFragment() {

        FragmentManager fragment_manager = getFragmentManager();
        if (fragment_manager != null) {

            // If soft keyboard active, manually hide it
            if (activity != null) {

                EditText et_trophies = getView().findViewById(R.id.et_trophies);

                InputMethodManager imm =(InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_trophies.getWindowToken(), 0);
            }

            fragment_manager.popBackStack("TrophiesPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * The clean-up runs before super.onDestroyView and reaches the views through getView. It takes
     * the images off the three ImageViews and the background off the box. activity is nulled last.
     */
    @Override
    public void onDestroyView() {

        ImageView iv_trophies_popup_close_button = getView().findViewById(R.id.iv_trophies_popup_close_button);
        iv_trophies_popup_close_button.setImageDrawable(null);

        ImageView iv_trophies_popup_edittext_background = getView().findViewById(R.id.iv_trophies_popup_edittext_background);
        iv_trophies_popup_edittext_background.setImageDrawable(null);

        ImageView iv_trophies_popup_ok_button = getView().findViewById(R.id.iv_trophies_popup_ok_button);
        iv_trophies_popup_ok_button.setImageDrawable(null);

        LinearLayout ll_trophies_popup_content_horizontal_center = getView().findViewById(R.id.ll_trophies_popup_content_horizontal_center);
        ll_trophies_popup_content_horizontal_center.setBackground(null);

        super.onDestroyView();

        activity = null;
    }
}
