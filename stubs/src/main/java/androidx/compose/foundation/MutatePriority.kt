// Stands in for Compose's MutatePriority: which of two competing scroll or drag mutations wins.
package androidx.compose.foundation

enum class MutatePriority {
    Default, UserInput, PreventUserInput
}
