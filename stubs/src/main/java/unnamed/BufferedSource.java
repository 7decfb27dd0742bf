// Stands in for Okio's buffer(source) result under another name: the same as RealSource.
package unnamed;

public class BufferedSource extends RealSource {
    public BufferedSource(Source source) {
        super(source);
    }
}
