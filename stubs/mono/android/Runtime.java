// Stand-in for Xamarin.Android's mono.android.Runtime, which no registry serves. It records each wrapper's managed
// type and native methods, and hands each n_* call to the instance's managed peer. The managed assembly is not part
// of this code, so a peer does what an override that only calls base does: it runs the Java superclass method of
// the same name, non-virtually on the instance, and returns its answer. NativeBindings binds the n_* methods here.
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class Runtime {
    static final String TAG = "monodroid";
    // per Java class, per native method name: {name, descriptor, connector}
    private static final Map<Class<?>, Map<String, String[]>> natives = new HashMap<>();

    private Runtime() {
    }

    public static void register(String managedType, Class<?> type, String methods) {
        // Xamarin.Android's register is native and binds these methods through JNI. Here each
        // name:descriptor:connector line is only stored, and split drops a trailing empty line.
        Map<String, String[]> byName = new HashMap<>();
        for (String line : methods.split("\n")) {
            String[] method = line.split(":", 3);
            byName.put(method[0], method);
        }
        natives.put(type, byName);
        Log.i(TAG, "register " + managedType + " as " + type.getName() + " " + byName.keySet());
    }

    static Object call(Object instance, String name, Object... args) {
        Class<?> type = instance.getClass();
        String[] method = natives.get(type).get(name);
        Log.i(TAG, TypeManager.peers.get(instance) + " " + method[2] + " " + Arrays.toString(args));
        try {
            return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                    .findSpecial(type.getSuperclass(), name.substring("n_".length()),
                            MethodType.fromMethodDescriptorString(method[1], type.getClassLoader()), type)
                    .bindTo(instance).invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
