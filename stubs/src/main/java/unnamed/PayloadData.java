// Stands in for a Play services safe-parcelable payload held by a ParcelableResult (it carries no fields here).
package unnamed;

import android.os.Parcel;

public class PayloadData extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
