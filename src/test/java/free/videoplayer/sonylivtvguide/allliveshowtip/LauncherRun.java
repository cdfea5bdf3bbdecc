/*
 * Runs the app under Robolectric from its launch intent and keeps a stack of controllers for the
 * screens it opens. After the launch and after each tap from the taps property, follow runs the
 * main looper and pushes every in-app activity that was started. show then prints the visible
 * texts of the front screen and saves a PNG of it, drawing any showing dialog centred over it.
 * Each file is numbered by step, so the images sort in the order they were taken.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: runs the app from its launcher, as the device would, and taps the views
 * named in -Dtaps (resource id names, "back" for the back key). After each step it prints the
 * screen in front and writes a PNG of it under target/screens/.
 * mvn test -Dtest=LauncherRun -Dtaps=img_start,img_all_tv
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The head of the deque is the screen in front; push adds there and peek reads it.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Raised before each write, so the first image is 01.
     */
    private int step;
    /**
     * The activity last captured by show, which follow uses to tell whether the front screen
     * changed.
     */
    private Activity shown;

    @Test
    public void run() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        follow();
        // An unset property gives "", and splitting it yields one empty entry, which is skipped;
        // stray commas, as in "a,,b", are skipped the same way.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap " + tap);
            // A showing dialog gets the tap or back key first, since it sits above the activity.
            Dialog dialog = showingDialog();
            if (tap.equals("back")) {
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    screens.peek().get().onBackPressed();
                }
            } else {
                // Dialog buttons carry android: ids, so inside a dialog the framework id is tried
                // first and the app id only when the framework has none; getIdentifier returns 0
                // for a name it does not know.
                int id = app.getResources().getIdentifier(tap, "id", app.getPackageName());
                int androidId = app.getResources().getIdentifier(tap, "id", "android");
                View view = dialog != null ? dialog.findViewById(androidId != 0 ? androidId : id)
                        : screens.peek().get().findViewById(id);
                view.performClick();
            }
            follow();
        }
    }

    private void open(Intent intent) throws Exception {
        // The class is loaded from the intent's component name, so only explicit intents can be
        // opened; setup takes the activity through create, start, resume and visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        show();
    }

    /** Lets the app's posted work run, opening each screen it starts, until it is quiet. */
    private void follow() throws Exception {
        boolean opened = false;
        // The loop ends after four rounds in a row that open nothing. Opening a screen sets quiet
        // to -1, and the loop's increment brings it back to 0.
        for (int quiet = 0; quiet < 4; quiet++) {
            // Real sleep gives background threads time to finish, then the looper's clock moves a
            // second so posted and delayed work runs.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Intents for other packages, or with no component such as a share chooser, are
                // only printed, because they cannot be opened here.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    open(next);
                    opened = true;
                    quiet = -1;
                } else {
                    System.out.println("  started outside the app: " + next.getAction() + " " + next.getData() + " " + next.getExtras());
                }
            }
            // destroy returns its controller, which is not null, so the && only makes destroy run
            // for finishing screens while they are removed.
            screens.removeIf(screen -> screen.get().isFinishing() && screen.destroy() != null);
        }
        // A step is captured unless it opened a screen that open already captured and no dialog is
        // showing; a step that opened nothing is still recorded.
        if (!opened || screens.peek().get() != shown || showingDialog() != null) {
            show();
        }
    }

    private void show() throws Exception {
        // Captures the whole decor view at its laid-out size; native graphics mode makes draw
        // produce real pixels.
        Activity activity = shown = screens.peek().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getSimpleName() + ": " + texts(screen, new ArrayList<>()));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = showingDialog();
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("  dialog: " + texts(window, new ArrayList<>()));
            // Centres the dialog over the screen; e.g. a 1000x600 dialog on a 1080x1920 screen is
            // drawn from (40, 660) on a white backing clipped to 1000x600.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            canvas.clipRect(0, 0, window.getWidth(), window.getHeight());
            canvas.drawColor(Color.WHITE);
            window.draw(canvas);
        }
        // Names look like 03-HomeActivity.png, with %02d padding the step to two digits.
        File file = new File("target/screens", String.format("%02d-%s.png", ++step, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Dialog showingDialog() {
        // Only the latest dialog is checked, and it counts only while it is showing, so a
        // dismissed one reads as none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Walks the tree depth first in child order, skipping hidden and empty text views; found is
     * filled in place and returned.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
