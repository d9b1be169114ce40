/*
 * Walks the home screen after a full activity setup and writes it out as text. The output is the
 * toolbar title, then for each of seven label and grid pairs the label in brackets followed by one
 * indented line per tile title. It asserts nothing, so it fails only when a view it reads is
 * missing.
 */
package com.ralmelia.bededucation;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: Robolectric launches the launcher activity, and this prints what
 * the home screen shows. Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenLauncher {

    @Test
    public void launch() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        StringBuilder screen = new StringBuilder("\n")
                .append(((Toolbar) home.findViewById(R.id.toolbar)).getTitle()).append('\n');
        // Labels and grids are paired by index, so label i heads grid i; both arrays must keep
        // seven entries in the same order.
        TextView[] labels = {home.statLabel1, home.statLabel2, home.statLabel3, home.statLabel4,
                home.statLabel5, home.statLabel6, home.statLabel7};
        int[] grids = {R.id.recyclerView1, R.id.recyclerView2, R.id.recyclerView3, R.id.recyclerView4,
                R.id.recyclerView5, R.id.recyclerView6, R.id.recyclerView7};
        for (int i = 0; i < grids.length; i++) {
            screen.append("\n[").append(labels[i].getText()).append("]\n");
            RecyclerView grid = home.findViewById(grids[i]);
            // Only tiles the grid has laid out are its children, so a grid longer than the screen
            // would print fewer titles than its adapter holds.
            for (int j = 0; j < grid.getChildCount(); j++) {
                TextView title = grid.getChildAt(j).findViewById(R.id.AddMoneyFragmentAccountButton);
                screen.append("  ").append(title.getText()).append('\n');
            }
        }
        System.out.println(screen);
    }
}
