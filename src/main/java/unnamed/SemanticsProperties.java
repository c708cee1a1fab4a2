/*
 * Exposes semantics property keys under the field names the node builder reads. Most fields reuse
 * a library key, so values set by ordinary semantics blocks reach the builder. The three keys
 * built here are new objects that no library code knows about, so a lookup with them always finds
 * nothing unless code also sets that same instance.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * compose-ui's SemanticsProperties keys under the names AppPackageHelper's node builder reads
 * (a copy of the builder of a later compose-ui): each hands on to the 1.9 key that
 * the node builder of that version reads at the same place (Checked = Selected, Editable =
 * IsEditable, Dialog = IsDialog ...). Keys that 1.9 does not have are their own keys, which no
 * semantics block sets.
 */
public final class SemanticsProperties {
    /**
     * This must stay above the key fields, which all read it during static initialisation.
     */
    private static final androidx.compose.ui.semantics.SemanticsProperties P = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;

    public static final SemanticsPropertyKey InvisibleToUser = P.getInvisibleToUser();
    public static final SemanticsPropertyKey EditableText = P.getEditableText();
    public static final SemanticsPropertyKey Text = P.getText();
    public static final SemanticsPropertyKey Role = P.getRole();
    public static final SemanticsPropertyKey Disabled = P.getDisabled();
    public static final SemanticsPropertyKey Error = P.getError();
    public static final SemanticsPropertyKey ToggleableState = P.getToggleableState();
    public static final SemanticsPropertyKey Checked = P.getSelected();
    public static final SemanticsPropertyKey ContentDescription = P.getContentDescription();
    public static final SemanticsPropertyKey TestTag = P.getTestTag();
    /**
     * This is a new key, so lookups find a value only if code sets this exact instance.
     */
    public static final SemanticsPropertyKey EditableHint = new SemanticsPropertyKey("EditableHint", false);
    public static final SemanticsPropertyKey Heading = P.getHeading();
    public static final SemanticsPropertyKey TraversalGroup = P.getIsTraversalGroup();
    /**
     * A read of HasTextValue actually reads the password key, so it is present only on nodes
     * marked as passwords.
     */
    public static final SemanticsPropertyKey HasTextValue = P.getPassword();
    /**
     * Like EditableHint, this key is identity-distinct from every library key.
     */
    public static final SemanticsPropertyKey IsShowingText = new SemanticsPropertyKey("IsShowingText", false);
    public static final SemanticsPropertyKey Editable = P.getIsEditable();
    public static final SemanticsPropertyKey MaxLength = P.getMaxTextLength();
    public static final SemanticsPropertyKey Focused = P.getFocused();
    public static final SemanticsPropertyKey Dialog = P.getIsDialog();
    public static final SemanticsPropertyKey ProgressBarRange = P.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey HorizontalScrollAxis = P.getHorizontalScrollAxisRange();
    public static final SemanticsPropertyKey VerticalScrollAxis = P.getVerticalScrollAxisRange();
    public static final SemanticsPropertyKey CollectionInfo = P.getCollectionInfo();
    public static final SemanticsPropertyKey SelectableGroup = P.getSelectableGroup();
    public static final SemanticsPropertyKey PaneTitle = P.getPaneTitle();
    /**
     * Same as the other new keys: absent unless code sets this instance.
     */
    public static final SemanticsPropertyKey RenderingInfo = new SemanticsPropertyKey("RenderingInfo", false);
    public static final SemanticsPropertyKey Shape = P.getShape();

    private SemanticsProperties() {
    }
}
