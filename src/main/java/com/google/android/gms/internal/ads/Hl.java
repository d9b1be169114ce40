/*
 * Immutable pair of a label string and an Sr task id.
 */
package com.google.android.gms.internal.ads;

/**
 * A label (a) timed from the start of its task (b).
 */
public final class Hl {
    public final String a;
    public final Sr b;

    public Hl(String a, Sr b) {
        this.a = a;
        this.b = b;
    }
}
