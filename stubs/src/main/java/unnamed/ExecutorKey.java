// Stands in for Firebase's executor qualifier annotation (the background executor a component asks for).
package unnamed;

public @interface ExecutorKey {
}
