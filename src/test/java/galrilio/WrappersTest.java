package galrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsMainActivityThroughItsPeer() {
        Activity activity = Start.launch();
        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(activity.isResumed());
        assertActivated("MainActivity");
        // A first create has no saved state, so the bundle is null and Arrays.toString prints
        // [null].
        assertReached("MainActivity", "GetOnCreate_Landroid_os_Bundle_Handler", "[null]");
        // n_onResume takes no arguments, so the logged list is empty.
        assertReached("MainActivity", "GetOnResumeHandler", "[]");
    }

    @Test
    public void optionsMenuReachesThePeerAndItsAnswersComeBack() {
        Activity activity = Start.launch();
        Menu menu = new RoboMenu(activity);
        // True is the default of Activity.onCreateOptionsMenu, returned by the peer's fall-through
        // and passed on by onCreatePanelMenu.
        assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
        assertReached("MainActivity", "GetOnCreateOptionsMenu_Landroid_view_Menu_Handler", "[" + menu + "]");
        MenuItem item = new RoboMenuItem(1);
        // False because Activity.onOptionsItemSelected leaves an unknown item, here id 1,
        // unhandled, and onMenuItemSelected passes that answer on.
        assertFalse(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        assertReached("MainActivity", "GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler", "[" + item + "]");
    }

    @Test
    public void contextMenuReachesThePeerAndItsAnswerComesBack() {
        Activity activity = Start.launch();
        View view = new View(activity);
        activity.setContentView(view);
        activity.registerForContextMenu(view);
        view.performLongClick();
        // Only the tail is matched: the framework builds the context menu, so its string is
        // unknown here, and a plain View gives null as its menu info.
        assertReached("MainActivity",
                "GetOnCreateContextMenu_Landroid_view_ContextMenu_Landroid_view_View_Landroid_view_ContextMenu_ContextMenuInfo_Handler",
                view + ", null]");
        MenuItem item = new RoboMenuItem(1);
        // FEATURE_CONTEXT_MENU routes the item to onContextItemSelected, whose Activity default is
        // false.
        assertFalse(activity.onMenuItemSelected(Window.FEATURE_CONTEXT_MENU, item));
        assertReached("MainActivity", "GetOnContextItemSelected_Landroid_view_MenuItem_Handler", "[" + item + "]");
    }

    @Test
    public void otherScreensStartFromTheirIntentsThroughTheirPeers() {
        for (Class<? extends Activity> screen : List.of(AuthActivity.class, ActionTakenActivity.class,
                PatrolCommentActivity.class, PunishActivity.class, SettingsActivity.class)) {
            Intent intent = new Intent(context, screen);
            // Fails with the class name if the manifest does not declare the screen.
            assertNotNull(screen.getName(), context.getPackageManager().resolveActivity(intent, 0));
            // setup runs create, start, postCreate, resume and visible in one call.
            assertTrue(Robolectric.buildActivity(screen, intent).setup().get().isResumed());
            assertActivated(screen.getSimpleName());
            assertReached(screen.getSimpleName(), "GetOnCreate_Landroid_os_Bundle_Handler", "[null]");
        }
    }

    @Test
    public void tokenRefreshReachesItsPeer() {
        startService(new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
        assertReached("AppFireBaseIIDService", "GetOnTokenRefreshHandler", "[]");
    }

    @Test
    public void pushMessageReachesItsPeerAsRemoteMessage() {
        // The extras become the RemoteMessage's data. It prints sorted by key, which is why body
        // comes before title in the expected string.
        startService(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Patrol").putExtra("body", "Gate 3 checked"));
        assertReached("AppFireBaseMessagingService",
                "GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler",
                "[RemoteMessage{body=Gate 3 checked, title=Patrol}]");
    }

    @Test
    public void peerReferencesStayReachableUntilCleared() {
        // get builds the activity without running its lifecycle, so only the reference methods are
        // exercised.
        MainActivity wrapper = Robolectric.buildActivity(MainActivity.class).get();
        wrapper.monodroidClearReferences();
        Object obj = new Object();
        WeakReference<Object> reference = new WeakReference<>(obj);
        wrapper.monodroidAddReference(obj);
        // Drops the only local strong reference, so from here only the wrapper can keep obj alive.
        obj = null;
        System.gc();
        // The object survives the collection only because the wrapper still holds it.
        assertNotNull(reference.get());
        wrapper.monodroidClearReferences();
        // System.gc is only a hint, so up to ten requests are made before checking that the weak
        // reference has cleared.
        for (int i = 0; i < 10 && reference.get() != null; i++) {
            System.gc();
        }
        assertNull(reference.get());
    }

    private void startService(Intent intent) {
        // setPackage limits the lookup to this app; if no service matches, info is null and the
        // next line throws NullPointerException.
        ResolveInfo info = context.getPackageManager().resolveService(intent.setPackage(context.getPackageName()), 0);
        Robolectric.buildService(Start.classOf(info.serviceInfo.name, Service.class), intent).create().startCommand(0, 1);
        // Strips the package, for example galrilio.AppFireBaseIIDService becomes
        // AppFireBaseIIDService, to match the logged type name.
        assertActivated(info.serviceInfo.name.substring("galrilio.".length()));
    }

    private static void assertActivated(String wrapper) {
        // The logged type name must hold the wrapper's simple name after a dot and before a comma.
        assertLogged(message -> message.startsWith("activate ") && message.contains("." + wrapper + ", "));
    }

    private static void assertReached(String wrapper, String connector, String args) {
        // Follows Runtime.call's layout: the peer's type, the connector between spaces, then
        // Arrays.toString of the arguments at the end.
        assertLogged(message -> message.contains("." + wrapper + ", ") && message.contains(" " + connector + " ")
                && message.endsWith(args));
    }

    private static void assertLogged(java.util.function.Predicate<String> expected) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("monodroid");
        // The whole log list is the failure message, so a miss shows what was actually logged.
        assertTrue(logs.toString(), logs.stream().anyMatch(item -> expected.test(item.msg)));
    }
}
