// Stands in for Compose's InlineClassHelper checks under another name (throwIllegalState, as Preconditions6 has it).
package unnamed

typealias InlineChecks = Preconditions6
