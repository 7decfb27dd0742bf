// Stands in for OkHttp's RequestBody under the name the form-posting callers use; the code's RequestBody extends it.
package unnamed;

public abstract class FormPayload extends okhttp3.RequestBody {
}
