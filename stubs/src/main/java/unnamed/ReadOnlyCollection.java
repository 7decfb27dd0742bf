package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker, the mark of read-only collections and iterators.
public interface ReadOnlyCollection extends KMappedMarker {
}
