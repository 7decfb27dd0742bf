// Stands in for the node a Compose snapshot change is reported to.
package unnamed

class ChangeTarget
