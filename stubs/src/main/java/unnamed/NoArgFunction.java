// Stands in for kotlin.jvm.functions.Function0 under another name (members in t12); Callback should take it as a supertype so casts to it hold.
package unnamed;

public interface NoArgFunction extends t12 {
}
