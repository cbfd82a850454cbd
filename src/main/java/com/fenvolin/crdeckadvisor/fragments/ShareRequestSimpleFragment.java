/*
 * Shows a share-request popup over MainActivity, sized in onCreateView to keep a width-to-height
 * ratio of about 1.0485 inside the full screen width and 83.5% of the screen height, using screen
 * sizes read from the activity. After the first layout pass, animateShowFragment fades in a dim
 * background and springs the box to full size, and when that ends it asks a fragment tagged
 * "MenuFragment", if one exists, to hide. Tapping the background dismisses the popup. The share
 * button acts only when no such menu fragment is found: it records that the request should not be
 * displayed again, starts sharing and dismisses. Dismissal pops the back stack entry named
 * "ShareRequestSimpleBackStack".
 */
package com.fenvolin.crdeckadvisor.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;

public class ShareRequestSimpleFragment extends Fragment {

    /**
     * Set in onCreate and again in onCreateView, since a view can be rebuilt without onCreate, and
     * nulled in onDestroyView, so callbacks that fire after the view is gone find null here.
     */
    public MainActivity activity;

    /**
     * Checked and set only by the layout listener in onCreateView, so a view rebuilt on the same
     * fragment instance does not replay the show animation. It is not written to the
     * saved-instance Bundle, so a new fragment instance starts at false.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.share_request_simple_layout, container, false);
        activity = (MainActivity)getActivity();

        // Maintain the same aspect ratio, with some bounding.
        float screen_width = activity.screenWidth;
        float screen_height = activity.screenHeight;

        float ratio_height = 0.835f;
        float popup_width_height_ratio = 1.0485437f;

        float final_width_content = 0.0f;
        float final_height_content = 0.0f;
        float final_width_spacings = 0.0f;
        float final_height_spacings = 0.0f;

        float screen_width_available = screen_width;
        // Only the height is bounded here: the popup may use the whole screen width but only 83.5%
        // of the screen height.
        float screen_height_available = screen_height * ratio_height;

        // Comparing this ratio with the popup's ratio decides which side limits the box. For a
        // 1080 x 1920 screen the available area is 1080 x 1603.2, a ratio of about 0.674, below
        // 1.0485, so the too-tall branch runs.
        float screen_width_height_ratio_available = screen_width_available / screen_height_available;

        // If none of the three comparisons holds, as with a NaN ratio when width and height are
        // both 0, all four sizes stay at 0.
        if (screen_width_height_ratio_available > popup_width_height_ratio) {
            // Too wide, shorten width
            final_height_spacings = 0.0f;
            final_height_content = screen_height_available;
            // The box takes the full available height, its width is that height times the ratio,
            // and the leftover width is split evenly between the left and right spacers. On a 1920
            // x 1080 screen the available height is 901.8, the content width is about 945.6, and
            // each side spacer is about 487.2.
            final_width_spacings = (screen_width_available - screen_height_available * popup_width_height_ratio) / 2.0f;
            final_width_content = screen_width_available - final_width_spacings - final_width_spacings;
        } else if (screen_width_height_ratio_available < popup_width_height_ratio) {
            // Too tall, shorten height
            final_width_spacings = 0.0f;
            final_width_content = screen_width_available;
            // Worked through for 1080 x 1920: content width 1080, content height 1080 / 1.0485437
            // ≈ 1030, and each of the top and bottom spacers (1603.2 - 1030) / 2 ≈ 286.6, applied
            // as 286 below.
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
        LinearLayout ll_share_request_simple_left_spacing = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_left_spacing);
        LinearLayout.LayoutParams lp_share_request_simple_left_spacing = (LinearLayout.LayoutParams) ll_share_request_simple_left_spacing.getLayoutParams();
        // The float sizes are truncated to whole pixels, so the spacers and the content together
        // can fall a pixel or so short of the available space. Each view's LayoutParams is changed
        // in place and then set again, so that the view is laid out at the new size.
        lp_share_request_simple_left_spacing.width = (int) (final_width_spacings);
        ll_share_request_simple_left_spacing.setLayoutParams(lp_share_request_simple_left_spacing);

        LinearLayout ll_share_request_simple_right_spacing = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_right_spacing);
        LinearLayout.LayoutParams lp_share_request_simple_right_spacing = (LinearLayout.LayoutParams) ll_share_request_simple_right_spacing.getLayoutParams();
        lp_share_request_simple_right_spacing.width = (int) (final_width_spacings);
        ll_share_request_simple_right_spacing.setLayoutParams(lp_share_request_simple_right_spacing);

        LinearLayout ll_share_request_simple_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_horizontal_center);
        LinearLayout.LayoutParams lp_share_request_simple_horizontal_center = (LinearLayout.LayoutParams) ll_share_request_simple_horizontal_center.getLayoutParams();
        lp_share_request_simple_horizontal_center.width = (int) (final_width_content);
        ll_share_request_simple_horizontal_center.setLayoutParams(lp_share_request_simple_horizontal_center);

        LinearLayout ll_share_request_simple_top_spacing = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_top_spacing);
        LinearLayout.LayoutParams lp_share_request_simple_top_spacing = (LinearLayout.LayoutParams) ll_share_request_simple_top_spacing.getLayoutParams();
        lp_share_request_simple_top_spacing.height = (int) (final_height_spacings);
        ll_share_request_simple_top_spacing.setLayoutParams(lp_share_request_simple_top_spacing);

        LinearLayout ll_share_request_simple_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_bottom_spacing);
        LinearLayout.LayoutParams lp_share_request_simple_bottom_spacing = (LinearLayout.LayoutParams) ll_share_request_simple_bottom_spacing.getLayoutParams();
        lp_share_request_simple_bottom_spacing.height = (int) (final_height_spacings);
        ll_share_request_simple_bottom_spacing.setLayoutParams(lp_share_request_simple_bottom_spacing);

        LinearLayout ll_share_request_simple_vertical_center = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_vertical_center);
        LinearLayout.LayoutParams lp_share_request_simple_vertical_center = (LinearLayout.LayoutParams) ll_share_request_simple_vertical_center.getLayoutParams();
        lp_share_request_simple_vertical_center.height = (int) (final_height_content);
        ll_share_request_simple_vertical_center.setLayoutParams(lp_share_request_simple_vertical_center);

        LinearLayout ll_share_request_simple_background = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_background);
        // A tap on the background layout closes the popup without sharing, and the share
        // preference is left unchanged on this path.
        ll_share_request_simple_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissShareRequestSimpleFragment();
            }
        });

        ImageView iv_share_request_simple_share_button = (ImageView) view.findViewById(R.id.iv_share_request_simple_share_button);
        iv_share_request_simple_share_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The share action runs only when no fragment tagged "MenuFragment" is found.
                // Otherwise the tap does nothing and the popup stays open.
                MenuFragment menu_fragment = (MenuFragment)getFragmentManager().findFragmentByTag("MenuFragment");
                if (menu_fragment == null) {
                    // Save preference to not show this dialog again
                    activity.isShareRequestDisplayAvailable = false;
                    activity.saveShareRequestDisplayAvailable();
                    // Share with a friend
                    activity.shareToFriend(false);

                    dismissShareRequestSimpleFragment();
                }

            }
        });

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself on the first layout pass, so it does not stay on the
                // window's observer; the flag limits the animation to the first view. By then
                // onCreateView has returned, so getView() gives this view.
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
     * Does nothing when the fragment has no view. The background goes from fully transparent to
     * black at alpha 0x77 over 500 ms, while the box scales from 97% to 100% on both axes over 300
     * ms. All three animations start together.
     */
    public void animateShowFragment() {

        View view = getView();
        if (view != null) {

            LinearLayout ll_share_request_simple_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_horizontal_center);
            LinearLayout ll_share_request_simple_background = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_background);

