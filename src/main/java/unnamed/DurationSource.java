package unnamed;

/** What a service-control coroutine body drives: release, pause and resume. */
public interface DurationSource {
    void release(boolean released);

    void pause();

    void resume();
}
