// Stands in for OkHttp's MultipartBody.Part: hands on to okhttp3.MultipartBody.Part.
package unnamed;

public final class t93 {
    public final okhttp3.MultipartBody.Part real;

    public t93(okhttp3.MultipartBody.Part real) {
        this.real = real;
    }
}
