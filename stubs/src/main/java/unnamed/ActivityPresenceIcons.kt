// Stands in for the material icon beside the activity presence title (one cached icon; nothing is drawn).
package unnamed

private val activityPresence = ImageVector()

fun activityPresenceIcon(): ImageVector = activityPresence
