// Stand-in for AndroidX appcompat's activity base class (renamed b.b.c.h): a plain android.app.Activity.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
