/*
 * Ties an Android activity's creation, resume and menu callbacks to a managed type. Class loading
 * registers six native methods with the mono.android runtime, and the constructor activates the
 * managed peer. Each lifecycle or menu override forwards its arguments unchanged to the matching
 * native method. Where a callback returns boolean, the managed result is returned to Android as
 * is. refList holds objects the runtime attaches to this peer until it clears them.
 */
package galrilio;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainActivity extends Activity implements IGCUserPeer {
    /**
     * The six newline-terminated entries each give a native method name, its JNI signature and a
     * handler getter. A trailing Z marks a boolean return and V marks void.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onCreateContextMenu:(Landroid/view/ContextMenu;Landroid/view/View;Landroid/view/ContextMenu$ContextMenuInfo;)V:GetOnCreateContextMenu_Landroid_view_ContextMenu_Landroid_view_View_Landroid_view_ContextMenu_ContextMenuInfo_Handler\nn_onContextItemSelected:(Landroid/view/MenuItem;)Z:GetOnContextItemSelected_Landroid_view_MenuItem_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onResume:()V:GetOnResumeHandler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("SupervisorAnalytics.MainActivity, SupervisorAnalytics", MainActivity.class, __md_methods);
    }

    public MainActivity() {
        // Only an exact MainActivity activates this managed type. A subclass skips the call so it
        // can activate its own.
        if (getClass() == MainActivity.class) {
            TypeManager.Activate("SupervisorAnalytics.MainActivity, SupervisorAnalytics", "", this, new Object[0]);
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    /**
     * The view and menu info are passed through untouched, so the managed handler decides which
     * items the context menu gets.
     */
    @Override // android.app.Activity, android.view.View.OnCreateContextMenuListener
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        n_onCreateContextMenu(menu, v, menuInfo);
    }

    /**
     * Android treats true as the item being consumed. That value comes entirely from the managed
     * handler.
     */
    @Override // android.app.Activity
    public boolean onContextItemSelected(MenuItem item) {
        return n_onContextItemSelected(item);
    }

    /**
     * The returned value decides whether Android shows the options menu, true meaning it is
     * displayed.
     */
    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        return n_onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        return n_onOptionsItemSelected(item);
    }

    /**
     * No super call is made here, so any call Activity expects during onResume has to come from
     * the managed handler.
     */
    @Override // android.app.Activity
    public void onResume() {
        n_onResume();
    }

    /**
     * Native methods are bound by name and signature through the __md_methods entries, so renaming
     * one on either side breaks the link.
     */
    private native boolean n_onContextItemSelected(MenuItem menuItem);

    private native void n_onCreate(Bundle bundle);

    private native void n_onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo);

    private native boolean n_onCreateOptionsMenu(Menu menu);

    private native boolean n_onOptionsItemSelected(MenuItem menuItem);

    private native void n_onResume();

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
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
