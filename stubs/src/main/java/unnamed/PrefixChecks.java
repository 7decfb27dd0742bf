// Stands in for kotlin.text.StringsKt.startsWith under another name; StringUtils holds it.
package unnamed;

public class PrefixChecks extends StringUtils {
}
