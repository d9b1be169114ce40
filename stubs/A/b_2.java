/*
 * Part of the PDF file loader stand-in (L2, O2, G2, A: a loader that no registry here serves): the
 * loaded response, whose j holds the downloaded File.
 */
package A;

public final class b_2 {
    public final int kind;
    public Object j;

    public b_2(int kind) {
        this.kind = kind;
    }
}
