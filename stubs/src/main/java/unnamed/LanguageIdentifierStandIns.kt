// Stands in for ML Kit's LanguageIdentifier (mn2) and its implementation (on2): identifies the language with the optimaize language-detector.
// Its bundled profiles are used; below ML Kit's default confidence threshold (0.5) the answer is "und" (undetermined).
package unnamed

import com.optimaize.langdetect.LanguageDetectorBuilder
import com.optimaize.langdetect.ngram.NgramExtractors
import com.optimaize.langdetect.profiles.LanguageProfileReader
import com.optimaize.langdetect.text.CommonTextObjectFactories

interface mn2 : java.io.Closeable {
    override fun close()
}

class on2(private val confidenceThreshold: Float = 0.5f) : mn2 {
    /** identifyLanguage */
    fun a(text: String): bx6<String> = bx6<String>().apply {
        val best = DETECTOR.getProbabilities(TEXTS.forText(text)).firstOrNull()
        setResult(if (best != null && best.probability >= confidenceThreshold) best.locale.language else "und")
    }

    override fun close() {
    }

    private companion object {
        val DETECTOR by lazy {
            LanguageDetectorBuilder.create(NgramExtractors.standard())
                .withProfiles(LanguageProfileReader().readAllBuiltIn()).build()
        }
        val TEXTS by lazy { CommonTextObjectFactories.forDetectingShortCleanText() }
    }
}
