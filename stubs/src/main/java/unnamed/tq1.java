// Stands in for the media player's renderer adapter.
package unnamed;

public class tq1 {
    public s61 v0 = new s61();
    public Holder[] i = new Holder[0];

    public static class Holder {
        public Format a = new Format();
    }

    public static class Format {
        public int n;
    }
}
