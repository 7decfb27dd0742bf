// Stands in for material3's ColorSchemeKeyTokens: the colour roles a component reads from the colour scheme.
package unnamed;

public enum ColorRoles {
    primary
}
