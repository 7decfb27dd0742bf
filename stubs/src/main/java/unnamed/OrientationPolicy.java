// Stands in for a library option enum of which ImagePolicy uses RESPECT_PERFORMANCE.
package unnamed;

public enum OrientationPolicy {
    RESPECT_PERFORMANCE
}
