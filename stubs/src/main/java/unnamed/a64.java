// Stands in for Play services' AbstractSafeParcelable under a shortened name: the base of its parcelable results.
package unnamed;

import android.os.Parcelable;

public abstract class a64 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
