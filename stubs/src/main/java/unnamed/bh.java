// Stands in for Compose's AnimationSpec under a short name: how an animated value moves to its target.
package unnamed;

public interface bh extends androidx.compose.animation.core.AnimationSpec<Object> {
}
