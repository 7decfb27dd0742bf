package unnamed

/** A language offered for translation: its BCP 47 tag and its name in the current locale. */
data class LanguageTagOption(val languageTag: String, val languageName: String)
