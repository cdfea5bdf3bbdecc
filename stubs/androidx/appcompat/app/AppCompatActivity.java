// Stand-in for AndroidX appcompat's AppCompatActivity, the activities' base class: a plain
// android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AppCompat, no Theme.AppCompat check is made; any theme starts.
 */
public class AppCompatActivity extends Activity {
}
