/*
 * Shows a dimming overlay with a progress bar that fills from 0 to 100 over a duration given in
 * the arguments, then asks DeckAdvisorFragment to calculate. onCreateView letterboxes a content
 * box of fixed aspect ratio inside 70% of the screen width and 75% of its height. It adds a
 * ProgressBarView and registers a one-time layout listener that starts the fill animation.
 * onResume fades the background in. The calculate call only happens if a fragment is registered
 * under the tag "DeckAdvisorFragment" when the animation ends.
 */
package com.fenvolin.crdeckadvisor.fragments;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;
import com.fenvolin.crdeckadvisor.customviews.ProgressBarView;

public class ProcessingFragment extends Fragment {
	
	/**
	 * Read in onCreateView for the screen size and set to null in onDestroy.
	 */
	MainActivity activity;
	
	public ProgressBarView progressBarView;
	String mode = "";
	/**
	 * Ensures the fill animation starts at most once per instance.
	 */
	public boolean isProgressBarAnimationShown = false;
	/**
	 * Animation length in milliseconds, replaced by the "Duration" argument. getInt returns 0 for
	 * a missing key, in which case the bar reaches the end at once.
	 */
	public int duration = 1500;
	/**
	 * The highest whole percent reached so far; the update listener only ever raises it.
	 */
	public int progress = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (MainActivity) getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {			
		// Requires an arguments bundle.
		mode = getArguments().getString("Mode");
		duration = getArguments().getInt("Duration");
		View view = inflater.inflate(R.layout.processing_layout, container, false);
		
		float screenWidth = activity.screenWidth; 
		float screenHeight = activity.screenHeight;
		
		// Target width-to-height ratio for the content box. Spacers pad whichever dimension is too
		// large so that the center keeps this ratio.
		float ratio = 3.3402061f;
		float contentWidth = screenWidth * 0.7f;
		float contentHeight = screenHeight * 0.75f;
		float currentRatio = contentWidth/contentHeight;
		
		float left_spacing_width = 0;
		float content_horizontal_center_width = 0; 
		float right_spacing_width = 0; 
		
		float top_spacing_height = 0;
		float content_vertical_center_height = 0;
		float bottom_spacing_height = 0;
		
		// On a 1080×1920 screen the box is 756×1440, and its ratio of 0.525 falls below the
		// target. The second branch then gives top and bottom spacers of (1440 − 756/3.3402061)/2
		// ≈ 606.8 and a center height of about 226.3.
		if(currentRatio > ratio) { 
			top_spacing_height = 0; content_vertical_center_height = contentHeight; bottom_spacing_height = 0;
			// The extra width beyond contentHeight×ratio is split equally between the left and
			// right spacers.
			left_spacing_width = (contentWidth - (contentHeight*ratio))/2;
			right_spacing_width = left_spacing_width;
			content_horizontal_center_width = contentWidth-left_spacing_width-right_spacing_width;
		} else if(currentRatio < ratio) {
			left_spacing_width = 0; content_horizontal_center_width = contentWidth; right_spacing_width = 0;
			top_spacing_height = (contentHeight - (contentWidth/ratio))/2;
			bottom_spacing_height = top_spacing_height;
			content_vertical_center_height = contentHeight-top_spacing_height-bottom_spacing_height;
		} else if(currentRatio == ratio) {
			left_spacing_width = 0; content_horizontal_center_width = contentWidth; right_spacing_width = 0;
			top_spacing_height = 0; content_vertical_center_height = contentHeight; bottom_spacing_height = 0;
		}
		
		// The cast needs the spacer's parent to be a LinearLayout. Each float size is truncated
		// when assigned, so 606.8 becomes 606.
		LinearLayout ll_processing_content_left_spacing = (LinearLayout) view.findViewById(R.id.ll_processing_content_left_spacing);
		LinearLayout.LayoutParams lp_processing_content_left_spacing = (LinearLayout.LayoutParams) ll_processing_content_left_spacing.getLayoutParams();      
		lp_processing_content_left_spacing.width = (int) left_spacing_width;
		ll_processing_content_left_spacing.setLayoutParams(lp_processing_content_left_spacing);
		
		LinearLayout ll_processing_content_right_spacing = (LinearLayout) view.findViewById(R.id.ll_processing_content_right_spacing);
		LinearLayout.LayoutParams lp_processing_content_right_spacing = (LinearLayout.LayoutParams) ll_processing_content_right_spacing.getLayoutParams();      
		lp_processing_content_right_spacing.width = (int) right_spacing_width;
		ll_processing_content_right_spacing.setLayoutParams(lp_processing_content_right_spacing);
		
		LinearLayout ll_processing_content_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_processing_content_horizontal_center);
		LinearLayout.LayoutParams lp_processing_content_horizontal_center = (LinearLayout.LayoutParams) ll_processing_content_horizontal_center.getLayoutParams();      
		lp_processing_content_horizontal_center.width = (int) content_horizontal_center_width;
		ll_processing_content_horizontal_center.setLayoutParams(lp_processing_content_horizontal_center);
		
		LinearLayout ll_processing_content_top_spacing = (LinearLayout) view.findViewById(R.id.ll_processing_content_top_spacing);
		LinearLayout.LayoutParams lp_processing_content_top_spacing = (LinearLayout.LayoutParams) ll_processing_content_top_spacing.getLayoutParams();      
		lp_processing_content_top_spacing.height = (int) top_spacing_height;
		ll_processing_content_top_spacing.setLayoutParams(lp_processing_content_top_spacing);
		
