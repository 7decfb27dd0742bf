// Stands in for MERGED: TextFieldDefaults.colors n(13/15) + OkHttp Dns.SYSTEM (Z).
package unnamed;

public class x82 {
    public static Object Z;
}
