package unnamed;

import java.util.List;

/** Phrases that point to a conversation tone; each one found weighs twice a plain match. */
public abstract class PhraseLists {
    public static final List POSITIVE = CollectionUtils2.listOfAll(new String[]{"how are you", "talk later", "catch up", "good to see", "nice to hear"});
    public static final List WORK = CollectionUtils2.listOfAll(new String[]{"send me the", "can you check", "when is the", "let me know", "we need to"});
    public static final List FAMILY = CollectionUtils2.listOfAll(new String[]{"are you home", "what's for dinner", "call your", "going to sleep", "at home"});
}
