// Stands in for Compose foundation's MutatePriority: how strongly a scroll or other mutation claims its mutex.
package unnamed

enum class ContinuationRef {
    Default,
    UserInput
}
