/*
 * Annotation carrying a field's tag number and its integer encoding, which is DEFAULT unless
 * given.
 */
package unnamed;

public @interface FieldTag {
  int tag();

  IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
