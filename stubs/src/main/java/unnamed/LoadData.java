// Stands in for media3's MediaLoadData (what kind of media a load is for).
package unnamed;

public class LoadData {
    public int dataType;
    public int trackType;
}
