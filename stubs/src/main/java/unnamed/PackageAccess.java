// Stands in for Play services' Wrappers.packageManager(context): the package manager wrapper of a context.
package unnamed;

import android.content.Context;

public final class PackageAccess {
    public final Context context;

    private PackageAccess(Context context) {
        this.context = context;
    }

    public static PackageAccess of(Context context) {
        return new PackageAccess(context);
    }
}
