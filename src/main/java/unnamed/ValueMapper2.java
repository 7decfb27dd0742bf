/*
 * Maps a CompositionContext to a result object of any type.
 */
package unnamed;

public interface ValueMapper2 {
    Object map(CompositionContext value);
}
