/*
 * Groups a context, a SecurityActionTask data source and an analytics object with two new ua3
 * instances, one for delete results and one for export results; the history argument is accepted
 * but not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class EventCoordinator {
  public boolean isDrawerOn;
  public final q context;
  public final SecurityActionTask dataSource;
  public final u9 analytics;
  public final ua3 iDeleteDataResult;
  public final ua3 iExportDataResult;

  public EventCoordinator(q context, SecurityActionTask dataSource, by1 history, u9 analytics) {
    this.context = context;
    this.dataSource = dataSource;
    this.analytics = analytics;
    int unused = k74.a;
    this.iDeleteDataResult = new ua3();
    this.iExportDataResult = new ua3();
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
  }
}
