package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as the patrol report types its click handlers (AudioData is one). */
public interface Callback extends Function0 {
}
