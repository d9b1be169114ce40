package app.ads.binder;

import app.ads.api.AdView;

/**
 * The ad object's interface on both sides of the binder: RemoteStub in the serving process,
 * RemoteProxy in the calling one.
 */
public interface RemoteInterface extends AdView {
}
