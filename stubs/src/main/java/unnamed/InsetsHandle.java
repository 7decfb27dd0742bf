package unnamed;

// Stands in for AndroidX core's WindowInsetsControllerCompat impl handle: what a bars controller keeps below API 30.
public abstract class InsetsHandle {
}
