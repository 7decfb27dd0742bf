package unnamed;

// Stands in for a mutable holder of one value the code reads and writes as value (kotlin's Ref.ObjectRef).
public class SourceFlow {
    public Object value;
}
