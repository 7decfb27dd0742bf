// Stands in for Compose's PointerInputScope: the receiver of pointer input handlers (the same as es3).
package androidx.compose.ui.input.pointer

interface PointerInputScope : unnamed.es3
