// Stands in for Play services' Continuation under this name: work run with a finished task, giving a value.
package unnamed;

public interface TaskBody {
    Object execute(TaskResult2 task);
}
