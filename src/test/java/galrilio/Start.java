/*
 * launch reads the manifest's launcher entry through the package manager, classOf turns its class
 * name into an Activity subclass, and Robolectric then drives that class through its lifecycle.
 * WrappersTest reuses both methods so that its checks start the app the same way.
 */
package galrilio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app. Robolectric stands for Android, the host: this does the host's part, launching the app's launch
 * activity through create, start, resume and visible, and prints the log. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Sends the Android log that Robolectric captures, including the monodroid lines, to
        // standard output.
        ShadowLog.stream = System.out;
        Activity activity = launch();
        System.out.println(activity.getClass().getName() + (activity.isResumed() ? " RESUMED" : " not resumed"));
    }

    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and then getComponent on the
        // next line throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = classOf(intent.getComponent().getClassName(), Activity.class);
        return Robolectric.buildActivity(activity, intent).create().start().resume().visible().get();
    }

    static <T> Class<? extends T> classOf(String name, Class<T> type) {
        try {
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            // A missing class means a broken manifest or classpath, so it is not left as a checked
            // exception; asSubclass throws ClassCastException instead when the class is not a T.
            throw new IllegalStateException(e);
        }
    }
}
