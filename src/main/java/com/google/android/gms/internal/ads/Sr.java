/*
 * Single-constant enum; RENDERER is the only task id defined.
 */
package com.google.android.gms.internal.ads;

/**
 * The ids of the timed tasks.
 */
public enum Sr {
    RENDERER
}
