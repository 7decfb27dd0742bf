// Stands in for media3's ExoTrackSelection: the tracks chosen from one group.
package unnamed;

public interface TrackChoice {
    int length();

    int getIndexInTrackGroup(int index);
}
