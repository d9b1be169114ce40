/*
 * Part of the PDF file loader stand-in: the loader. a is the context, b the request; c holds the
 * pending requests, guarded by e.
 */
package L2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public static final Set<O2.a_2> c = new HashSet<>();
    public static final Object e = new Object();

    public Context a;
    public O2.a_2 b;

    /** Names the file after the URL's last segment when the request gives no name. */
    public void a() {
        if (b != null && (b.e == null || b.e.isEmpty()) && b.a != null) {
            b.e = Uri.parse(b.a).getLastPathSegment();
        }
    }

    /** Reports the error to the request's listener, or to the log when there is none. */
    public void b(Exception error) {
        if (b != null && b.f != null) {
            b.f.showLoadError(error);
        } else {
            Log.e("FileLoader", "request failed", error);
        }
    }

    /** Checks that the request names a URL, a directory and a file. */
    public void c() {
        if (b == null) {
            throw new IllegalArgumentException("File Request should not be null");
        }
        if (b.a == null || b.a.isEmpty()) {
            throw new IllegalArgumentException("File Request URL should not be empty");
        }
        if (b.b == null || b.b.isEmpty() || b.e == null || b.e.isEmpty()) {
            throw new IllegalArgumentException("File Request should name a directory and a file");
        }
    }
}
