// Stands in for OkHttp's RequestBody under another name the form-posting callers use; FormRequestBody extends it.
package unnamed;

public abstract class FormContent extends FormPayload {
}
