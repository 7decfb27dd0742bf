// Stands in for ML Kit's TranslateLanguage and its client factories (Translation.getClient,
// LanguageIdentification.getClient): the languages on-device translation offers and the clients for them.
package unnamed

import com.google.mlkit.nl.translate.internal.TranslateJni
import java.util.Locale

object LanguageRegistry {
    // No language model is bundled here: every two-letter ISO language counts as offered.
    private val LANGUAGES: List<String> = Locale.getISOLanguages().toList()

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
