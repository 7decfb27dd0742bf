// Stands in for media3's MediaSourceEventListener: told of load events with the window index and period id.
package unnamed;

public interface PairListener {
    void onFirst(Object windowIndex, Object periodId, Arg loadEvent, Extra mediaLoad);

    void onSecond(Object windowIndex, Object periodId, Arg loadEvent, Extra mediaLoad);
}
