/*
 * Shows a popup for picking a card's level from 0 to 13 and passes each pick to the host
 * MainActivity. onCreateView reads the placement, card and level from the arguments bundle. It
 * sizes spacer views to place the popup and one of two arrows, hides the level tiles above the cap
 * for the card's rarity, highlights the current level, and wires every tile's click to
 * changeLevel. changeLevel moves the highlight from the level held in the `level` field to the new
 * one, stores the new level and notifies the activity. The tile fields are filled in onCreateView
 * and cleared in onDestroyView, so changeLevel needs the view to exist.
 */
package com.fenvolin.crdeckadvisor.fragments;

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

public class MyCardsLevelFragment extends Fragment {
	
    /**
     * Set in onCreate by casting getActivity(), so the host must be a MainActivity or the cast
     * throws ClassCastException; changeLevel reports picks through it.
     */
    public MainActivity activity;
	public String arrowDirection = "";
	/**
	 * Pixel offsets from the arguments; each is truncated to int when applied to a spacer, so
	 * 120.9 becomes 120.
	 */
	public float arrowPosition = 0f;
	public float popupY = 0f;
	public String cardName = "";
	/**
	 * The level whose tile is currently highlighted. A value outside 0..13 leaves no tile
	 * highlighted, and changeLevel then has no old tile to reset.
	 */
	public int level = 0;
    public String rarity = "";
    
    /**
     * Tile N stands for level N. These are looked up in onCreateView, read by changeLevel and set
     * to null in onDestroyView.
     */
    public ImageView iv_level_0;
    public ImageView iv_level_1;
    public ImageView iv_level_2;
    public ImageView iv_level_3;
    public ImageView iv_level_4;
    public ImageView iv_level_5;
    public ImageView iv_level_6;
    public ImageView iv_level_7;
    public ImageView iv_level_8;
    public ImageView iv_level_9;
    public ImageView iv_level_10;
    public ImageView iv_level_11;
    public ImageView iv_level_12;
    public ImageView iv_level_13;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cached here because changeLevel needs the activity after the view is built.
		activity = (MainActivity) getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The arguments bundle must be set. A missing string key yields null, and ArrowDirection
		// and CardRarity are then dereferenced with equals, which throws NullPointerException.
		arrowDirection = getArguments().getString("ArrowDirection");
		arrowPosition = getArguments().getFloat("ArrowPosition");
		popupY = getArguments().getFloat("PopupY");
		cardName = getArguments().getString("CardName");
        level = getArguments().getInt("CardLevel");
        rarity = getArguments().getString("CardRarity");
		
		View view = inflater.inflate(R.layout.mycards_level_layout, container, false);
		
		// The top spacer's height pushes the popup down by popupY pixels.
		LinearLayout ll_top_spacer = (LinearLayout) view.findViewById(R.id.ll_mycards_level_top_spacer);
		ViewGroup.LayoutParams ll_top_spacer_params = ll_top_spacer.getLayoutParams();
		ll_top_spacer_params.height = (int) popupY;
		ll_top_spacer.setLayoutParams(ll_top_spacer_params);
		
		LinearLayout ll_left_spacer; ImageView iv_arrow;
		// Only the exact string "Up" picks the up-arrow layout; any other value takes the
		// down-arrow branch. Only the chosen arrow is made visible here, and its own left spacer
		// is the one sized below.
		if(arrowDirection.equals("Up")) {
			ll_left_spacer = (LinearLayout) view.findViewById(R.id.ll_mycards_level_left_spacer_arrow_up);
			iv_arrow = (ImageView) view.findViewById(R.id.iv_mycards_level_arrow_up);
			iv_arrow.setVisibility(View.VISIBLE);   
		} else {
			ll_left_spacer = (LinearLayout) view.findViewById(R.id.ll_mycards_level_left_spacer_arrow_down);
			iv_arrow = (ImageView) view.findViewById(R.id.iv_mycards_level_arrow_down);
			iv_arrow.setVisibility(View.VISIBLE);   
		}
		// The left spacer's width sets the arrow's horizontal offset to arrowPosition pixels.
		ViewGroup.LayoutParams ll_left_spacer_params = ll_left_spacer.getLayoutParams();
		ll_left_spacer_params.width = (int) arrowPosition;
		ll_left_spacer.setLayoutParams(ll_left_spacer_params);
		
