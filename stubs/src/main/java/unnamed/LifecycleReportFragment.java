// Stands in for androidx.lifecycle's ReportFragment: the headless fragment that reports an activity's lifecycle before API 29.
package unnamed;

import android.app.Fragment;

public class LifecycleReportFragment extends Fragment {
    public static int registrationState;
    public Object processListener;
}
