// Stands in for Compose's FlingBehavior under another name.
package unnamed;

public interface FlingMotion extends androidx.compose.foundation.gestures.FlingBehavior {
}
