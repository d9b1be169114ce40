package com.ralmelia.bededucation;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsSevenGroupsOfTiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("B.Ed Tutorial | Paper", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        int[] lists = {R.id.recyclerView1, R.id.recyclerView2, R.id.recyclerView3, R.id.recyclerView4,
                R.id.recyclerView5, R.id.recyclerView6, R.id.recyclerView7};
        int[] sizes = {17, 6, 4, 4, 7, 1, 6};
        for (int i = 0; i < lists.length; i++) {
            RecyclerView list = activity.findViewById(lists[i]);
            assertEquals(sizes[i], list.getAdapter().getItemCount());
            assertEquals(sizes[i], list.getChildCount());
        }
        TextView first = activity.findViewById(R.id.recyclerView1).findViewById(R.id.AddMoneyFragmentAccountButton);
        assertEquals("UP B.Ed Arts Papers", first.getText().toString());
    }
}
