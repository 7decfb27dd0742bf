// Stands in for the composable content lambda Compose's scaffold and context-menu item take (a Kotlin function type).
package unnamed;

public interface Styling extends FunctionReference {
}
