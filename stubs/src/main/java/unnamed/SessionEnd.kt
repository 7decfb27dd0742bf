package unnamed

// Stands in for Compose's HoverInteraction.Exit: the hover that began with start ended.
class SessionEnd(@JvmField val start: SessionStart) : Outcome
