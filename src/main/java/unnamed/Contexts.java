/*
 * Groups static helpers that each hand one call on to a Compose, emoji2 or runtime library
 * function. It also keeps one shared field holding the chosen edge-to-edge styler.
 */
package unnamed;

/**
 * Static members of several library files gathered in one holder. Each member
 * stands for the library piece named beside it.
 */
public final class Contexts {
  /** The edge-to-edge implementation picked once for this API level (activity's EdgeToEdge.Impl). */
  public static SystemBarsStyler styler;

  private Contexts() {
  }

  /** SpacerKt.Spacer(modifier): an empty box that only takes up the modifier's size. */
  public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    // Passing 0 as the changed flags makes Compose compare the modifier itself on recomposition.
    androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
  }

  /** The group an anchor points at in the slot table (Compose's Anchor.location). */
  public static int unwrap(EvalContext anchor) {
    return anchor.location;
  }

  /** RoundRect.isSimple: all four corners have the same radii (RoundRectKt). */
  public static boolean H(androidx.compose.ui.geometry.RoundRect rect) {
    return androidx.compose.ui.geometry.RoundRectKt.isSimple(rect);
  }

  /** EmojiCompat's default downloadable-font configuration (DefaultEmojiCompatConfig.create), or null without a provider. */
  public static FontRequestInfo loadFontConfig(android.content.Context context) {
    androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
    // Wraps the config only when DefaultEmojiCompatConfig found one; null is passed through, so
    // callers must check for it.
    return config == null ? null : new FontRequestInfo(config);
  }

  /** SpacerKt.Spacer(modifier), as the first-aid row calls it. */
  public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    // Makes the same call as spacer, also with flags 0.
    androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
  }

    /** The Compose key event type of an Android key event: 2 down, 1 up, 0 unknown (KeyEvent_androidKt.getType). */
    public static int keyType(android.view.KeyEvent event) {
        // Calls the library getter through ComposeBridge and unboxes the result. A null result
        // would throw on the unboxing.
        return (Integer) ComposeBridge.call(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", new Class<?>[]{android.view.KeyEvent.class}, event);
    }
}
