// Stands in for Compose's PressInteraction.Release as clickable nodes name it: the press (token) that ended.
package unnamed

class TokenReleaseValue(val press: ResourceToken) : Outcome
