// Stands in for kotlin.text.Regex under its short name: a is matches.
package unnamed;

import kotlin.text.Regex;

public class a04 {
    public final Regex regex;

    public a04(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
