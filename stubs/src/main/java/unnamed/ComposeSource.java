// Stands in for Compose's source information of a group, as named in a composition stack trace.
package unnamed;

public final class ComposeSource {
}
