/*
 * Shows a popup grid of filter choices over the deck advisor and writes the picked filter into the
 * activity's filterType. onCreate builds filterNameList, then onCreateView reads the arena from
 * the arguments and attaches a GridView whose ImageAdapter draws one icon per name, dimming and
 * disabling cards whose arena is above the one passed in. Tapping an enabled icon calls
 * updateFilter, which refreshes the DeckAdvisorFragment only when the filter changed and then
 * closes the popup through the back stack. The entrance animation runs once, on the first layout
 * pass after the view is built.
 */
package com.fenvolin.crdeckadvisor.fragments;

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
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;
import com.fenvolin.crdeckadvisor.cards.Card;
import com.fenvolin.crdeckadvisor.customviews.CustomImageView;

import java.util.ArrayList;

public class FilterPopupFragment extends Fragment {
	/**
	 * Cleared in onDestroyView and reassigned in onCreateView; updateFilter and the adapter read
	 * it while the view exists.
	 */
	public MainActivity activity;
	
	/**
	 * Highest arena the user may pick from, taken from the "Arena" argument; cards unlocked in a
	 * higher arena are drawn faded and cannot be clicked.
	 */
	public int arena = 0;
	/**
	 * Kept on the fragment instance rather than on the view, so a rebuilt view does not replay the
	 * entrance animation.
	 */
	public boolean isFragmentAnimationShown = false;	// fragment 등장 animation이 show된 상태.
	/**
	 * The list order is the grid order; each entry is also the value stored in activity.filterType
	 * and, except "All", the name passed to Card.createCard.
	 */
	public ArrayList<String> filterNameList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (MainActivity) getActivity();
		// Built here, before onCreateView, so the adapter's getCount has a list to read.
		setupFilterNameList();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// getArguments() must return a Bundle, so the fragment has to be created with one; a
		// missing "Arena" key gives 0, which disables every card whose arena is above 0.
		arena = getArguments().getInt("Arena");
		View view = inflater.inflate(R.layout.filter_popup_layout, container, false);
		// Set again here: onDestroyView clears it, and a view can be rebuilt without onCreate.
		activity = (MainActivity) getActivity();
		if (!activity.isAdDisplay) { // 광고가 표시되지 않는 device면, ad_view자리에 여백 생기는 것을 조정.
			LinearLayout ll_filter_popup_content_top = (LinearLayout) view.findViewById(R.id.ll_filter_popup_content_top);
			LinearLayout.LayoutParams lp_filter_popup_content_top = (LinearLayout.LayoutParams) ll_filter_popup_content_top.getLayoutParams();	
			// These weights let the three content rows share the height left free when
			// ll_filter_popup_main_bottom is hidden below.
			lp_filter_popup_content_top.weight = 0.9219f;
			ll_filter_popup_content_top.setLayoutParams(lp_filter_popup_content_top);
			LinearLayout ll_filter_popup_content_center = (LinearLayout) view.findViewById(R.id.ll_filter_popup_content_center);
			LinearLayout.LayoutParams lp_filter_popup_content_center = (LinearLayout.LayoutParams) ll_filter_popup_content_center.getLayoutParams();	
			lp_filter_popup_content_center.weight = 0.1562f;
			ll_filter_popup_content_center.setLayoutParams(lp_filter_popup_content_center);
			LinearLayout ll_filter_popup_content_bottom = (LinearLayout) view.findViewById(R.id.ll_filter_popup_content_bottom);
			LinearLayout.LayoutParams lp_filter_popup_content_bottom = (LinearLayout.LayoutParams) ll_filter_popup_content_bottom.getLayoutParams();	
			lp_filter_popup_content_bottom.weight = 0.9219f;
			ll_filter_popup_content_bottom.setLayoutParams(lp_filter_popup_content_bottom);
			LinearLayout ll_filter_popup_main_bottom = (LinearLayout) view.findViewById(R.id.ll_filter_popup_main_bottom);
			ll_filter_popup_main_bottom.setVisibility(View.GONE);
		}
		
