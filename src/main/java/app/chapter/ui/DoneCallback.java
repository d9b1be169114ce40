package app.chapter.ui;

/**
 * The callback body is empty, so invoking it has no effect.
 */
public final class DoneCallback implements k1.b_2 {
    @Override // k1.b_2
    public void a() {
    }
}
