/*
 * Four extraction progress points, declared in order from STARTED to COMPLETE.
 */
package unnamed;

/** Extraction stage. */
public enum ExtractionStage {

  STARTED,

  FRAME_INFO_COMPLETE,

  STREAM_RESULTS_COMPLETE,

  COMPLETE
}
