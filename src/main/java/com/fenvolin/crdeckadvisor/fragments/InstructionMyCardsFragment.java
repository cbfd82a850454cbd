/*
 * Shows a help overlay for the my-cards screen that fades in on its first layout pass and closes
 * when its OK button is tapped. Closing pops the back stack down to and including
 * "InstructionMyCardsBackStack", but only when a fragment tagged "InstructionMyCardsFragment" is
 * found, so the transaction that shows it must use both names.
 */
package com.fenvolin.crdeckadvisor.fragments;

import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;

public class InstructionMyCardsFragment extends Fragment {
	MainActivity activity;

	/**
	 * Kept on the fragment instance, so a rebuilt view skips the fade.
	 */
	public boolean isFragmentAnimationShown = false;	// fragment 등장 animation이 show된 상태.

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (MainActivity) getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.instruction_mycards_layout, container, false);
		
		ImageView iv_instruction_mycards_ok_button = (ImageView) view.findViewById(R.id.iv_instruction_mycards_ok_button);
		iv_instruction_mycards_ok_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismissInstructionMyCardsFragment();
			}
		});
		
		// layout이 결정된 후(view가 모두 그려진 후) 실행되는 리스너 추가
		ViewTreeObserver vto = view.getViewTreeObserver(); 
	    // The listener removes itself on the first layout pass, so it does not stay on the
	    // window's observer. The flag limits the fade-in to the first view.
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
	    
		return view;
	}
	
	public void animateShowFragment() {
		View view = getView();
		if (view != null) {
			LinearLayout ll_instruction_mycards_background = (LinearLayout) view.findViewById(R.id.ll_instruction_mycards_background);
			// Fades the background layout and everything inside it from invisible to opaque over
			// 500 ms.
			ObjectAnimator animator_alpha = ObjectAnimator.ofFloat(ll_instruction_mycards_background, View.ALPHA, 0f, 1f);
			animator_alpha.setDuration(500);
		    animator_alpha.start();
		}
	}
	
	/**
	 * Does nothing when the fragment is detached or no fragment holds the tag.
	 */
	public void dismissInstructionMyCardsFragment() {
		FragmentManager fm = getFragmentManager();
		if (fm != null) {
			InstructionMyCardsFragment fragment = (InstructionMyCardsFragment) fm.findFragmentByTag("InstructionMyCardsFragment");
			if (fragment != null) {
				fm.popBackStack("InstructionMyCardsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
			}
		}
	}
}
