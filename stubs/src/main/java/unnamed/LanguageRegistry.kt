// Stands in for ML Kit's TranslateLanguage and its client factories (Translation.getClient,
// LanguageIdentification.getClient): the languages on-device translation offers and the clients for them.
package unnamed

import com.google.mlkit.nl.translate.internal.TranslateJni
import java.util.Locale

object LanguageRegistry {
    private val LANGUAGES = listOf(
        "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fa", "fi", "fr",
        "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk",
        "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl",
        "tr", "uk", "ur", "vi", "zh"
    )

    /** TranslateLanguage.fromLanguageTag: the language of the tag when it is offered, else null. */
    @JvmStatic
    fun resolveLanguage(tag: String): String? {
        val language = Locale.forLanguageTag(tag.trim()).language.lowercase(Locale.ROOT)
        return language.takeIf { it in LANGUAGES }
    }

    @JvmStatic
    fun supportedLanguageTags(): List<String> = LANGUAGES

    @JvmStatic
    fun loadTranslator(source: String, target: String): g15 {
        val options = j15(source, target)
        return i15(options, null, TranslateJni(options), null, ExecutorHolder.DIRECT, go6())
    }

    @JvmStatic
    fun loadDetector(): mn2 = on2()
}
