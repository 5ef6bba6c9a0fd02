/*
 * Routes incoming Firebase messages to a managed type. The static block registers this class and
 * its single native method with the mono.android runtime. The constructor activates the managed
 * peer, and onMessageReceived passes each RemoteMessage unchanged to native n_onMessageReceived.
 * monodroidAddReference and monodroidClearReferences keep objects in refList so they stay
 * reachable from this service until the runtime clears them.
 */
package galrilio;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AppFireBaseMessagingService extends FirebaseMessagingService implements IGCUserPeer {
    /**
     * The single entry names n_onMessageReceived, its JNI signature taking a RemoteMessage and
     * returning void, and the getter that supplies its handler.
     */
    public static final String __md_methods = "n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("SupervisorAnalytics.AppFireBaseMessagingService, SupervisorAnalytics", AppFireBaseMessagingService.class, __md_methods);
    }

    public AppFireBaseMessagingService() {
        if (getClass() == AppFireBaseMessagingService.class) {
            TypeManager.Activate("SupervisorAnalytics.AppFireBaseMessagingService, SupervisorAnalytics", "", this, new Object[0]);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage remoteMessage) {
        n_onMessageReceived(remoteMessage);
    }

    private native void n_onMessageReceived(RemoteMessage remoteMessage);

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        // Clearing empties the list but keeps it allocated, and a null list means there is nothing
        // to clear.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
