// Stands in for Firebase installations' TokenResult: an auth token.
package unnamed;

public class zp {
}
