/*
 * Stand-in for the Material calendar's selector state, which Material keeps private: f0 is the
 * selector shown (1 or 2), and I(int) switches it.
 */
package com.google.android.material.datepicker;

public class k_2 {
    public int f0 = 1;

    public void I(int selector) {
        f0 = selector;
    }
}
