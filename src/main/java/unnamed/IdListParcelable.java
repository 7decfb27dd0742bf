/*
 * Writes an int id and a list into an Android Parcel through ParcelWriter's numbered fields.
 * CREATOR supplies the object used to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IdListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IdListParcelable> CREATOR = new ParcelableFactory(13);
    public final int id;
    public List items;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position goes to finishHeader, which must run after field 1, the id,
        // and field 2, the list, are written.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public IdListParcelable(int id, List items) {
        this.id = id;
        this.items = items;
    }
}
