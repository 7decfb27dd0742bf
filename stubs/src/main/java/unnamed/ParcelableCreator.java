// Stands in for Play services' safe-parcelable creators under another name: kind 4 reads a ParcelableResult's extras and position back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelableResult result = new ParcelableResult();
        // The outer header's field id is never checked here, unlike Play services'
        // SafeParcelReader.validateObjectHeader, which throws on a wrong one.
        int end = fieldSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int next = parcel.dataPosition() + size;
            int field = header & 0xFFFF;
            if (field == 1) {
                result.extras = parcel.readBundle(getClass().getClassLoader());
            } else if (field == 3) {
                result.position = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
