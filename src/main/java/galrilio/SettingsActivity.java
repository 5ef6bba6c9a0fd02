/*
 * Exposes an Android activity to a managed type. Registration with the mono.android runtime
 * happens once, when the class loads. Each construction of this exact class activates its managed
 * peer, and onCreate passes control to native n_onCreate. The two reference methods add objects to
 * refList and clear it on the runtime's request.
 */
package galrilio;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SettingsActivity extends Activity implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("SupervisorAnalytics.SettingsActivity, SupervisorAnalytics", SettingsActivity.class, __md_methods);
    }

    public SettingsActivity() {
        if (getClass() == SettingsActivity.class) {
            // An empty signature string and an empty argument array select the managed peer's
            // parameterless construction.
            TypeManager.Activate("SupervisorAnalytics.SettingsActivity, SupervisorAnalytics", "", this, new Object[0]);
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    private native void n_onCreate(Bundle bundle);

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // refList is created on demand, so an activity the runtime never references keeps a null
        // list.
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
