// Stands in for kotlin's StringsKt (text replacement) under another name; StringUtils holds the members.
package unnamed;

public final class StringEdits extends StringUtils {
}
