/*
 * Parcelable result holding extras, an item array, a position and a payload; writeToParcel writes
 * them as numbered fields inside one header block that endHeader closes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator(4);

    public PayloadData payload;
    public Bundle extras;
    public ResultItem[] items;
    public int position;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeArray(parcel, 2, this.items, i);
        int position = this.position;
        // The int has its field header for id 3 written by hand before the raw value.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(position);
        ParcelWriter.writeParcelable(parcel, 4, this.payload, i);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
