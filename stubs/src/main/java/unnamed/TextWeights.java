// Stands in for FontWeight constants under another name (members in FontWeights), with the app's button, title and heading weights.
package unnamed;

public final class TextWeights extends FontWeights {
    public static final qz1 primary = new qz1(600);
    public static final qz1 secondary = new qz1(500);
    public static final qz1 titleStyle = new qz1(600);
    public static final qz1 headingStyle = new qz1(700);

    private TextWeights() {
    }
}