        iv_level_0 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_0);
        iv_level_1 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_1);
        iv_level_2 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_2);
        iv_level_3 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_3);
        iv_level_4 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_4);
        iv_level_5 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_5);
        iv_level_6 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_6);
        iv_level_7 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_7);
        iv_level_8 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_8);
        iv_level_9 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_9);
        iv_level_10 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_10);
        iv_level_11 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_11);
        iv_level_12 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_12);
        iv_level_13 = (ImageView) view.findViewById(R.id.iv_mycards_popup_level_13);
        
        // Caps the visible levels by rarity: Rare shows 0–11, Epic shows 0–8 and Legendary shows
        // 0–5. Any other rarity keeps all 14 tiles. INVISIBLE keeps each hidden tile's space, so
        // the remaining tiles keep their positions.
        if(rarity.equals("Rare")) {
        	iv_level_12.setVisibility(View.INVISIBLE);
        	iv_level_13.setVisibility(View.INVISIBLE);
        } else if(rarity.equals("Epic")) {
        	iv_level_9.setVisibility(View.INVISIBLE);
        	iv_level_10.setVisibility(View.INVISIBLE);
        	iv_level_11.setVisibility(View.INVISIBLE);
        	iv_level_12.setVisibility(View.INVISIBLE);
        	iv_level_13.setVisibility(View.INVISIBLE);
        } else if(rarity.equals("Legendary")) {
        	iv_level_6.setVisibility(View.INVISIBLE);
        	iv_level_7.setVisibility(View.INVISIBLE);
        	iv_level_8.setVisibility(View.INVISIBLE);
        	iv_level_9.setVisibility(View.INVISIBLE);
        	iv_level_10.setVisibility(View.INVISIBLE);
        	iv_level_11.setVisibility(View.INVISIBLE);
        	iv_level_12.setVisibility(View.INVISIBLE);
        	iv_level_13.setVisibility(View.INVISIBLE);
        }
        
        // Swaps in the _select image for the single tile that matches the starting level. For
        // example, level 7 highlights only iv_level_7.
        if(level == 0) {
        	iv_level_0.setImageResource(R.drawable.mycards_popup_level_0_select);
        } else if(level == 1) {
        	iv_level_1.setImageResource(R.drawable.mycards_popup_level_1_select);
        } else if(level == 2) {
        	iv_level_2.setImageResource(R.drawable.mycards_popup_level_2_select);
        } else if(level == 3) {
        	iv_level_3.setImageResource(R.drawable.mycards_popup_level_3_select);
        } else if(level == 4) {
        	iv_level_4.setImageResource(R.drawable.mycards_popup_level_4_select);
        } else if(level == 5) {
        	iv_level_5.setImageResource(R.drawable.mycards_popup_level_5_select);
        } else if(level == 6) {
        	iv_level_6.setImageResource(R.drawable.mycards_popup_level_6_select);
        } else if(level == 7) {
        	iv_level_7.setImageResource(R.drawable.mycards_popup_level_7_select);
        } else if(level == 8) {
        	iv_level_8.setImageResource(R.drawable.mycards_popup_level_8_select);
        } else if(level == 9) {
        	iv_level_9.setImageResource(R.drawable.mycards_popup_level_9_select); 
        } else if(level == 10) {
        	iv_level_10.setImageResource(R.drawable.mycards_popup_level_10_select);
        } else if(level == 11) {
        	iv_level_11.setImageResource(R.drawable.mycards_popup_level_11_select);
        } else if(level == 12) {
        	iv_level_12.setImageResource(R.drawable.mycards_popup_level_12_select);
        } else if(level == 13) {
        	iv_level_13.setImageResource(R.drawable.mycards_popup_level_13_select);
        }
        
        // Each listener reads the `level` and `cardName` fields when clicked, not when created, so
        // the next pick resets the tile highlighted last. From level 3, tapping 7 calls
        // changeLevel(name, 3, 7). Tapping 5 after that calls changeLevel(name, 7, 5).
        iv_level_0.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 0);
			}
		});
		
		iv_level_1.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 1);
			}
		});
		
		iv_level_2.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 2);
			}
		});
		
		iv_level_3.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 3);
			}
		});
		
		iv_level_4.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 4);
			}
		});
		
		iv_level_5.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 5);
			}
		});
		
		iv_level_6.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 6);
			}
		});
		
		iv_level_7.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 7);
			}
		});
		
		iv_level_8.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 8);
			}
		});
		
		iv_level_9.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 9);
			}
		});
		
		iv_level_10.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 10);
			}
		});
		
		iv_level_11.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 11);
			}
		});
		
		iv_level_12.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 12);
			}
		});
		
		iv_level_13.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				changeLevel(cardName, level, 13);
			}
		});
		
		return view;
	}
	
	/**
	 * Resets oldLevel's tile to its plain image and then gives newLevel's tile the _select image.
	 * A value outside 0..13 skips its step. When oldLevel equals newLevel, the tile is reset and
	 * then reselected, so it ends up highlighted and the activity is still notified.
	 */
	public void changeLevel(String cardName, int oldLevel, int newLevel) {
		
		if(oldLevel == 0) {
        	iv_level_0.setImageResource(R.drawable.mycards_popup_level_0);
        } else if(oldLevel == 1) {
        	iv_level_1.setImageResource(R.drawable.mycards_popup_level_1);
        } else if(oldLevel == 2) {
        	iv_level_2.setImageResource(R.drawable.mycards_popup_level_2);
        } else if(oldLevel == 3) {
        	iv_level_3.setImageResource(R.drawable.mycards_popup_level_3);
        } else if(oldLevel == 4) {
        	iv_level_4.setImageResource(R.drawable.mycards_popup_level_4);
        } else if(oldLevel == 5) {
        	iv_level_5.setImageResource(R.drawable.mycards_popup_level_5);
        } else if(oldLevel == 6) {
        	iv_level_6.setImageResource(R.drawable.mycards_popup_level_6);
        } else if(oldLevel == 7) {
        	iv_level_7.setImageResource(R.drawable.mycards_popup_level_7);
        } else if(oldLevel == 8) {
        	iv_level_8.setImageResource(R.drawable.mycards_popup_level_8);
        } else if(oldLevel == 9) {
        	iv_level_9.setImageResource(R.drawable.mycards_popup_level_9); 
        } else if(oldLevel == 10) {
        	iv_level_10.setImageResource(R.drawable.mycards_popup_level_10);
        } else if(oldLevel == 11) {
        	iv_level_11.setImageResource(R.drawable.mycards_popup_level_11);
        } else if(oldLevel == 12) {
        	iv_level_12.setImageResource(R.drawable.mycards_popup_level_12);
        } else if(oldLevel == 13) {
        	iv_level_13.setImageResource(R.drawable.mycards_popup_level_13);
        }
        
		// This chain runs after the reset chain so that, when the old and new level match, the
		// final image is the selected one.
		if(newLevel == 0) {
        	iv_level_0.setImageResource(R.drawable.mycards_popup_level_0_select);
        } else if(newLevel == 1) {
        	iv_level_1.setImageResource(R.drawable.mycards_popup_level_1_select);
        } else if(newLevel == 2) {
        	iv_level_2.setImageResource(R.drawable.mycards_popup_level_2_select);
        } else if(newLevel == 3) {
        	iv_level_3.setImageResource(R.drawable.mycards_popup_level_3_select);
        } else if(newLevel == 4) {
        	iv_level_4.setImageResource(R.drawable.mycards_popup_level_4_select);
        } else if(newLevel == 5) {
        	iv_level_5.setImageResource(R.drawable.mycards_popup_level_5_select);
        } else if(newLevel == 6) {
        	iv_level_6.setImageResource(R.drawable.mycards_popup_level_6_select);
        } else if(newLevel == 7) {
        	iv_level_7.setImageResource(R.drawable.mycards_popup_level_7_select);
        } else if(newLevel == 8) {
        	iv_level_8.setImageResource(R.drawable.mycards_popup_level_8_select);
        } else if(newLevel == 9) {
        	iv_level_9.setImageResource(R.drawable.mycards_popup_level_9_select); 
        } else if(newLevel == 10) {
        	iv_level_10.setImageResource(R.drawable.mycards_popup_level_10_select);
        } else if(newLevel == 11) {
        	iv_level_11.setImageResource(R.drawable.mycards_popup_level_11_select);
        } else if(newLevel == 12) {
        	iv_level_12.setImageResource(R.drawable.mycards_popup_level_12_select);
        } else if(newLevel == 13) {
        	iv_level_13.setImageResource(R.drawable.mycards_popup_level_13_select);
        }
		// The level listeners pass this field as the old level of the next pick.
		level = newLevel;
        
		// Reached on every pick, even an unchanged one. The popup stays shown; closing it is left
		// to dismissMyCardsLevelFragment.
		activity.changeMyCardsLevel(cardName, newLevel);
	}
	
	/**
	 * Pops the back stack down to and including the entry named "MyCardsLevelBackStack", so the
	 * popup goes away only if it was added under that name. When the fragment is detached, the
	 * manager is null and nothing happens.
	 */
	public void dismissMyCardsLevelFragment() {
		FragmentManager fm = getFragmentManager();
		if(fm != null) {
			fm.popBackStack("MyCardsLevelBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}
	
	@Override
	public void onDestroyView() {
		// Drops the tile references after the view is torn down; a later onCreateView looks them
		// up again.
		super.onDestroyView();
		
		iv_level_0 = null;
		iv_level_1 = null;
		iv_level_2 = null;
		iv_level_3 = null;
		iv_level_4 = null;
		iv_level_5 = null;
		iv_level_6 = null;
		iv_level_7 = null;
		iv_level_8 = null;
		iv_level_9 = null;
		iv_level_10 = null;
		iv_level_11 = null;
		iv_level_12 = null;
		iv_level_13 = null;
	}
}
