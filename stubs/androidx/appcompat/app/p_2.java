// Stand-in for the R8-renamed AppCompatActivity subclass (p_2) the billing screens extend: AppCompatActivity
// plus backDispatcherLazy, the lazily made back dispatcher (ComponentActivity's onBackPressedDispatcher).
package androidx.appcompat.app;

import activity.BackDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class p_2 extends AppCompatActivity {
    public final Lazy<Object> backDispatcherLazy = LazyKt.lazy(() -> new BackDispatcher(getOnBackPressedDispatcher()));
}