		ImageView iv_filter_popup_close_button = (ImageView) view.findViewById(R.id.iv_filter_popup_close_button);
		iv_filter_popup_close_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismissFilterPopupFragment();
			}
		});
		
		// layout이 결정된 후(view가 모두 그려진 후) 실행되는 리스너 추가
		ViewTreeObserver vto = view.getViewTreeObserver(); 
	    // The listener removes itself on the first layout pass, so it does not stay on the
	    // window's observer. The flag keeps the entrance animation to the first view only.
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
	    
	    GridView gridView = (GridView) view.findViewById(R.id.gv_filter_popup);
	    // A new adapter for each view; it reads filterNameList and arena each time a cell is
	    // drawn.
	    gridView.setAdapter(new ImageAdapter());
		
		return view;
	}
	
	/**
	 * Always closes the popup, but changes activity.filterType and refreshes the
	 * DeckAdvisorFragment only when the choice differs from the current filter, so tapping the
	 * filter already in use just dismisses.
	 */
	public void updateFilter(String filterType) {
		if (!filterType.equals(activity.filterType)) {
			if (activity != null) {
				activity.filterType = filterType;
			}
			FragmentManager fm = getFragmentManager();
			if (fm != null) {
				// Found by tag, so nothing is refreshed unless the advisor fragment was added with
				// the tag "DeckAdvisorFragment".
				DeckAdvisorFragment fragment = (DeckAdvisorFragment) fm.findFragmentByTag("DeckAdvisorFragment");
				if (fragment != null) {
					fragment.updateFilterImage();
				}
			}
		}
		dismissFilterPopupFragment();
	}
	
	/**
	 * Each string must match a branch in ImageAdapter.getView and, apart from "All", a name
	 * Card.createCard accepts.
	 */
	public void setupFilterNameList() {
		filterNameList = new ArrayList<String>();
		filterNameList.add("All");
		filterNameList.add("Prince");
		filterNameList.add("Witch");
		filterNameList.add("Giant");
		filterNameList.add("GiantSkeleton");
		filterNameList.add("GoblinBarrel");
		filterNameList.add("Balloon");
		filterNameList.add("HogRider");
		filterNameList.add("Pekka");
		filterNameList.add("Tornado");
		filterNameList.add("Golem");
		filterNameList.add("ThreeMusketeers");
		filterNameList.add("DarkPrince");
		filterNameList.add("RoyalGiant");
		filterNameList.add("Clone");
		filterNameList.add("Bowler");
		filterNameList.add("Executioner");
		filterNameList.add("InfernoDragon");
		filterNameList.add("LavaHound");
		filterNameList.add("Graveyard");
		filterNameList.add("TheLog"); 
		filterNameList.add("Miner");
		filterNameList.add("Sparky");
		filterNameList.add("ElectroWizard");
		filterNameList.add("Lumberjack");
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}

	public void animateShowFragment() {
		View view = getView();
		if (view != null) {
			LinearLayout ll_filter_popup_background = (LinearLayout) view.findViewById(R.id.ll_filter_popup_background);
			LinearLayout ll_filter_popup_content_center = (LinearLayout) view.findViewById(R.id.ll_filter_popup_content_center);
			
			// ArgbEvaluator is set because ofInt alone would interpolate the packed colour as a
			// plain integer; with it the background goes from fully transparent to black at alpha
			// 0x66 over 500 ms.
			ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_filter_popup_background, "backgroundColor", 0x00000000, 0x66000000);
			animator_background.setDuration(500);
			animator_background.setEvaluator(new ArgbEvaluator());
		    // The content grows from 96% to full size in 350 ms; OvershootInterpolator with
		    // tension 7 passes 1 and settles back, giving a short bounce. Both axes use the same
		    // values, so the aspect ratio holds.
		    ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_filter_popup_content_center, View.SCALE_X, 0.96f, 1f);
		    animator_scaleX.setDuration(350);
		    animator_scaleX.setInterpolator(new OvershootInterpolator(7));
		    ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_filter_popup_content_center, View.SCALE_Y, 0.96f, 1f);
		    animator_scaleY.setDuration(350);
		    animator_scaleY.setInterpolator(new OvershootInterpolator(7));
		    AnimatorSet animatorSet = new AnimatorSet();
		    // All three start at once, so the 350 ms bounce ends while the 500 ms background fade
		    // is still running.
		    animatorSet.playTogether(animator_scaleX, animator_scaleY, animator_background);
		    animatorSet.start();
		}
	}
	
	/**
	 * Pops every back-stack entry down to and including "FilterPopupBackStack", so the transaction
	 * that showed the popup must use that back-stack name and the tag "FilterPopupFragment". Does
	 * nothing when the fragment is detached or the tag is not found.
	 */
	public void dismissFilterPopupFragment() {
		FragmentManager fm = getFragmentManager();
		if (fm != null) {
			FilterPopupFragment fragment = (FilterPopupFragment) fm.findFragmentByTag("FilterPopupFragment");
			if (fragment != null) {
				fm.popBackStack("FilterPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		activity = null;
	}
	
	/**
	 * An inner class, so it reads filterNameList, arena and activity straight from the enclosing
	 * fragment.
	 */
	public class ImageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return filterNameList.size();
		}

		@Override
		public Object getItem(int position) {
			return filterNameList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The list never changes after onCreate, so the position serves as a stable id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater;
			final String filterName;
			final CustomImageView imageView;
			
			filterName = filterNameList.get(position);
			
			inflater = (LayoutInflater)activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
			// Reuses the cell the GridView recycles; every cell is inflated from filter_item,
			// whose root is a CustomImageView.
			if (convertView != null) {
				imageView = (CustomImageView) convertView;
			}
			else {
				imageView = (CustomImageView) inflater.inflate(R.layout.filter_item, parent, false);
			}
			
			// Each name in filterNameList has a branch; a name with no branch leaves whatever
			// image the recycled cell last showed.
			if (filterName.equals("All")) {
				imageView.setImageResource(R.drawable.advisor_filter_all);
			}
			else if (filterName.equals("Prince")) {
				imageView.setImageResource(R.drawable.advisor_filter_prince);
			}
			else if (filterName.equals("Witch")) {
				imageView.setImageResource(R.drawable.advisor_filter_witch);
			}
			else if (filterName.equals("Giant")) {
				imageView.setImageResource(R.drawable.advisor_filter_giant);
			}
			else if (filterName.equals("GiantSkeleton")) {
				imageView.setImageResource(R.drawable.advisor_filter_giantskeleton);
			}
			else if (filterName.equals("GoblinBarrel")) {
				imageView.setImageResource(R.drawable.advisor_filter_goblin_barrel);
			}
			else if (filterName.equals("Balloon")) {
				imageView.setImageResource(R.drawable.advisor_filter_balloon);
			}
			else if (filterName.equals("HogRider")) {
				imageView.setImageResource(R.drawable.advisor_filter_hogrider);
			}
			else if (filterName.equals("Pekka")) {
				imageView.setImageResource(R.drawable.advisor_filter_pekka);
			}
			else if (filterName.equals("Tornado")) {
				imageView.setImageResource(R.drawable.advisor_filter_tornado);
			}
			else if (filterName.equals("Golem")) {
				imageView.setImageResource(R.drawable.advisor_filter_golem);
			}
			else if (filterName.equals("ThreeMusketeers")) {
				imageView.setImageResource(R.drawable.advisor_filter_three_musketeers);
			}
			else if (filterName.equals("DarkPrince")) {
				imageView.setImageResource(R.drawable.advisor_filter_darkprince);
			}
			else if (filterName.equals("RoyalGiant")) {
				imageView.setImageResource(R.drawable.advisor_filter_royalgiant);
			}
			else if (filterName.equals("Clone")) {
				imageView.setImageResource(R.drawable.advisor_filter_clone);
			}
			else if (filterName.equals("Bowler")) {
				imageView.setImageResource(R.drawable.advisor_filter_bowler);
			}
			else if (filterName.equals("Executioner")) {
				imageView.setImageResource(R.drawable.advisor_filter_executioner);
			}
			else if (filterName.equals("InfernoDragon")) {
				imageView.setImageResource(R.drawable.advisor_filter_infernodragon);
			}
			else if (filterName.equals("LavaHound")) {
				imageView.setImageResource(R.drawable.advisor_filter_lavahound);
			}
			else if (filterName.equals("Graveyard")) {
				imageView.setImageResource(R.drawable.advisor_filter_graveyard);
			}
			else if (filterName.equals("TheLog")) {
				imageView.setImageResource(R.drawable.advisor_filter_thelog);
			}
			else if (filterName.equals("Miner")) {
				imageView.setImageResource(R.drawable.advisor_filter_miner);
			}
			else if (filterName.equals("Sparky")) {
				imageView.setImageResource(R.drawable.advisor_filter_sparky);
			}
			else if (filterName.equals("ElectroWizard")) {
				imageView.setImageResource(R.drawable.advisor_filter_electro_wizard);
			}
			else if (filterName.equals("Lumberjack")) {
				imageView.setImageResource(R.drawable.advisor_filter_lumberjack);
			}
			
			// The listener is replaced on every call and captures this call's filterName, so a
			// reused cell reports its current name.
			imageView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					updateFilter(filterName);
				}
			});
			// Reset on each call because cells are recycled: a cell that last showed a locked card
			// would otherwise stay faded and unclickable.
			imageView.setImageAlpha(255);
			imageView.setClickable(true);
			if (!filterName.equals("All")) {
				// For example, with arena 3 and a card whose arena is 5, alpha drops to 80 of 255
				// and taps are ignored; a card from arena 3 or lower stays fully opaque. "All" is
				// not a card and is never disabled.
				Card card = Card.createCard(filterName, 1);
				if (card.arena > arena) {	// 클릭 비활성화
					imageView.setImageAlpha(80);
					imageView.setClickable(false);
				}
			}
			
			return imageView;
		}
	}
}
