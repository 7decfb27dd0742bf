// Stands in for Compose's Offset under an invented name (it is Offset).
package unnamed

typealias eg3 = androidx.compose.ui.geometry.Offset
