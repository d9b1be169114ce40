/*
 * Writes an interface argument as its binder; a null object becomes a null binder, which is read
 * back as null.
 */
package app.ads.util;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {

    private ParcelUtils() {
    }

    /** Writes the object's binder, or a null binder for null. */
    public static void writeObject(Parcel parcel, IInterface object) {
        parcel.writeStrongBinder(object == null ? null : object.asBinder());
    }
}
