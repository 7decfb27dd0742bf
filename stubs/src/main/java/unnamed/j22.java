package unnamed;

// Stands in for kotlin.jvm.functions.Function2; the code names invoke l(Object, Object) (members in Function2).
public interface j22 extends Function2, NodeSetter {
}
