/*
 * Shows the menu overlay, which closes in two ways. A backdrop tap runs a 200 ms fade and pops
 * "MenuBackStack" when the fade ends. A menu item pops at once, without the fade, and then asks
 * MainActivity to open its screen. isHiding keeps repeated backdrop taps from starting more than
 * one fade.
 */
package com.fenvolin.crdeckadvisor.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;

/**
 * Menu overlay with My Cards and Share. A tap on the backdrop hides it.
 */
public class MenuFragment extends Fragment {
    public MainActivity activity;
    /**
     * Set when the fade starts and never reset, since the fragment is popped when the fade ends.
     */
    public boolean isHiding = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_layout, container, false);
        // Set again here: onDestroyView clears it, and a view can be rebuilt without onCreate.
        activity = (MainActivity) getActivity();

        LinearLayout ll_menu_background = (LinearLayout) view.findViewById(R.id.ll_menu_background);
        ll_menu_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateHideFragment();
            }
        });

        // Each item closes the menu first: popping "MenuBackStack" also pops every entry above it,
        // so the screen an item opens must come after the pop.
        ImageView iv_menu_mycards_button = (ImageView) view.findViewById(R.id.iv_menu_mycards_button);
        iv_menu_mycards_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMenuFragment();
                activity.showMyCardsFragment();
            }
        });

        ImageView iv_menu_share_button = (ImageView) view.findViewById(R.id.iv_menu_share_button);
        iv_menu_share_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMenuFragment();
                activity.showShareRequestSimpleFragment();
            }
        });

        return view;
    }

    /**
     * Fades the menu out over 200 ms, then pops "MenuBackStack".
     */
    public void animateHideFragment() {
        View view = getView();
        // getView() is null before onCreateView and after the view is destroyed; in that case
        // nothing fades and nothing is popped.
        if (view != null && !isHiding) {
            isHiding = true;
            // The fade runs on the fragment's root view, so the backdrop and the buttons disappear
            // together.
            ObjectAnimator animator_alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
            animator_alpha.setDuration(200);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(animator_alpha);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // onAnimationEnd also runs when the animation is cancelled, so the menu is
                    // popped either way.
                    dismissMenuFragment();
                }
            });
            animatorSet.start();
        }
    }

    public void dismissMenuFragment() {
        // Null once the fragment is detached, and then the pop is skipped.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // popBackStack queues the pop instead of running it at once. INCLUSIVE removes the
            // "MenuBackStack" entry itself and every entry above it.
            fm.popBackStack("MenuBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped along with the view; onCreateView fetches it again if the view is rebuilt.
        activity = null;
    }
}
