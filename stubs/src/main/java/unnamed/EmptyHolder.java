// Stands in for an empty placeholder value kept among a merged class's shared instances.
package unnamed;

public final class EmptyHolder {
}
