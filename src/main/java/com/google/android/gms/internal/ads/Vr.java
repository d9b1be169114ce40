/*
 * Every task callback takes an Sr id and a labels string, and k also receives the failure.
 */
package com.google.android.gms.internal.ads;

/**
 * Told when a task starts (d), ends (a) or fails (k), and of other events (u).
 */
public interface Vr {
    void d(Sr id, String labels);

    void a(Sr id, String labels);

    void k(Sr id, String labels, Throwable failure);

    void u(String str);
}
