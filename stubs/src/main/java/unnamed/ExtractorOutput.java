// Stands in for media3's ExtractorOutput (an extractor reports its seek map to it), merged with the holder of a
// saveable state registry (target). seekMap keeps the last map reported.
package unnamed;

public class ExtractorOutput {
    public Object target;
    public Object lastSeekMap;

    public void seekMap(Object seekMap) {
        this.lastSeekMap = seekMap;
    }
}
