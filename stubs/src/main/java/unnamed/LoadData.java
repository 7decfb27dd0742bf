// Stands in for media3's MediaLoadData (what kind of media a load is for).
package unnamed;

public class LoadData extends u13 {
    public int dataType;
    public int trackType;
}
