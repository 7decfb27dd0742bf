package unnamed;

/**
 * The three profile kinds a when-switch maps through ProfileTypeMapping.
 */
public enum ProfileType {
    DEFAULT,
    FIRST,
    SECOND
}
