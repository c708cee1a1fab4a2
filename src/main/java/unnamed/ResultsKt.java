/*
 * Static bridges into Kotlin and compose-ui. throwOnFailure rethrows the exception held by a
 * failed Result. roleName and viewsHandlerOf reach members through ComposeBridge reflection;
 * notifyChange calls semanticsIdToView directly. viewsHandlerOf returns the AndroidViewsHandler
 * type that notifyChange takes, so the two can be chained.
 */
package unnamed;

/**
 * Kotlin's Result.throwOnFailure and compose-ui accessibility helpers.
 */
public final class ResultsKt {
    private ResultsKt() {
    }

    /** Kotlin's Result.throwOnFailure at the start of a coroutine body. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Role's legacy Android class name (toLegacyClassName). */
    public static String roleName(int role) {
        // The role goes in as a raw int because Role is an inline class, which is also why the
        // target carries a hashed name suffix; the result is cast to String.
        return (String) ComposeBridge.call(androidx.compose.ui.platform.SemanticsUtils_androidKt.class, "toLegacyClassName-V4PA4sw",
                new Class<?>[]{int.class}, role);
    }

    /** AndroidViewsHandler.semanticsIdToView(id): the interop view standing for a semantics id, or null. */
    public static android.view.View notifyChange(androidx.compose.ui.platform.AndroidViewsHandler handler, int semanticsId) {
        return androidx.compose.ui.platform.SemanticsUtils_androidKt.semanticsIdToView(handler, semanticsId);
    }

    /** AndroidComposeView.androidViewsHandler (javac cannot read AndroidComposeView's class file, so it is reached by reflection). */
    public static androidx.compose.ui.platform.AndroidViewsHandler viewsHandlerOf(android.view.View composeView) {
        // The getter is looked up on the view's runtime class, so the view passed must be one
        // whose class has this internal getter.
        return (androidx.compose.ui.platform.AndroidViewsHandler) ComposeBridge.invoke(
                ComposeBridge.find(composeView.getClass(), "getAndroidViewsHandler$ui_release"), composeView);
    }
}
