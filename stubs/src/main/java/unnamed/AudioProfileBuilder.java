// Stands in for the media library's default track-selection preference holder: selectedIndex -1 means none chosen.
package unnamed;

public class AudioProfileBuilder {
    public int selectedIndex;
}
