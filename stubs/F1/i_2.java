/*
 * Part of the Google Mobile Ads stand-in: MainActivity calls F1.i_2.d(activity) right after the
 * ads start, and no name tells what it does. It does nothing.
 */
package F1;

import android.app.Activity;

public final class i_2 {

    private i_2() {
    }

    public static void d(Activity activity) {
    }
}
