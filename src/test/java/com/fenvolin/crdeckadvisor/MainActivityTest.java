package com.fenvolin.crdeckadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvolin.crdeckadvisor.fragments.DeckAdvisorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheDeckAdvisorWithTheSavedTrophyCount() {
        AppTestSupport.setPref(MainActivity.DECK_ADVISOR_TROPHY_COUNT_PREF, 1250);
        MainActivity activity = AppTestSupport.start();

        DeckAdvisorFragment advisor = AppTestSupport.advisor(activity);
        assertNotNull(advisor);
        View view = advisor.getView();
        assertEquals("1250", ((TextView) view.findViewById(R.id.tv_advisor_trophies)).getText().toString());
        assertEquals(4, advisor.arena);
        assertEquals(R.drawable.advisor_arena4, shadowOf(((ImageView) view.findViewById(R.id.iv_advisor_arena)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.check_button_no, shadowOf(((ImageView) view.findViewById(R.id.iv_advisor_check)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, advisor.ll_advisor_contents.getVisibility());
        assertEquals("All", activity.filterType);
    }
}
