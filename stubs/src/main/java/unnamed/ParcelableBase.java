// Stands in for Play services' AbstractSafeParcelable: a Parcelable written field by field with ParcelWriter.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
