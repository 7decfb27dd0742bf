package unnamed;

// Stands in for kotlin.jvm.functions.Function1 with invoke named b(Object) (members in Consumer2).
public interface v12 extends Consumer2 {
}
