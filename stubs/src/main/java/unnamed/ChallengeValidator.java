// Stands in for kotlin.text.Regex (another name of a04): matches checks the whole input.
package unnamed;

public class ChallengeValidator extends a04 {
    public ChallengeValidator(String pattern) {
        super(pattern);
    }

    public boolean matches(CharSequence input) {
        return a(input);
    }
}
