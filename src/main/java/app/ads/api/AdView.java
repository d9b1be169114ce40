package app.ads.api;

import android.os.IInterface;

/**
 * An ad object that a binder call of the ad service returns.
 */
public interface AdView extends IInterface {
}
