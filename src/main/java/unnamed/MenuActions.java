/*
 * Static forwarders to Compose, lifecycle, core and accessibility APIs, each returning the
 * library's result unchanged. Many padding and colour functions take the inline Dp or Color value
 * types, so Kotlin gives them mangled JVM names. Those are reached through ComposeBridge.call with
 * the mangled name and the unboxed parameter types. The "$default" variants follow Kotlin's
 * default-argument convention: a bit mask marks which arguments take their declared defaults, and
 * a trailing marker argument is passed as null. The remaining members read text context menu keys
 * and add page-scroll accessibility actions.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Static members of many library files gathered in one holder. Each member hands
 * on to the library function named beside it.
 */
public final class MenuActions {
  /** The default shape of a graphics layer: RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt). */
  public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

  private MenuActions() {
  }

  /** androidx.lifecycle.ViewModelKt.getViewModelScope: the view model's own coroutine scope. */
  public static CoroutineScope viewModelScope(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }

  /** PaddingKt.padding(all): the same padding on every side. */
  public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
    // The Dp argument is passed as a raw float, since the mangled function takes the unboxed
    // value.
    return (androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
        new Class<?>[]{androidx.compose.ui.Modifier.class, float.class}, modifier, all);
  }

  /** PaddingKt.padding(all), as the developer page calls it. */
  public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
    return padding(modifier, all);
  }

  /** PaddingKt.padding(horizontal, vertical). */
  public static androidx.compose.ui.Modifier paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
    return (androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4",
        new Class<?>[]{androidx.compose.ui.Modifier.class, float.class, float.class}, modifier, horizontal, vertical);
  }

  /** PaddingKt.padding(horizontal, vertical) with the arguments marked in mask (1, 2) at their defaults. */
  public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
    // A mask bit of 1 replaces horizontal and 2 replaces vertical with the default, so mask 3
    // ignores both floats.
    return (androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4$default",
        new Class<?>[]{androidx.compose.ui.Modifier.class, float.class, float.class, int.class, Object.class},
        modifier, horizontal, vertical, mask, null);
  }

  /**
   * PaddingKt.padding(start, top, end = 0, bottom = 0) with the arguments marked in mask (1 start,
   * 2 top, 4 end, 8 bottom) at their defaults.
   */
  public static androidx.compose.ui.Modifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, int mask) {
    // End and bottom are fixed at 0 dp. With mask 13 (1 + 4 + 8), start, end and bottom take
    // defaults and only top is used.
    return (androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0$default",
        new Class<?>[]{androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class},
        modifier, start, top, 0.0f, 0.0f, mask, null);
  }

  /** The same padding(start, top, end, bottom) call, as the developer page names it. */
  public static androidx.compose.ui.Modifier paddingStartTop(androidx.compose.ui.Modifier modifier, float start, float top, int mask) {
    return paddingSides(modifier, start, top, mask);
  }

  /** Composer.getCompositeKeyHashCode(): the hash a layout node stores for saved state. */
  public static long compositeKeyHash(androidx.compose.runtime.Composer composer) {
    // Returns the composer's key hash for the current position in composition.
    return composer.getCompositeKeyHashCode();
  }

  /** PaddingKt.padding(start, top, end, bottom) with the arguments marked in mask at their defaults (0 dp). */
  public static androidx.compose.ui.Modifier paddingOf(androidx.compose.ui.Modifier modifier, float start, float top, int mask) {
    return paddingSides(modifier, start, top, mask);
  }

  /** PaddingKt.padding(horizontal, vertical) with the arguments marked in mask at their defaults (0 dp). */
  public static androidx.compose.ui.Modifier paddingTo(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
    return paddingSymmetric(modifier, horizontal, vertical, mask);
  }

    /** Compose's Color(red, green, blue, alpha, colorSpace) (ColorKt), packed. */
    public static long pack(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        // Packs the channels into a Color's long in the given colour space. Kotlin's Color factory
        // rejects out-of-range components for that space.
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** Compose's {@code Color(red, green, blue, alpha, colorSpace)}, as a packed color. */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** The ARGB int of a packed Compose colour (ColorKt.toArgb-8_81llA). */
    public static int unpackIndex(long color) {
        // The reflective call returns the boxed Int, which is unboxed here.
        return (Integer) ComposeBridge.call(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", new Class<?>[]{long.class}, color);
    }

  /** ContextCompat.checkSelfPermission. */
  public static int checkPermission(android.content.Context context, String permission) {
    // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
    return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
  }

    /** The keys of the standard text context menu items (TextContextMenuKeys). */
    public static final Object CUT = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object COPY = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object PASTE = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object SELECT_ALL = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object AUTOFILL = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getAutofillKey();

  /**
   * PaddingKt.padding(start, top, end = 0, bottom = 0) with the arguments marked in mask at their
   * defaults, as the first-aid row calls it (mask 13: top only).
   */
  public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, int mask) {
    return paddingSides(modifier, start, top, mask);
  }

    /** Color.toArgb() of a packed color. */
    public static int toArgb(long color) {
        return (Integer) ComposeBridge.call(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", new Class<?>[]{long.class}, color);
    }

    /** The API 29 page actions of the node builder (Api29Impl.addPageActions in compose-ui, private there). */
    public static void applyRoleExtras(androidx.core.view.accessibility.AccessibilityNodeInfoCompat info, androidx.compose.ui.semantics.SemanticsNode node) {
        // Nodes that Registries.isEnabledNode rejects get no page actions at all.
        if (!Registries.isEnabledNode(node)) {
            return;
        }
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        androidx.compose.ui.semantics.SemanticsActions actions = androidx.compose.ui.semantics.SemanticsActions.INSTANCE;
        // Actions are added in the order up, down, left, right, each only when the node's own
        // unmerged configuration has it.
        addPageAction(info, config, actions.getPageUp(), android.R.id.accessibilityActionPageUp);
        addPageAction(info, config, actions.getPageDown(), android.R.id.accessibilityActionPageDown);
        addPageAction(info, config, actions.getPageLeft(), android.R.id.accessibilityActionPageLeft);
        addPageAction(info, config, actions.getPageRight(), android.R.id.accessibilityActionPageRight);
    }

    /**
     * Copies one semantics action into the node info under the platform action id, keeping its
     * label, which may be null. A missing key adds nothing.
     */
    private static void addPageAction(androidx.core.view.accessibility.AccessibilityNodeInfoCompat info,
            androidx.compose.ui.semantics.SemanticsConfiguration config, androidx.compose.ui.semantics.SemanticsPropertyKey key, int actionId) {
        androidx.compose.ui.semantics.AccessibilityAction action =
                (androidx.compose.ui.semantics.AccessibilityAction) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, key);
        if (action != null) {
            info.addAction(new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, action.getLabel()));
        }
    }

  /** PaddingKt.padding(horizontal, vertical) with the arguments marked in mask at their defaults (the banner item). */
  public static ki0 y(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
    // Builds the padding exactly as paddingSymmetric does and wraps the result in a new ki0.
    return new ki0(paddingSymmetric(modifier, horizontal, vertical, mask));
  }
}
