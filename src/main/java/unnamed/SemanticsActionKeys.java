/*
 * Exposes the library's action keys under the field names the node builder reads. Each field holds
 * whichever library key the builder needs at that place, even where the field's name differs from
 * the key's.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * compose-ui's SemanticsActions keys under the names the node builder of AppPackageHelper
 * reads. Each name is matched by the framework action the builder attaches for it (Dismiss adds
 * ACTION_COPY, so it is CopyText; PageDown adds ACTION_SET_TEXT, so SetText; PageUp adds the IME
 * enter action; ScrollUp/ScrollDown/ScrollLeft add EXPAND/COLLAPSE/DISMISS; the SetText presence
 * checks are those 1.9 makes on GetTextLayoutResult; ScrollToOffset is ScrollBy).
 */
public final class SemanticsActionKeys {
    /**
     * This must stay the first static field, because static initialisers run in textual order and
     * every key below reads from A.
     */
    private static final SemanticsActions A = SemanticsActions.INSTANCE;

    public static final SemanticsPropertyKey Click = A.getOnClick();
    public static final SemanticsPropertyKey LongClick = A.getOnLongClick();
    public static final SemanticsPropertyKey Dismiss = A.getCopyText();
    public static final SemanticsPropertyKey PageDown = A.getSetText();
    public static final SemanticsPropertyKey PageUp = A.getOnImeAction();
    public static final SemanticsPropertyKey Cut = A.getCutText();
    public static final SemanticsPropertyKey Paste = A.getPasteText();
    public static final SemanticsPropertyKey SetSelection = A.getSetSelection();
    public static final SemanticsPropertyKey SetText = A.getGetTextLayoutResult();
    public static final SemanticsPropertyKey SetProgress = A.getSetProgress();
    public static final SemanticsPropertyKey ScrollToOffset = A.getScrollBy();
    public static final SemanticsPropertyKey ScrollUp = A.getExpand();
    public static final SemanticsPropertyKey ScrollDown = A.getCollapse();
    public static final SemanticsPropertyKey ScrollLeft = A.getDismiss();
    public static final SemanticsPropertyKey CustomActions = A.getCustomActions();

    private SemanticsActionKeys() {
    }
}
