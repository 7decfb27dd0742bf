// Stands in for Compose's Orientation: the same enum as ScrollOrientation.
package androidx.compose.foundation.gestures

typealias Orientation = unnamed.ScrollOrientation
