/*
 * Part of the PDF file loader stand-in: one download request. a is the URL, b the directory in app
 * storage, c the kind of storage (see G2.c_2.o), d as the caller sets it (not read here), e the
 * file name (empty: the URL's last segment), f the listener told of the result. Two requests for
 * the same file are equal, so that one already pending is not started twice.
 */
package O2;

import app.chapter.ui.PdfLoader;

import java.util.Objects;

public final class a_2 {
    public String a;
    public String b;
    public int c;
    public int d;
    public String e;
    public PdfLoader f;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 request = (a_2) other;
        return Objects.equals(a, request.a) && Objects.equals(b, request.b) && c == request.c
                && Objects.equals(e, request.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, e);
    }
}
