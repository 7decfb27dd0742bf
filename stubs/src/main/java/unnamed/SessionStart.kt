package unnamed

// Stands in for Compose's HoverInteraction.Enter: a pointer started hovering.
class SessionStart : Outcome
