/*
 * Abstract Binder base for remote interface stubs; its transaction code constant is zero.
 */
package app.ads.binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {
    public static final int transactionCode = 0;
}
