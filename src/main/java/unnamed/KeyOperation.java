/*
 * Two key operations, each paired with a lowercase string held in wireName.
 */
package unnamed;

public enum KeyOperation {
    ENROLL("enroll"),
    ROTATE("rotate");

    public final String wireName;

    KeyOperation(String wireName) {
        this.wireName = wireName;
    }
}
