package unnamed;

// Stands in for kotlinx.coroutines.BuildersKt under its shortened name: c is launch, f withContext, d runBlocking
// (members in BuildersKt).
public final class si6 extends BuildersKt {
    private si6() {
    }
}
