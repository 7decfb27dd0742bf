package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines' default dispatcher instance: X is Dispatchers.Default.
public final class l81 {
    public static final k91 X = new k91(Dispatchers.getDefault());

    private l81() {
    }
}
