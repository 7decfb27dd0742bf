/*
 * Two-state flag for whether something is shown or hidden.
 */
package unnamed;

public enum Visibility
{

    Shown,
    Hidden;
}
