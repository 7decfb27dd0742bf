// Stands in for Compose Material's ColorSchemeKeyTokens: names a role in the colour scheme.
package unnamed;

public enum ColorRole {
    OnSurface,
    OnSurfaceVariant
}
