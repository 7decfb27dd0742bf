// Stands in for androidx.core's WindowInsetsCompat as passed through insets-animation progress.
package unnamed;

public interface WindowInsetsState {
}
