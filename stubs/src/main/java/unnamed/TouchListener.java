// Stands in for media3's TsPayloadReader.TrackIdGenerator under another name (a section reader is set up with it).
package unnamed;

public class TouchListener {
}
