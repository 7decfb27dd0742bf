// Stands in for OkHttp's CertificatePinner under its short name: c is CertificatePinner.DEFAULT.
package unnamed;

public final class f90 {
    public static final f90 c = new f90(okhttp3.CertificatePinner.DEFAULT);

    public final okhttp3.CertificatePinner real;

    public f90(okhttp3.CertificatePinner real) {
        this.real = real;
    }
}
