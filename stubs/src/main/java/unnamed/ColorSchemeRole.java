// Stands in for material3's colour-scheme key tokens: the role of a theme colour, looked up in the scheme in use.
package unnamed;

public enum ColorSchemeRole {
    PRIMARY,
    ON_SURFACE,
    ON_SURFACE_VARIANT,
    SURFACE
}
