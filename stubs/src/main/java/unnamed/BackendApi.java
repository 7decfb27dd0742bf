// Stands in for Firebase's installations backend API: the component a BackendClient talks through.
package unnamed;

public class BackendApi {
}
