// Stands in for media3's TrackGroup under its short name: d holds the formats of the group's tracks.
package unnamed;

public class rz4 {
    public final zz1[] d;

    public rz4(zz1... formats) {
        this.d = formats;
    }
}
