// Stands in for kotlinx.coroutines' CompletableJob under a shortened name (the job lp6.a() makes).
package unnamed;

public interface bp4 extends JobHandle {
}
