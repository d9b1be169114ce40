/*
 * Plain string map; the test reads keys such as task.draw from it.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the timings written by Il, by key.
 */
public final class El {
    public final Map<String, String> a = new HashMap<>();
}
