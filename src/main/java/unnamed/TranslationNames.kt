package unnamed

// The translation outcomes under the names the message translation task uses.

/** The source already is the target language. */
typealias AlreadyTargetLanguage = TranslationResult.AlreadyTargetLanguage

/** The translation failed; error says why. */
typealias SendErrorResult = TranslationResult.Error

/** The name of the language the message already is in. */
val TranslationResult.AlreadyTargetLanguage.languageName: String get() = sourceLanguageName

/** Why the translation failed. */
val TranslationResult.Error.error: String get() = message
