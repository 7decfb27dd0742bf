// Stands in for Compose's SecureFlagPolicy: whether a dialog window takes FLAG_SECURE from its parent, always or never.
package unnamed;

public enum ScreenSecureMode {
    Inherit, SecureOn, SecureOff
}
