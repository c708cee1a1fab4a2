/*
 * Composable banner parts written in the Compose compiler's calling convention.
 * RenderItemWithDefaults fills in a default modifier and defaultStyle, then calls RenderItem.
 * RenderItem emits one layout node: its modifier chain starts from contentModifier and adds a
 * BannerItemClip and the style's background, and the content lambda supplies its children.
 * RenderTextButton emits a row node that holds a remembered click handler, an optional leading
 * icon box and a text, with colors picked from the style by the enabled flag. Each function
 * records argument changes in $dirty to decide whether it can skip, and registers a restart object
 * that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

public abstract class BannerComponents {

    /**
     * RenderItemWithDefaults uses this style when bit 1 of $default is set.
     */
    public static final BannerItemColors defaultStyle;

    static {
        // Reading BannerContentColor.local makes sure BannerContentColor is initialized before the default colors are built.
        EffectFactory factory = BannerContentColor.local;
        // The last two colors are both derived through LongValue.c with factor 0.38, from the same
        // value as the second and third.
        defaultStyle = new BannerItemColors(
            -4294967296L,
            -72057594037927936L,
            -72057594037927936L,
            LongValue.c(-72057594037927936L, 0.38F),
            LongValue.c(-72057594037927936L, 0.38F)
        );
    }

    public static final void RenderItem(BannerItemColors itemStyle, ki0 contentModifier, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-527864079);
        int $dirty;
        // Each parameter owns three bits of $changed and $dirty: bits 1-3 for itemStyle, 4-6 for
        // contentModifier and 7-9 for content. When the caller leaves a slot at zero, the composer
        // is asked. For itemStyle it writes 4 if the argument changed and 2 if it did not; the
        // other slots use 32/16 and 256/128.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(itemStyle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentModifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps the force bit 0 plus the "unchanged" bit of each slot, and 146 means all
        // three slots read unchanged. With every argument unchanged, $dirty is 2|16|128 = 146 and
        // the group is skipped. A changed itemStyle gives 4|16|128 = 148, and 148 & 147 = 144, so
        // the body runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {

            Alignment.Vertical boxAlignment = BannerItemDefaults.contentAlignment;

            float cornerRadiusDp = 3.0f;
            FixedCornerSize cornerSize = new FixedCornerSize();
            RoundedCornerShape rectShape = Spacing.shape;
            boolean clip;
            // clip mirrors the sign of xs.a(cornerRadiusDp, 0). The ternary below therefore keeps
            // contentModifier unchanged only when that call returns zero or less; otherwise it
            // appends a BannerItemClip built from Spacing.shape.
            if (xs.a(cornerRadiusDp, 0.0f) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            ki0 clipModifier = (xs.a(cornerRadiusDp, 0.0f) <= 0 && !clip)
                ? contentModifier
                : contentModifier.c(new BannerItemClip(rectShape, clip));

            // The chain grows outward from the clipped modifier: the itemStyle background, then
            // Registries.U, then MenuActions.y with BannerItemDefaults.verticalPadding, then
            // ModifierExtensions.S with a value read from the composer.
            ki0 sizedModifier = BankHotlineUi.setStartDelay(itemStyle.background, clipModifier);

            ki0 backgroundModifier = Registries.U(sizedModifier);

            float heightDp = BannerItemDefaults.verticalPadding;
            ki0 paddedModifier = MenuActions.y(backgroundModifier, 0.0f, heightDp, 1);

            ki0 paddedContentModifier = ModifierExtensions.S(paddedModifier, ModifierExtensions.K($composer));

            // Moves content's slot bits 7-9 up to bits 10-12, so the $dirty2 step can take them
            // back out.
            int $changed$iv = ($dirty << 3) & 7168;
            vi measurePolicy = ti.a(ModifierExtensions.c, GuardCore.startHorizontal, $composer, 0);
            int material = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ki0 combinedModifiers = ModifierExtensions.v($composer, paddedContentModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            // The node is created on first insertion and reused after that. Its measure policy,
            // composition-local map, key hash and modifier must be set at this point, after the
            // node exists and before content emits children. endNode then closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeSetter guardState2 = GuardCore.setMeasurePolicy;
            ComposerSetter.c(guardState2, $composer, measurePolicy);
            NodeSetter guardState3 = GuardCore.setLocalMap;
            ComposerSetter.c(guardState3, $composer, currentCompositionLocalMap);
            Integer compositeKeyHash = material;
            NodeSetter guardState4 = GuardCore.setKeyHash;
            ComposerSetter.c(guardState4, $composer, compositeKeyHash);
            NodeSetter guardState = GuardCore.setModifier;
            ComposerSetter.c(guardState, $composer, combinedModifiers);

            // Shifts content's bits down to 4-6 and ORs 6 into the receiver's slot. For example,
            // an unchanged content (128) becomes 1024, then 16, giving 22.
            Integer $dirty2 = ($changed$iv >> 6) & 112 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, $dirty2);
            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }
        // When t() returns a scope, it stores a BannerItemRestart that re-invokes this call with the original
        // arguments and $changed.
        ScopeUpdateScope finalContentModifier = $composer.endRestartGroup();
        if (finalContentModifier != null) {
            finalContentModifier.updateScope(new BannerItemRestart(itemStyle, contentModifier, content, $changed, (byte) 3));
        }
    }

    public static final void RenderItemWithDefaults(ki0 modifier, BannerItemColors style, Action content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-625529233);
        int $dirty;
        // Bit 0 of $default marks modifier as omitted and bit 1 marks style. An omitted argument's
        // slot is filled with 6 or 48 without asking the composer; content is always checked.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else {
            $dirty |= $composer.changed(style) ? 32 : 16;
        }
        $dirty |= $composer.changedInstance(content) ? 256 : 128;
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Defaults are substituted only when the body runs.
            if (($default & 1) != 0) {
                modifier = ModifierDefaults.a;
            }
            if (($default & 2) != 0) {
                style = defaultStyle;
            }
            // RenderItem takes these two arguments in the opposite order, so the slots are
            // remapped: style's bits 4-6 move down to 1-3, modifier's bits 1-3 move up to 4-6, and
            // 384 fills the content slot. For example, $dirty 166 (modifier defaulted, style
            // changed, content unchanged) gives 4 | 48 | 384 = 436.
            RenderItem(style, modifier,
                BankHotlineUi.O(-250345048, new iz0(content, style, (byte) 1), $composer),
                $composer, (($dirty >> 3) & 14) | 384 | (($dirty << 3) & 112));
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart object captures the values after default substitution but keeps the original
        // $default, so a re-run substitutes the defaults again.
        ki0 ceverything = modifier;
        BannerItemColors cstyle = style;
        ScopeUpdateScope finalContentModifier = $composer.endRestartGroup();
        if (finalContentModifier != null) {
            finalContentModifier.updateScope(new BannerItemWithDefaultsRestart(ceverything, cstyle, content, $changed, $default));
        }
    }

    public static final void RenderTextButton(String text, boolean enabled, BannerItemColors style, ki0 modifier, r00 leadingIcon, AudioData onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2001167027);
        int $dirty;
        // There are six slots of three bits each, in order text, enabled, style, modifier,
        // leadingIcon and onClick, ending at bits 16-18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(style) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the all-unchanged pattern 2|16|128|1024|8192|65536. Any changed argument, or
        // the force bit 0, makes the body run.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            Alignment.Vertical boxAlignment = BannerItemDefaults.contentAlignment;
            float horizontalPadding = BannerItemDefaults.horizontalPadding;
            oa arrangement = new oa(horizontalPadding, new Assertions2((byte) 0));
            // The handler is rebuilt when enabled (32) or onClick (131072) is marked changed, or
            // when the remembered slot still holds ComposerConstants.a. Otherwise the stored
            // BannerButtonClick is reused.
            int invalid = ((($dirty & 112) == 32) ? 1 : 0) | ((($dirty & 458752) == 131072) ? 1 : 0);
            Object clickHandler = $composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerConstants.a) {
                clickHandler = new BannerButtonClick((byte) 0, onClick, enabled);
                $composer.updateRememberedValue(clickHandler);
            }
            ki0 rowModifier = MenuActions.y(
                ModifierExtensions.f(modifier, enabled, text, null, (AudioData) clickHandler, 12)
                    .c(z70.s)
                    .c(new SizeInModifier(112.0F, 48.0F, 280.0F, 48.0F, true)),
                horizontalPadding, 0.0F, 2);
            s01 measurePolicy = r01.a(arrangement, boxAlignment, $composer, 54);
            int material = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ki0 combinedModifiers = ModifierExtensions.v($composer, rowModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeSetter guardState = GuardCore.setMeasurePolicy;
            ComposerSetter.c(guardState, $composer, measurePolicy);
            NodeSetter guardState2 = GuardCore.setLocalMap;
            ComposerSetter.c(guardState2, $composer, currentCompositionLocalMap);
            Integer compositeKeyHash = material;
            NodeSetter guardState3 = GuardCore.setKeyHash;
            ComposerSetter.c(guardState3, $composer, compositeKeyHash);
            NodeSetter guardState4 = GuardCore.setModifier;
            ComposerSetter.c(guardState4, $composer, combinedModifiers);
            // The two branches use different group keys, so the composer can tell an icon being
            // added or removed apart from an icon being updated.
            if (leadingIcon == null) {
                $composer.startReplaceGroup(-1597947094);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1597947093);

                float c = BannerItemDefaults.iconPadding;
                ki0 alignment = z70.z(ModifierDefaults.a, c, 0.0F, c, c, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(GuardCore.TOP_START, false);
                int material2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                ki0 m = ModifierExtensions.v($composer, alignment);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                // The icon box reuses the row's node setters and gives them its own TOP_START box
                // policy, local map, key hash and modifier.
                ComposerSetter.c(guardState, $composer, boxPolicy);
                ComposerSetter.c(guardState2, $composer, currentCompositionLocalMap2);
                z2.q(material2, $composer, guardState3, $composer);
                ComposerSetter.c(guardState4, $composer, m);
                // The icon and text colors both follow enabled: when enabled is false,
                // disabledIconColor and disabledTextColor are used.
                long copy = enabled
                    ? style.iconColor
                    : style.disabledIconColor;
                leadingIcon.f(TimeValue.of(copy), $composer, 0);
                $composer.endNode();

                $composer.endReplaceGroup();
            }

            long textColor = enabled ? style.textColor : style.disabledTextColor;
            byte textAlign = BannerItemDefaults.textAlign;
            long fontSize = BannerItemDefaults.fontSize;
            FontWeight fontWeight = BannerItemDefaults.fontWeight;
            long lineHeight = BannerItemDefaults.lineHeight;
            long letterSpacing = BannerItemDefaults.letterSpacing;
            TextStyleArguments textStyle = new TextStyleArguments(
                textColor,
                fontSize,
                fontWeight,
                letterSpacing,
                null,
                textAlign,
                lineHeight,
                16613240);
            // Passes text's slot bits from $dirty, ORed with the fixed 0x180000, as the change
            // mask of the text call.
            Registries.a(text, new wa0(1.0F), textStyle, 0, false, 1, 0, $composer, ($dirty & 14) | 0x180000, 952);
            // Closes the row node; the icon box was already closed by its own endNode.
            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope finalContentModifier = $composer.endRestartGroup();
        if (finalContentModifier != null) {
            finalContentModifier.updateScope(new BannerTextButtonRestart(text, enabled, style, modifier, leadingIcon, onClick, $changed));
        }
    }
}
