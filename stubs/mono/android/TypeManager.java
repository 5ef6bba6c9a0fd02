// Stand-in for Xamarin.Android's mono.android.TypeManager, which no registry serves: activation makes a wrapper's
// managed peer. The managed assembly is not part of this code, so a peer is its managed type, by which Runtime
// hands it the wrapper's native calls.
package mono.android;

import android.util.Log;

import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {
    static final Map<Object, String> peers = new WeakHashMap<>();

    private TypeManager() {
    }

    public static void Activate(String typeName, String sig, Object instance, Object[] parameterList) {
        // Ignores sig and parameterList, which Xamarin.Android uses to choose and call the peer's
        // constructor.
        peers.put(instance, typeName);
        Log.i(Runtime.TAG, "activate " + typeName);
    }
}
