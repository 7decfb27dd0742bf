// Stands in for ML Kit's LanguageIdentifier (mn2) and its implementation (on2): no identification model runs here,
// so every text is undetermined ("und").
package unnamed

interface mn2 : java.io.Closeable {
    override fun close()
}

class on2 : mn2 {
    /** identifyLanguage */
    fun a(text: String): bx6<String> = bx6<String>().apply { setResult("und") }

    override fun close() {
    }
}
