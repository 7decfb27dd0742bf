/*
 * Three-valued state, On, Off or Indeterminate, with ordinals 0 to 2.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
