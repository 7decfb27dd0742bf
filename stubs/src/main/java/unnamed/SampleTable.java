// Stands in for media3's TrackSampleTable: the sample table of one mp4 track (only the type is used).
package unnamed;

public class SampleTable {
}
