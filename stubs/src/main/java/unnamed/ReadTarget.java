// Stands in for media3's ExtractorInput as an Ogg seeker reads it; every ReadableInput is one.
package unnamed;

public interface ReadTarget {
}
