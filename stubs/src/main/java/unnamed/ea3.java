// Stands in for a library result holder under its short name: e takes the latest update.
package unnamed;

public class ea3 {
    public zf3 latest;

    public void e(zf3 update) {
        latest = update;
    }
}
