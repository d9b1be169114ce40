/*
 * Stand-in for Google Mobile Ads (InitializationStatus): the status that initialization reports.
 */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
