// Stands in for Compose's pointer input scope a gesture loop reads events in.
package unnamed

interface InputScope
