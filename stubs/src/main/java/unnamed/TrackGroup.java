// Stands in for media3's TrackGroup under its full name: the same as rz4.
package unnamed;

public class TrackGroup extends rz4 {
    public TrackGroup(zz1... formats) {
        super(formats);
    }
}
