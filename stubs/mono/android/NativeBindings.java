// Part of the Xamarin.Android runtime stand-in: under Robolectric, the host here, it binds each wrapper's native
// n_* methods to Runtime, as the runtime registers them with JNI on a device. One shadow a wrapper, listed in
// robolectric.properties.
package mono.android;

import android.app.Service;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowService;

public final class NativeBindings {
    private NativeBindings() {
    }

    /**
     * Robolectric swaps these bodies in for the wrapper's native n_* methods, which on a plain JVM
     * have no library and would throw UnsatisfiedLinkError.
     */
    @Implements(className = "galrilio.MainActivity", isInAndroidSdk = false)
    public static class MainActivity extends ShadowActivity {
        @Implementation
        protected void n_onCreate(Bundle bundle) {
            Runtime.call(realActivity, "n_onCreate", bundle);
        }

        @Implementation
        protected void n_onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
            Runtime.call(realActivity, "n_onCreateContextMenu", contextMenu, view, contextMenuInfo);
        }

        @Implementation
        protected boolean n_onContextItemSelected(MenuItem menuItem) {
            // Unboxes the superclass answer, for example false from Activity.onContextItemSelected
            // for an unhandled item.
            return (Boolean) Runtime.call(realActivity, "n_onContextItemSelected", menuItem);
        }

        @Implementation
        protected boolean n_onCreateOptionsMenu(Menu menu) {
            return (Boolean) Runtime.call(realActivity, "n_onCreateOptionsMenu", menu);
        }

        @Implementation
        protected boolean n_onOptionsItemSelected(MenuItem menuItem) {
            return (Boolean) Runtime.call(realActivity, "n_onOptionsItemSelected", menuItem);
        }

        @Implementation
        protected void n_onResume() {
            Runtime.call(realActivity, "n_onResume");
        }
    }

    @Implements(className = "galrilio.AuthActivity", isInAndroidSdk = false)
    public static class AuthActivity extends ShadowActivity {
        @Implementation
        protected void n_onCreate(Bundle bundle) {
            Runtime.call(realActivity, "n_onCreate", bundle);
        }
    }

    @Implements(className = "galrilio.ActionTakenActivity", isInAndroidSdk = false)
    public static class ActionTakenActivity extends ShadowActivity {
        @Implementation
        protected void n_onCreate(Bundle bundle) {
            Runtime.call(realActivity, "n_onCreate", bundle);
        }
    }

    @Implements(className = "galrilio.PatrolCommentActivity", isInAndroidSdk = false)
    public static class PatrolCommentActivity extends ShadowActivity {
        @Implementation
        protected void n_onCreate(Bundle bundle) {
            Runtime.call(realActivity, "n_onCreate", bundle);
        }
    }

    @Implements(className = "galrilio.PunishActivity", isInAndroidSdk = false)
    public static class PunishActivity extends ShadowActivity {
        @Implementation
        protected void n_onCreate(Bundle bundle) {
            Runtime.call(realActivity, "n_onCreate", bundle);
        }
    }

    @Implements(className = "galrilio.SettingsActivity", isInAndroidSdk = false)
    public static class SettingsActivity extends ShadowActivity {
        @Implementation
        protected void n_onCreate(Bundle bundle) {
            Runtime.call(realActivity, "n_onCreate", bundle);
        }
    }

    @Implements(className = "galrilio.AppFireBaseIIDService", isInAndroidSdk = false)
    public static class AppFireBaseIIDService extends ShadowService {
        @RealObject
        private Service realService;

        @Implementation
        protected void n_onTokenRefresh() {
            Runtime.call(realService, "n_onTokenRefresh");
        }
    }

    @Implements(className = "galrilio.AppFireBaseMessagingService", isInAndroidSdk = false)
    public static class AppFireBaseMessagingService extends ShadowService {
        @RealObject
        private Service realService;

        @Implementation
        protected void n_onMessageReceived(RemoteMessage remoteMessage) {
            Runtime.call(realService, "n_onMessageReceived", remoteMessage);
        }
    }
}
