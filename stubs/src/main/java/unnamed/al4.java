// Stands in for the Job that kotlinx.coroutines' launch returns, under its shortened name (members in tl2).
package unnamed;

public interface al4 extends Job {
}
