// Stands in for a Compose packed-offset source under its shortened name: the same as PackedValueSource.
package unnamed;

public interface ig3 extends PackedValueSource {
}
