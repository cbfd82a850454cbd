package com.fenvolin.crdeckadvisor.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.fenvolin.crdeckadvisor.R;

/**
 * Overlay shown while a report is written. Once laid out it asks the screen named by "From" to
 * export under "ExportName"; that screen removes the overlay when done.
 */
public class ExportingFragment extends Fragment {
    public String type = "";
    public String from = "";
    public String exportName = "";
    public boolean isExportStarted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getString("Type");
        from = getArguments().getString("From");
        exportName = getArguments().getString("ExportName");
        View view = inflater.inflate(R.layout.exporting_layout, container, false);

        TextView tv_exporting_text = (TextView) view.findViewById(R.id.tv_exporting_text);
        if (type.equals("Share"))
            tv_exporting_text.setText("Sharing...");
        else
            tv_exporting_text.setText("Exporting...");

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first layout pass, so it does not stay on the window's observer.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isExportStarted) {
                    isExportStarted = true;
                    FragmentManager fm = getFragmentManager();
                    if (fm != null && from.equals("DeckAdvisor")) {
                        AdvisorResultFragment advisorResultFragment = (AdvisorResultFragment) fm.findFragmentByTag("AdvisorResultFragment");
                        if (advisorResultFragment != null)
                            advisorResultFragment.exportReport(exportName);
                    }
                }
            }
        });

        return view;
    }
}