		LinearLayout ll_processing_content_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_processing_content_bottom_spacing);
		LinearLayout.LayoutParams lp_processing_content_bottom_spacing = (LinearLayout.LayoutParams) ll_processing_content_bottom_spacing.getLayoutParams();      
		lp_processing_content_bottom_spacing.height = (int) bottom_spacing_height;
		ll_processing_content_bottom_spacing.setLayoutParams(lp_processing_content_bottom_spacing);
		
		LinearLayout ll_processing_content_vertical_center = (LinearLayout) view.findViewById(R.id.ll_processing_content_vertical_center);
		LinearLayout.LayoutParams lp_processing_content_vertical_center = (LinearLayout.LayoutParams) ll_processing_content_vertical_center.getLayoutParams();      
		lp_processing_content_vertical_center.height = (int) content_vertical_center_height;
		ll_processing_content_vertical_center.setLayoutParams(lp_processing_content_vertical_center);
		
		// On a 1080-pixel-wide screen, 1080 × 0.836 × 0.7 = 632.016 gives a width of 632. Integer
		// division then gives a height of 632 / 54 = 11.
		int progressBarWidth = (int) (screenWidth * 0.836 * 0.7);
		int progressBarHeight =  progressBarWidth / 54;
		progressBarView = new ProgressBarView(activity, progressBarWidth, progressBarHeight);
		LinearLayout ll_processing_progress_bar_content = (LinearLayout) view.findViewById(R.id.ll_processing_progress_bar_content);
		ll_processing_progress_bar_content.addView(progressBarView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
		
		ImageView iv_processing_label_text = (ImageView) view.findViewById(R.id.iv_processing_label_text);
		iv_processing_label_text.setImageResource(R.drawable.processing_calculating_text);
		
		ViewTreeObserver vto = view.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override public void onGlobalLayout() {
				// The listener removes itself on the first layout pass, so it does not stay on the
				// window's observer. The flag starts the animation only once per fragment
				// instance, after the first layout.
				view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				if(!isProgressBarAnimationShown) {
					isProgressBarAnimationShown = true;
					float containerWidth = screenWidth * 0.5852f;
			        // Animates linearly from 0 to 100 over `duration` milliseconds.
			        ValueAnimator progreeBarAnimator = ValueAnimator.ofFloat(0.0f, 100f);
			        progreeBarAnimator.setDuration(duration);
			        progreeBarAnimator.setInterpolator(new LinearInterpolator());
			        progreeBarAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			            @Override
			            public void onAnimationUpdate(ValueAnimator animation) {
			            	// The cast truncates, so 42.9 becomes 42. The guard keeps the bar from
			            	// stepping back. The null check covers updates that arrive after
			            	// onDestroy has cleared progressBarView.
			            	int percent = (int)((Float)animation.getAnimatedValue()).floatValue();
			            	if(percent > progress) {
			            		progress = percent;
			            	}
			            	if(progressBarView != null) {
			            		progressBarView.setProgress(progress);
			            	}
			            }
			        });
			        progreeBarAnimator.addListener(new Animator.AnimatorListener() {
				        @Override public void onAnimationCancel(Animator animation) {}
				        @Override public void onAnimationRepeat(Animator animation) {}
				        @Override public void onAnimationStart(Animator animation) {}
						// When the fragment is detached, the manager is null and calculate is
						// skipped. This fragment does not remove itself here;
						// dismissProcessingFragment does that.
						@Override public void onAnimationEnd(Animator animation) {
							FragmentManager fm = getFragmentManager();
							if(fm != null) {
								DeckAdvisorFragment fragment = (DeckAdvisorFragment) fm.findFragmentByTag("DeckAdvisorFragment");
								if(fragment != null) {
									fragment.calculate();
								}
							}
						}
						});
			        progreeBarAnimator.start();
				}
			}
		});
		
		return view;
	}
	
	/**
	 * Removes whichever fragment is tagged "ProcessingFragment", which need not be this instance.
	 * When detached, it does nothing.
	 */
	public void dismissProcessingFragment() {
		FragmentManager fm = getFragmentManager();
		if(fm != null) {
			ProcessingFragment fragment = (ProcessingFragment) getFragmentManager().findFragmentByTag("ProcessingFragment");
			if(fragment != null) {
				FragmentTransaction ft = getFragmentManager().beginTransaction();
				ft.remove(fragment);
				ft.commit();
			}
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		animateBackground();
	}
	
	public void animateBackground() {
		View view = getView();
		if(view != null) {
			LinearLayout ll_processing_background = (LinearLayout) view.findViewById(R.id.ll_processing_background);
			// ArgbEvaluator blends each color channel separately. Plain integer interpolation of
			// the packed value would pass through unrelated colors on the way to the
			// semi-transparent black end color.
			ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_processing_background, "backgroundColor", new int[] { Color.TRANSPARENT,0x66000000 });
			animator_background.setDuration(400);
			animator_background.setEvaluator(new ArgbEvaluator());
			animator_background.start();
		}
	}
	
	@Override
	public void onDestroy() {
		// The update listener checks progressBarView for null, so a running animation stops
		// drawing after this.
		super.onDestroy();
		progressBarView = null;
		activity = null;
	}
}
