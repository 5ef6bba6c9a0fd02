// Stand-in for Xamarin.Android's mono.android.IGCUserPeer, which no registry serves: the interface through which
// the runtime's GC bridge keeps a wrapper's references alive. The bridge itself is not rebuilt.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
