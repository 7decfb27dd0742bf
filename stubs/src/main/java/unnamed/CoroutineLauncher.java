package unnamed;

// Stands in for kotlinx.coroutines.BuildersKt.launch under another name (members in BuildersKt).
public final class CoroutineLauncher extends BuildersKt {
    private CoroutineLauncher() {
    }
}
