// Stands in for Play services' ActivityTransitionResult under a shortened name: i the transition events, carried
// in a parcel (count, then activity type, transition type and time of each).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class u5 extends a64 {
    public final List<s5> i;

    public u5(List<s5> events) {
        this.i = events;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(i.size());
        for (s5 event : i) {
            parcel.writeInt(event.i);
            parcel.writeInt(event.n);
            parcel.writeLong(event.elapsedRealtimeNanos);
        }
    }

    public static final Parcelable.Creator<u5> CREATOR = new Parcelable.Creator<u5>() {
        @Override
        public u5 createFromParcel(Parcel parcel) {
            int count = parcel.readInt();
            List<s5> events = new ArrayList<>();
            for (int index = 0; index < count; index++) {
                events.add(new s5(parcel.readInt(), parcel.readInt(), parcel.readLong()));
            }
            return new u5(events);
        }

        @Override
        public u5[] newArray(int size) {
            return new u5[size];
        }
    };
}
