// Stands in for ML Kit's logging ModelType of a remote model as a type.
package unnamed;

public class RemoteModelType {
}
