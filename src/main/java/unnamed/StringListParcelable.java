/*
 * Writes a name and an optional string list into a Parcel as numbered fields 1 and 2, nested
 * inside one enclosing block; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelableFactory(16);
    public final List items;
    public final String name;

    public StringListParcelable(String className, ArrayList arrayList) {
        this.items = arrayList;
        this.name = className;
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginHeader is handed back to endHeader to close the same block, and the
        // outer block stays open until both fields are written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        List list = this.items;
        // A null list writes no field 1 at all, rather than an empty one.
        if (list != null) {
            int itemsHeader = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.endHeader(parcel, itemsHeader);
        }
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.endHeader(parcel, header);
    }
}
