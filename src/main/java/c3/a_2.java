/*
 * Mutable static SDK level, preset from Build; tests overwrite it, null included.
 */
package c3;

import android.os.Build;

/**
 * The known SDK level; null when it is not known.
 */
public final class a_2 {
    public static Integer a = Build.VERSION.SDK_INT;

    private a_2() {
    }
}
