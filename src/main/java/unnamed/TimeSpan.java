/*
 * Three constants, DAY, RANGE and ENTIRE, each usable as a SelectionMode.
 */
package unnamed;

public enum TimeSpan implements SelectionMode {
    DAY,
    RANGE,
    ENTIRE;

    TimeSpan() {
    }
}
