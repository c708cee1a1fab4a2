package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' builders under their shrunk name: u is launch with its default arguments (BuildersKt.launch$default). */
public final class i4 {
    private i4() {
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineStarter.launch(scope, context, block, defaults);
    }
}
