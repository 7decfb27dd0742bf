package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (invoke(Object, Object)) under another name (members in j22).
public interface EffectBlock extends TwoArgFunction {
}
