// Stands in for android.os.IInterface under an invented name.
package unnamed;

public interface RemoteInterface extends android.os.IInterface {
}
