// Stands in for a Play services safe-parcelable item of a ParcelableResult's array (it carries no fields here).
package unnamed;

import android.os.Parcel;

public class ResultItem extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
