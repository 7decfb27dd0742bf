// Stands in for AndroidX core's Person under a shortened name: a name, b icon, c uri, d key, e bot, f important.
package unnamed;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

public final class eq3 {
    public CharSequence a;
    public IconCompat b;
    public String c;
    public String d;
    public boolean e;
    public boolean f;

    public Person toPerson() {
        return new Person.Builder().setName(a).setIcon(b == null ? null : b.toIcon()).setUri(c).setKey(d).setBot(e)
                .setImportant(f).build();
    }
}
