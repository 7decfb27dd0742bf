// Stands in for OkHttp's MultipartBody.Part.Companion: a makes a form-data part.
package unnamed;

public final class wc6 {
    private wc6() {
    }

    public static t93 a(String name, String filename, okhttp3.RequestBody body) {
        return new t93(okhttp3.MultipartBody.Part.createFormData(name, filename, body));
    }

    public static t93 a(String name, String value) {
        return new t93(okhttp3.MultipartBody.Part.createFormData(name, value));
    }
}
