/*
 * Two scaling choices, FILL and FIT; the enum holds no data or behavior of its own.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT;
}
