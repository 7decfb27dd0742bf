/*
 * Single-method interface taking a MotionScope, a float amount and a continuation, and returning
 * Object.
 */
package unnamed;

public interface nw1 {
    Object a(MotionScope scope, float amount, t01 continuation);
}
