/*
 * Supplies an e04 constant for a numeric code and opens a file for writing inside several wrapper
 * layers.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class FileWriterFactory implements sb3 {
    @Override
    public e04 a(int n) {
        if (n == 2) {
            return f93.f0;
        }
        if (n == 1) {
            return f93.g0;
        }
        // Codes 2 and 1 have their own constants. Any other code falls back to e04.Z.
        nx1 ignored = if2.n;
        return e04.Z;
    }

    @Override
    public qf2 b(String path) throws ub3 {
        try {
            return new qf2(new f93(new mu1(new FileOutputStream(path))));
        }
        catch (FileNotFoundException ex) {
            // A file that can't be opened surfaces as ub3, with the original exception kept as its
            // cause.
            throw new ub3("Error creating file output stream", ex);
        }
    }
}
