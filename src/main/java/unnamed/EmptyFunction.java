/*
 * Shared singleton FunctionBase that adds no members of its own.
 */
package unnamed;

public final class EmptyFunction extends FunctionBase {

    public static final EmptyFunction INSTANCE = new EmptyFunction();
}
