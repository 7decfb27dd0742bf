// Stands in for Compose's composable content lambda as the body a conference dialog shows (see ComposableLambda2).
package unnamed;

public interface ConferenceDialogState {
}
