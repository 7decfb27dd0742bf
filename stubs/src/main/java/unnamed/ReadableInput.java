// Stands in for media3's ExtractorInput as seekers read it; the same input as PeekableInput.
package unnamed;

public abstract class ReadableInput extends PeekableInput implements ReadTarget {
}
