/*
 * Decodes a size-prefixed record: the first header gives the object's size, then each field header
 * gives a field number and a size, and only the fields that kind selects are read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Reads the parcelables that ParcelWriter wrote, field by field; kind picks the class (13 an
 * IdListParcelable, 16 a StringListParcelable). Unknown fields are skipped.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The high 16 bits of a header hold the size; when they are all ones, the real size follows as
     * its own int. For example, 0x00080001 is field 1 of 8 bytes, and 0xFFFF0002 is field 2 whose
     * size is the next int.
     */
    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = fieldSize(parcel, parcel.readInt());
        // The position is taken after the header and any extra size int, so end marks the first
        // byte past this object.
        end += parcel.dataPosition();
        int id = 0;
        ArrayList list = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            // next is fixed before the read, so the parcel moves to the field's end however much
            // was consumed; unused fields are skipped, and a repeated field overwrites the earlier
            // value.
            int next = parcel.dataPosition() + size;
            int field = header & 0xFFFF;
            if (kind == 13 && field == 1) {
                id = parcel.readInt();
            } else if (kind == 13 && field == 2) {
                list = new ArrayList();
                parcel.readList(list, getClass().getClassLoader());
            } else if (kind == 16 && field == 1) {
                list = parcel.createStringArrayList();
            } else if (kind == 16 && field == 2) {
                name = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        // Puts the parcel exactly at the object's end for the next reader.
        parcel.setDataPosition(end);
        if (kind == 13) {
            // Absent fields keep their defaults: id 0, and list and name null.
            return new IdListParcelable(id, list);
        }
        if (kind == 16) {
            return new StringListParcelable(name, list);
        }
        throw new IllegalArgumentException("Unknown parcelable kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        // Any kind other than 13 gets a StringListParcelable array.
        return kind == 13 ? new IdListParcelable[size] : new StringListParcelable[size];
    }
}
