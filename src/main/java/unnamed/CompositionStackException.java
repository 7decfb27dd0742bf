package unnamed;

import java.util.List;

public final class CompositionStackException extends RuntimeException {
    public final List frames;

    public CompositionStackException(List list) {
        this.frames = list;
    }

    // The composition stack is reported through the message, so no JVM stack trace is collected.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("Composition stack when thrown:\n");
        StackTraceList resultList = CollectionUtils.newList();
        List list = this.frames;
        // A null frames list throws NullPointerException here, before any line is built.
        list.getClass();
        ReadOnlyListView readOnlyList = new ReadOnlyListView(list);
        int frameCount = readOnlyList.getSize();
        for (int i = 0; i < frameCount; i++) {
            ComposeStackTraceFrame frame = (ComposeStackTraceFrame) readOnlyList.get(i);
            frame.getClass();
            // The frame keeps no source information, so its function, file and line are unknown.
            resultList.add("<unknown function>(<unknown file>:<unknown line>)");
        }
        // Collected lines print in reverse order. Each is written as a tab, "at ", the line and a
        // newline, like a JVM trace.
        StackTraceList reverseList = CollectionUtils.reversed(resultList);
        reverseList.getClass();
        ReadOnlyListView list2 = new ReadOnlyListView(reverseList);
        int lineCount = list2.getSize();
        for (int i2 = 0; i2 < lineCount; i2++) {
            sb.append("\tat " + ((String) list2.get(i2)));
            sb.append('\n');
        }
        return sb.toString();
    }
}
