// Stands in for OkHttp's CipherSuite.ORDER_BY_NAME: compares suite names ignoring the TLS_/SSL_ prefix.
package unnamed;

public class CipherComparators {
    public static final FocusComparators BY_NAME = new FocusComparators(16);
}
