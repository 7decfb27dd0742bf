// Stands in for Compose's Composer.Empty sentinel under another name (EmptyMarker is one); START is Alignment.Start.
package unnamed;

public interface ComposeMarker {
    Alignment2 START = i52.n0;
}
