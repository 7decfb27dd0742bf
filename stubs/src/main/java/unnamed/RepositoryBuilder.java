// Stands in for Compose's AnnotatedString.Builder(annotatedString): the text and its annotations as pending ranges; build makes the AnnotatedString.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RepositoryBuilder {
    public final String text;
    public final ArrayList pending = new ArrayList();

    public RepositoryBuilder(Repository repository) {
        this.text = repository.text;
        for (Object o : repository.spans) {
            Entry e = (Entry) o;
            pending.add(new PendingEntry(e.item, e.start, e.end, e.tag));
        }
    }

    public Repository build() {
        List entries = new ArrayList(pending.size());
        for (Object o : pending) {
            entries.add(((PendingEntry) o).toEntry(text.length()));
        }
        return new Repository(text, entries);
    }
}
