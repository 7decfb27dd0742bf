// Stands in for media3's sample input an audio sink reads (the decoded buffer source).
package unnamed;

public interface SampleSource {
}
