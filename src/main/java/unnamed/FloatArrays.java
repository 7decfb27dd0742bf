/*
 * Compares three floats for equality and builds one shared composable lambda at class
 * initialization.
 */
package unnamed;

public abstract class FloatArrays {

    public static boolean allEqual(float[] array) {
        // Reads indexes 0 to 2, so shorter arrays throw.
        return array[0] == array[1] && array[1] == array[2];
    }

    public static final ComposableLambda2 defaultConfig;

    static {
        ChatMenuContent composableLambda = new ChatMenuContent(3, (byte) 0);
        defaultConfig = new ComposableLambda2(1931136547, composableLambda, false);
    }

}
