/*
 * Passes Firebase instance-ID token refreshes to a managed type. Class loading registers the
 * wrapper with the mono.android runtime, and construction activates its managed peer.
 * onTokenRefresh forwards to native n_onTokenRefresh and does no work on the Java side.
 */
package galrilio;

import com.google.firebase.iid.FirebaseInstanceIdService;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AppFireBaseIIDService extends FirebaseInstanceIdService implements IGCUserPeer {
    public static final String __md_methods = "n_onTokenRefresh:()V:GetOnTokenRefreshHandler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("SupervisorAnalytics.AppFireBaseIIDService, SupervisorAnalytics", AppFireBaseIIDService.class, __md_methods);
    }

    public AppFireBaseIIDService() {
        // The exact-class test keeps a subclass from activating this managed type in place of its
        // own.
        if (getClass() == AppFireBaseIIDService.class) {
            TypeManager.Activate("SupervisorAnalytics.AppFireBaseIIDService, SupervisorAnalytics", "", this, new Object[0]);
        }
    }

    @Override // com.google.firebase.iid.FirebaseInstanceIdService
    public void onTokenRefresh() {
        n_onTokenRefresh();
    }

    private native void n_onTokenRefresh();

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // The list is created only on the first added reference, so a peer that never receives one
        // allocates nothing.
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
