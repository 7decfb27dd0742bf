// Stands in for ML Kit's language-pair log builder: a is the source language, b the target.
package unnamed;

public class a52 {
    public String a;
    public String b;
}
