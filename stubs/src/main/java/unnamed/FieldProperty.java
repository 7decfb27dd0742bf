// Stands in for Firebase encoders' @Protobuf annotation type as a registration key.
package unnamed;

public @interface FieldProperty {
}
