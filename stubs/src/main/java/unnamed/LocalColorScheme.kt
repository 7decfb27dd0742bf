// Stands in for material3's LocalColorScheme as plain Kotlin code reads it (.current): the app palette the theme provides.
package unnamed

object LocalColorScheme {
    val current: VaultColors
        get() = ThemeColors.current(Composer.current()) as VaultColors
}
