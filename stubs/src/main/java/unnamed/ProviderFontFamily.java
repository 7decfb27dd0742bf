// Stands in for androidx.core FontResourcesParserCompat's ProviderResourceEntry: a downloadable font family.
package unnamed;

public class ProviderFontFamily extends FontFamily {
    public final RequestBuilder2 request;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontFamily(RequestBuilder2 request, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
