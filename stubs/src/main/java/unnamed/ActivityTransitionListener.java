// Stands in for Play services' Api.ApiOptions: the options half of an API client key (marker type).
package unnamed;

public interface ActivityTransitionListener {
}
