package unnamed

// Stands in for Compose's PointerEventPass (vr3 is the same type under another name).
enum class EmitState {
    Initial,
    Main,
    Final
}

typealias vr3 = EmitState
