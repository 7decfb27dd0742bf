// Stands in for media3's ExtractorOutput under its short name (an ExtractorOutput): r is track, k endTracks, s seekMap.
package unnamed;

public abstract class zr1 extends ExtractorOutputSink {
    public boolean tracksEnded;

    /** The output for track id of the given type. */
    public abstract uz4 r(int id, int type);

    public void k() {
        tracksEnded = true;
    }

    public void s(t94 seekMap) {
        seekMap(seekMap);
    }
}
