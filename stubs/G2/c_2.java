/*
 * Part of the PDF file loader stand-in: where downloads go. Kind 1 is the app's files directory,
 * any other kind its cache directory.
 */
package G2;

import android.content.Context;

import java.io.File;

public final class c_2 {

    private c_2() {
    }

    public static File o(int kind, Context context, String name) {
        return new File(kind == 1 ? context.getFilesDir() : context.getCacheDir(), name);
    }
}
