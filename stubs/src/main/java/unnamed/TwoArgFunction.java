package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (invoke(Object, Object)) under the name the code uses (members in j22).
public interface TwoArgFunction extends j22 {
}
