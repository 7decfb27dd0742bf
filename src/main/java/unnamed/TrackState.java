/*
 * Per-track extraction state: the track, its sample table and output, a mutable sample cursor and
 * a source holder. A TrueHD rechunker is created only when the track's sample MIME type is
 * "audio/true-hd"; for any other track the field stays null.
 */
package unnamed;

public final class TrackState {
   public final Track track;
   public final SampleTable sampleTable;
   public final TrackOutput trackOutput;
   public final TrueHdRechunker trueHdRechunker;
   /**
    * sampleIndex starts at 0 and is the only mutable value besides sourceHolder.
    */
   public int sampleIndex;
   public MediaSourceHolder sourceHolder;

   public TrackState(Track track, SampleTable sampleTable, TrackOutput trackOutput) {
      this.track = track;
      this.sampleTable = sampleTable;
      this.trackOutput = trackOutput;
      TrueHdRechunker rechunker;
      if ("audio/true-hd".equals(track.format.sampleMimeType)) {
         rechunker = new TrueHdRechunker();
      } else {
         rechunker = null;
      }

      this.trueHdRechunker = rechunker;
   }
}
