// Stands in for media3's TrueHdSampleRechunker, which an mp4 track of type audio/true-hd gets.
package unnamed;

public final class TrueHdRechunker {
}
