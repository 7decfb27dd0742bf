/*
 * Serializable wrapper around a compiled java.util.regex.Pattern: construction throws
 * PatternSyntaxException on bad syntax, matches and a require the whole input to match, and
 * toString returns the source pattern.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        Pattern compiled = Pattern.compile(pattern);
        this.pattern = compiled;
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public String toString() {
        String text = this.pattern.toString();
        return text;
    }

    public final boolean a(CharSequence input) {
        return matches(input);
    }
}
