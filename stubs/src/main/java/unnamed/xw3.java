// Stands in for Firebase components' Qualified built from a qualifier annotation and a type (see QualifiedType).
package unnamed;

public class xw3 extends QualifiedType {
    public xw3(Class qualifier, Class type) {
        super(qualifier, type);
    }
}
