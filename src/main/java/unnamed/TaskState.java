/*
 * Three states a task can be in: active, complete, failed.
 */
package unnamed;

public enum TaskState {
   ACTIVE,
   COMPLETE,
   FAILED;
}