            // ArgbEvaluator blends each colour channel separately. Without it, ofInt would step
            // the packed int value itself, and the colour would not fade smoothly.
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_share_request_simple_background, "backgroundColor", 0x00000000, 0x77000000);
            animator_background.setDuration(500);
            animator_background.setEvaluator(new ArgbEvaluator());

            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_share_request_simple_horizontal_center, View.SCALE_X, 0.97f, 1.0f);
            animator_scaleX.setDuration(300);
            // An OvershootInterpolator with tension 4 carries the scale past 1.0 before it
            // settles, which gives a small bounce.
            animator_scaleX.setInterpolator(new OvershootInterpolator(4.0f));
            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_share_request_simple_horizontal_center, View.SCALE_Y, 0.97f, 1.0f);
            animator_scaleY.setDuration(300);
            animator_scaleY.setInterpolator(new OvershootInterpolator(4.0f));

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_background, animator_scaleX, animator_scaleY);
            // The set ends only when its longest child ends, so onAnimationEnd fires after the 500
            // ms background fade, not after the 300 ms scale.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                    // The fragment may have been removed while the animation ran, so a null
                    // manager skips the hide. The fragment tagged "MenuFragment" is told to hide
                    // only once this popup is fully shown.
                    FragmentManager fragment_manager = getFragmentManager();
                    if (fragment_manager != null) {
                        MenuFragment menu_fragment = (MenuFragment)getFragmentManager().findFragmentByTag("MenuFragment");
                        if (menu_fragment != null) {
                            menu_fragment.animateHideFragment();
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
            animatorSet.start();
        }
    }

    /**
     * Pops the entry named "ShareRequestSimpleBackStack" and every entry above it; if no entry has
     * that name, nothing is popped. Both the background tap and the share button end here.
     */
    public void dismissShareRequestSimpleFragment() {

        FragmentManager fragment_manager = getFragmentManager();
        if (fragment_manager != null) {
            fragment_manager.popBackStack("ShareRequestSimpleBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        activity = null;
    }
}
