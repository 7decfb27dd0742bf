/*
 * Three-state mode; the constants are declared in this order, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum SampleDiscardMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING;
}
