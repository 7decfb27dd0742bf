// Stands in for androidx.activity's ComponentActivity: the activity the app's screens extend.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
