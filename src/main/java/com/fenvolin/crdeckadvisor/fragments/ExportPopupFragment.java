/*
 * Shows the export-name popup and passes an accepted name on to the results screen. On OK, the
 * text is trimmed. An empty name keeps the popup open with a toast; for the DeckAdvisor source,
 * the name goes through triggerExport to the AdvisorResultFragment found by tag. The close button
 * pops the popup's back stack entry.
 */
package com.fenvolin.crdeckadvisor.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.fenvolin.crdeckadvisor.MainActivity;
import com.fenvolin.crdeckadvisor.R;

/**
 * Popup asking for the export's name. "From" names the screen whose report is exported.
 */
public class ExportPopupFragment extends Fragment {
    /**
     * Cleared in onDestroyView and set again in onCreateView; the click handlers rely on it being
     * set while the view exists.
     */
    public MainActivity activity;
    public String from = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment must be added with an arguments bundle that holds "From"; with no bundle,
        // getArguments() is null and this line throws.
        from = getArguments().getString("From");
        View view = inflater.inflate(R.layout.export_popup_layout, container, false);
        // Set again here: onDestroyView clears it, and a view can be rebuilt without onCreate.
        activity = (MainActivity) getActivity();

        final EditText et_export_popup_name = (EditText) view.findViewById(R.id.et_export_popup_name);
        // The name field's text height is passed to the activity as 6% of the screen width.
        activity.setTextHeight(et_export_popup_name, 0.06f * activity.screenWidth);

        ImageView iv_export_popup_close_button = (ImageView) view.findViewById(R.id.iv_export_popup_close_button);
        iv_export_popup_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissExportPopupFragment();
            }
        });

        ImageView iv_export_popup_ok_button = (ImageView) view.findViewById(R.id.iv_export_popup_ok_button);
        iv_export_popup_ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String exportName = et_export_popup_name.getText().toString().trim();
                // Trimming first makes a name made only of spaces count as empty.
                if (exportName.equals("")) {
                    Toast.makeText(activity, "Please enter a name for the export.", Toast.LENGTH_SHORT).show();
                }
                else if (from.equals("DeckAdvisor")) {
                    // triggerExport closes this popup itself.
                    AdvisorResultFragment advisorResultFragment = (AdvisorResultFragment) getFragmentManager().findFragmentByTag("AdvisorResultFragment");
                    // If no fragment holds that tag, the tap does nothing and the popup stays
                    // open.
                    if (advisorResultFragment != null)
                        advisorResultFragment.triggerExport(exportName);
                }
            }
        });

        return view;
    }

    public void dismissExportPopupFragment() {
        // getFragmentManager() is null once the fragment is detached, and then there is nothing to
        // pop.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // POP_BACK_STACK_INCLUSIVE pops the "ExportPopupBackStack" entry itself along with any
            // entries added after it.
            fm.popBackStack("ExportPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity = null;
    }
}
