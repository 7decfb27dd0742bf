package unnamed;

/** The parental lock settings as the PIN setup reads them back (PrivacyState is one). */
public interface LockSettings {
}
