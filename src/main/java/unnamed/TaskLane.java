package unnamed;

/** The three lanes a RunnableQueue keeps apart, in the order runAll runs them. */
public enum TaskLane {
    MAIN,
    IO,
    UI
}
