// Stands in for ML Kit's MlKitContext: the application context ML Kit components are made in.
package unnamed;

public class ClientContext {
}
