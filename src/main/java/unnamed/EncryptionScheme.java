/*
 * Two encryption scheme constants, declared in the order V1 then V2.
 */
package unnamed;

public enum EncryptionScheme {
    V1,
    V2,
    ;
}
