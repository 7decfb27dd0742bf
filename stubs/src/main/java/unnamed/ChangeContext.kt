// Stands in for the context a Compose snapshot change is reported in.
package unnamed

class ChangeContext
