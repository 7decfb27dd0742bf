// Stands in for Compose's BiasAlignment as a box takes it (Alignment2 is one).
package unnamed;

public interface FixedBoxAlignment extends BoxAlignment {
}
