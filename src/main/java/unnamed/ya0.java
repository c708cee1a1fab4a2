package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under its shrunk name. */
public interface ya0 extends Lazy {
}
