// Stands in for ML Kit's Translator: an on-device translator of one language pair (i15 is its implementation).
package unnamed;

public interface g15 extends java.io.Closeable {
    @Override
    void close();
}
