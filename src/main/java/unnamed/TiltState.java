/*
 * Four-value enum whose ordinals run in declaration order, CALIBRATING first.
 */
package unnamed;

public enum TiltState {
    CALIBRATING,
    READY,
    FORWARD_REACHED,
    WAITING_FOR_NEUTRAL
}
