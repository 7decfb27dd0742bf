package unnamed;

// Stands in for kotlin.jvm.functions.Function1 (invoke(Object)) under another name (members in Consumer2).
public interface ArgCallback extends Function12 {
}
