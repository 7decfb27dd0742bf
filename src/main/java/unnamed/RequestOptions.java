package unnamed;

/** Options a request was started with (kept by its caller only). */
public class RequestOptions {
}
