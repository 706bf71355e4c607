/*
 * Wraps one int index as a Parcelable key. Equality and hash code depend only on the index, so two
 * keys with the same index are interchangeable. Writing to a parcel stores just that single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyCreator((byte) 1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey defaultLazyKey = (DefaultLazyKey) obj;
        int index = this.index;
        int otherIndex = defaultLazyKey.index;
        return index == otherIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Reflect.wrap("DefaultLazyKey(index=", ")", this.index);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The index is the only value written, so whatever reads the parcel must read exactly one
        // int to rebuild the key.
        parcel.writeInt(this.index);
    }
}
