/*
 * Gathers the app's composables and the small library bridges they need. Text, cards, buttons,
 * badges, progress bars and pixel-art images all follow Compose's generated calling convention: a
 * restart group, dirty flags built from the caller's changed bits and a defaults mask, a skip
 * check, and a restart lambda that re-calls the method. Functions whose JVM names are mangled for
 * value classes (BasicText, Image, background, border, TextStyle, drawRect) are reached through
 * ComposeBridge or reflective constructors. Inlined Column, Row and Box layouts open their nodes
 * with startLayoutNode and close them with endNode. Many public methods are aliases that forward
 * their arguments unchanged.
 */
package unnamed;

/**
 * The app's UI kit of composables, together with a few library helpers; each member
 * says what it is.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The scope a DisposableEffect's body runs in (Compose's InternalDisposableEffectScope). */
    public static final androidx.compose.runtime.DisposableEffectScope emptyHandle =
            new androidx.compose.runtime.DisposableEffectScope();

    /** Kotlin's Throwable.addSuppressed (ExceptionsKt). */
    public static void tryAddSuppressed(Throwable error, Throwable suppressed) {
        // Wraps Kotlin's addSuppressed, which attaches suppressed to error.
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    // ---- H8: the app's text, heading, card and button composables (pixel-style dark theme) ----

    /** Default text colour of the app's dark palette (#F4F4F4). */
    static final long TEXT_COLOR = -3108370911330304L;

    /**
     * The app's text: BasicText in the app's palette. Arguments: text, modifier, color (0 = the
     * default light grey), fontSize (TextUnit), fontWeight (null = bold, the titles' weight),
     * textAlign (null = start), softWrap, maxLines (0 = no limit); defaults marks which of the
     * eight arguments the caller left at their default (bit i for argument i).
     */
    public static void textLabel(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.style.TextAlign textAlign,
            boolean softWrap, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup below; every path between the
        // two must either emit the body or skip to the group end.
        composer = composer.startRestartGroup(-1288412013);
        // Each argument i owns three bits starting at bit 3i+1. In a slot, the low value means
        // Same, the next Different and both together Static, while 0 means unknown, so the
        // composer must compare. For modifier, argument 1, these are 16 Same, 32 Different and 48
        // Static. Bit 0 forces the body to run.
        int dirty = changed;
        // text has no defaults bit; only when the caller left its slot unknown is it compared
        // against the stored value.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        // An argument left at its default is marked Static, because the default never changes
        // between calls.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Arguments with a defaults bit report Same when defaulted, and the short-circuit
            // skips composer.changed for them.
            dirty |= ((defaults & 4) == 0 && composer.changed(color)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changed(fontSize)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(fontWeight) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(textAlign) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(softWrap) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(maxLines) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the force bit and the "unchanged" bit of every argument.
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // A null modifier is treated like the default, as is color 0L on the next line.
            androidx.compose.ui.Modifier m = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
            long c = (defaults & 4) != 0 || color == 0L ? TEXT_COLOR : color;
            // Without an explicit size the text is 14 sp.
            long size = (defaults & 8) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(14) : fontSize;
            androidx.compose.ui.text.font.FontWeight weight = (defaults & 16) != 0 || fontWeight == null
                    ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : fontWeight;
            // A defaulted softWrap is true, whatever value was passed.
            boolean wrap = (defaults & 64) != 0 || softWrap;
            // A defaulted or non-positive maxLines means no line limit.
            int lines = (defaults & 128) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
            // textAlign reaches the style only when its defaults bit is clear; otherwise textStyle
            // leaves the constructor's alignment default.
            androidx.compose.ui.text.TextStyle style = textStyle(c, size, weight, (defaults & 32) != 0 ? null : textAlign);
            // BasicText(text, modifier, style, onTextLayout, overflow = Ellipsis (2), softWrap,
            // maxLines, minLines = 1, color = null, autoSize = null).
            ComposeBridge.call(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-RWo7tUw",
                    new Class<?>[]{String.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class,
                            kotlin.jvm.functions.Function1.class, int.class, boolean.class, int.class, int.class,
                            androidx.compose.ui.graphics.ColorProducer.class, androidx.compose.foundation.text.TextAutoSize.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class},
                    text, m, style, null, 2, wrap, lines, 1, null, null, composer, 0, 776);
        } else {
            // Skipping keeps the existing text node and everything already recorded in this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when Compose keeps no restart scope for this group, and
        // then no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-calls textLabel with the original arguments; bit 0 of the
            // changed flags forces its body to run on recomposition.
            scope.updateScope((c2, f) -> {
                textLabel(text, modifier, color, fontSize, fontWeight, textAlign, softWrap, maxLines,
                        (androidx.compose.runtime.Composer) c2,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The same app text as textLabel (the developer page's name for it). */
    public static void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.style.TextAlign textAlign,
            boolean softWrap, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textLabel(text, modifier, color, fontSize, fontWeight, textAlign, softWrap, maxLines, composer, changed, defaults);
    }

    /** The same app text as textLabel (the results screen's name for it). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.style.TextAlign textAlign,
            boolean softWrap, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textLabel(text, modifier, color, fontSize, fontWeight, textAlign, softWrap, maxLines, composer, changed, defaults);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, textAlign) with every other field at its default
     * (the constructor takes value classes, so it is reached by reflection).
     */
    static androidx.compose.ui.text.TextStyle textStyle(long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.style.TextAlign textAlign) {
        // Bit i of the mask leaves constructor argument i at its default: all but color (0),
        // fontSize (1), fontWeight (2) and, when given, textAlign (15).
        int mask = 0xFFFFFF & ~7;
        // The placeholder is never read while bit 15 stays set, which is the case whenever
        // textAlign is null.
        int align = Integer.MIN_VALUE;
        if (textAlign != null) {
            mask &= ~(1 << 15);
            // unbox-impl is called on the TextAlign instance itself and returns its underlying
            // int, the form the constructor takes.
            align = (Integer) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.text.style.TextAlign.class, "unbox-impl"), textAlign);
        }
        // The zero letterSpacing and lineHeight are ignored, because bits 7 and 17 of the mask
        // stay set.
        return textStyle(color, fontSize, fontWeight, 0L, align, 0L, mask);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) through its
     * default-arguments constructor: bit i of mask leaves constructor argument i at its default.
     */
    static androidx.compose.ui.text.TextStyle textStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        // The constructor is looked up on every call; ComposeBridge's cache holds methods only.
        try {
            java.lang.reflect.Constructor<androidx.compose.ui.text.TextStyle> ctor = androidx.compose.ui.text.TextStyle.class.getConstructor(
                    long.class, long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                    androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                    androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class,
                    long.class, androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                    androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                    androidx.compose.ui.text.style.TextMotion.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            // Arguments sit at their constructor indexes, matching the mask bits: color 0,
            // fontSize 1, fontWeight 2, letterSpacing 7, textAlign 15, lineHeight 17. The trailing
            // null fills the DefaultConstructorMarker.
            return ctor.newInstance(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null,
                    textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (ReflectiveOperationException e) {
            // A constructor that cannot be found or invoked is reported the way ComposeBridge.find
            // reports a missing method.
            throw new IllegalStateException("Compose API changed? TextStyle", e);
        }
    }

    /** The app's card colour (#29366F) and heading accent (#FFCD75). */
    static final long CARD_COLOR = -60457269623521280L;
    /**
     * colorForStatus returns this same value for CAUTION, so caution badges share the heading
     * accent colour.
     */
    static final long ACCENT_COLOR = -55572581842944L;

    /** A section heading: 16 sp bold text, light grey unless a colour is given (bit 2 of defaults). */
    public static void whiteLabel(String text, androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only a colour the caller actually gives survives; a defaulted color or 0L becomes the
        // light grey.
        long c = (defaults & 4) != 0 || color == 0L ? TEXT_COLOR : color;
        // The defaults 240 sets bits 4 to 7, so the weight becomes bold, the alignment start, the
        // wrap true and the line count unlimited, overriding the false and 0 passed here. The mask
        // 126 keeps the text and modifier slots and clears color's, because c may differ from
        // color.
        textLabel(text, modifier, c, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, false, 0, composer,
                changed & 126, 240 | (defaults & 2));
    }

    /** A section heading in the accent colour (#FFCD75) unless a colour is given. */
    public static void accentLabel(String text, androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // An ungiven or zero colour becomes the accent before whiteLabel runs.
        long c = (defaults & 4) != 0 || color == 0L ? ACCENT_COLOR : color;
        // Only the modifier's defaults bit passes through, so whiteLabel's colour bit is clear and
        // c is used as given.
        whiteLabel(text, modifier, c, composer, changed & 126, defaults & 2);
    }

    /**
     * The app's panel background: the colour filled behind the content, with a 2 dp #1A1C2C
     * outline when bordered (bit 1 of mask leaves it at its default, false).
     */
    public static androidx.compose.ui.Modifier addBlurShadow(androidx.compose.ui.Modifier modifier, long color, boolean bordered, int mask) {
        // One rectangle shape serves both the fill and the outline, so the border traces the
        // filled area.
        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.BackgroundKt.class,
                "background-bw27NRU", new Class<?>[]{androidx.compose.ui.Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class},
                modifier, color, shape);
        // The border appears only when bit 1 is clear and bordered is true. separator passes mask
        // 2 and never gets one; pixelButton passes true with mask 0 and always gets one.
        if ((mask & 2) == 0 && bordered) {
            // The 2.0f is the border width in dp, drawn in the #1A1C2C outline colour.
            m = (androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    new Class<?>[]{androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class},
                    m, 2.0f, -64708269339312128L, shape);
        }
        return m;
    }

    /**
     * Opens a layout node for an inlined Column/Row/Box: the measure policy, the composition
     * locals, the composite key hash and the materialized modifier, as Compose's Layout does.
     * The caller closes it with composer.endNode().
     */
    static void startLayoutNode(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.ui.Modifier modifier) {
        // The key hash, the locals and the materialized modifier are read before the node group
        // opens, so they describe this call site in the parent composition.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        // When inserting, a new layout node is created from ComposeUiNode's constructor; otherwise
        // the existing node at this position is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The measure policy, locals, key hash and modifier are written to the node in that order,
        // every call; the node stays open for the caller's children.
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Updater.setInt(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
    }

    /**
     * The app's card: a Column on the card colour (#29366F unless color is given, bit 2 of
     * defaults) with 14 dp padding and 6 dp between its children; content is a ColumnScope
     * composable lambda. Its restart lambda is ComposableInvoker.
     */
    public static void separator(androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // separator restarts through a ComposableInvoker, not a lambda, but follows the same
        // dirty-flag scheme as textLabel.
        composer = composer.startRestartGroup(1047364315);
        int dirty = changed;
        // Here the defaults bits are numbered from 0: bit 0 is the modifier, bit 1 the colour.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.changed(color)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // content is a lambda, so changedInstance is used; content has no default.
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the Same bit of the three slots (1, 4, 7), and 146 means
        // all three came back Same.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier m = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
            // A defaulted or zero colour gives the card colour.
            long background = (defaults & 2) != 0 || color == 0L ? CARD_COLOR : color;
            // The fill is applied before the 14 dp padding, so the colour extends under the
            // padding and the children sit inside it.
            androidx.compose.ui.Modifier panel = MenuActions.padding(addBlurShadow(m, background, false, 2), 14.0f);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    SpacedArrangement.spacedBy(6.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The Column node stays open while content emits its children, and endNode below
            // closes it.
            startLayoutNode(composer, policy, panel);
            // The lambda's flags mark the ColumnScope argument Static (6) and shift content's own
            // slot from bits 7 to 9 down to bits 4 to 6.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6 | ((dirty >> 3) & 112)));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original arguments and flags, not the resolved
            // defaults.
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableInvoker(modifier, color, content, changed, defaults));
        }
    }

    /** The app's card (the screens' name for separator). */
    public static void iconButton(androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        separator(modifier, color, content, composer, changed, defaults);
    }

    /** The app's pixel button (pixelButton), as the developer page names it. */
    public static void linkButton(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            long color, long textColor, boolean enabled, long fontSize, java.util.List glyph, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        pixelButton(title, onClick, modifier, color, textColor, enabled, fontSize, glyph, contentDescription, composer, changed, defaults);
    }

    /** The app's pixel button (pixelButton), as the privacy page names it. */
    public static void sectionCard(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            long color, long textColor, boolean enabled, long fontSize, java.util.List glyph, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        pixelButton(title, onClick, modifier, color, textColor, enabled, fontSize, glyph, contentDescription, composer, changed, defaults);
    }

    /** The app's pixel button (pixelButton), as the patrol report names it. */
    public static void actionButton(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            long color, long textColor, boolean enabled, long fontSize, java.util.List glyph, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        pixelButton(title, onClick, modifier, color, textColor, enabled, fontSize, glyph, contentDescription, composer, changed, defaults);
    }

    /**
     * Draws a pixel glyph (rows of 'X' for a filled cell and '.' for an empty one) in color,
     * scaled to the modifier's size: a Spacer whose drawBehind fills one square per 'X'.
     */
    static void pixelGlyph(java.util.List rows, long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // The colour is converted once per composition; the draw lambda below captures the int.
        int argb = (Integer) ComposeBridge.call(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", new Class<?>[]{long.class}, color);
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
            // DrawScope.size is a packed Size: the width's float bits in the high 32 bits and the
            // height's in the low 32.
            long size = (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "getSize-NH-jbRc"), scope);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            int columns = 0;
            for (Object row : rows) {
                columns = Math.max(columns, ((String) row).length());
            }
            // An empty row list, or only empty rows, draws nothing, so the divisions below never
            // see a zero column count.
            if (columns == 0) {
                return kotlin.Unit.INSTANCE;
            }
            // Cells are square and as large as both axes allow. On a 40 by 30 area with 5 columns
            // and 3 rows, the cell is min(8, 10), which is 8. The glyph is centred: left is 0 and
            // top is 3.
            float cell = Math.min(width / columns, height / rows.size());
            float left = (width - cell * columns) / 2.0f;
            float top = (height - cell * rows.size()) / 2.0f;
            // A new Paint is made on every draw pass.
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(argb);
            // Squares are drawn on the platform canvas beneath the Compose canvas.
            android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
            for (int y = 0; y < rows.size(); y++) {
                String line = (String) rows.get(y);
                for (int x = 0; x < line.length(); x++) {
                    // Only 'X' fills a cell; any other character leaves a gap, and rows shorter
                    // than the widest leave their right end empty.
                    if (line.charAt(x) == 'X') {
                        canvas.drawRect(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell, paint);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // The Spacer itself draws nothing; its size comes wholly from modifier, and drawBehind
        // paints the glyph into it.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, draw), composer, 0);
    }

    /** The developer page's ID card ("島民證", ScreenLambda kind 1) as a ColumnScope composable lambda. */
    public static final androidx.compose.runtime.internal.ComposableLambda separatorSpec =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1620455813, false, new ScreenLambda((byte) 1));

    /** The developer page's bio (ScreenLambda kind 2) as a ColumnScope composable lambda. */
    public static final androidx.compose.runtime.internal.ComposableLambda sectionSpec =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1376512470, false, new ScreenLambda((byte) 2));

    /**
     * Where key sits in set (androidx.collection's ArraySet indexOf): the index whose hash and
     * value match, else the complement of the index to insert at.
     */
    public static int indexOfEntry(HashArraySet set, Object key, int hash) {
        // set is a parallel-array set: hashes sorted ascending, with values at the same index.
        int size = set.size;
        if (size == 0) {
            // With no entries, ~0 tells the caller to insert at index 0.
            return ~0;
        }
        // binarySearch returns an index with this hash, or the complement of the insertion point
        // when no entry has it.
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(set.hashes, size, hash);
        // A negative index, meaning no entry with this hash, is returned as is; so is a direct
        // hit.
        if (index < 0 || kotlin.jvm.internal.Intrinsics.areEqual(key, set.values[index])) {
            return index;
        }
        // Several keys can share a hash, so the run of equal hashes is searched forward from the
        // hit.
        int end = index + 1;
        while (end < size && set.hashes[end] == hash) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(key, set.values[end])) {
                return end;
            }
            end++;
        }
        // The run may also extend before the hit, so it is scanned backward too.
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(key, set.values[i])) {
                return i;
            }
        }
        // The key is absent, so the insertion point is just past the run. With hashes [3, 5, 5, 7]
        // and an unmatched key of hash 5, end stops at 3 and ~3, which is -4, is returned.
        return ~end;
    }

    /**
     * A drawable resource drawn as pixel art: decoded once, scaled to pixelWidth pixels wide
     * without filtering, and drawn with Image (ContentScale.Fit, FilterQuality.None) so the
     * pixels stay sharp. defaults bit 3 leaves contentDescription at null.
     */
    public static void loadScaledBitmap(int resId, int pixelWidth, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same skip scheme as textLabel, with four arguments; only contentDescription has a
        // defaults bit, bit 3.
        composer = composer.startRestartGroup(-1975264811);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(resId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(pixelWidth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the Same bits of slots 1, 4, 7 and 10.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String description = (defaults & 8) != 0 ? null : contentDescription;
            // The context comes from LocalContext at this point in the composition.
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The single | makes both changed calls run every time, so each key keeps its own
            // place in the slot table; || would skip the second call whenever the first reported a
            // change.
            boolean keysChanged = composer.changed(resId) | composer.changed(pixelWidth);
            Object remembered = composer.rememberedValue();
            // The bitmap is decoded again only when resId or pixelWidth changes, or on the first
            // composition.
            if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                android.graphics.Bitmap source = android.graphics.BitmapFactory.decodeResource(context.getResources(), resId);
                // The height keeps the source's aspect ratio: a 300 by 150 source at pixelWidth 64
                // gives 32. It is never below 1.
                int height = Math.max(1, Math.round(source.getHeight() * (float) pixelWidth / source.getWidth()));
                remembered = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(
                        android.graphics.Bitmap.createScaledBitmap(source, pixelWidth, height, false));
                // The scaled ImageBitmap is stored in the slot that rememberedValue read.
                composer.updateRememberedValue(remembered);
            }
            // Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha,
            // colorFilter, filterQuality = None (0)).
            ComposeBridge.call(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew",
                    new Class<?>[]{androidx.compose.ui.graphics.ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class,
                            androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                            androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                    remembered, description, modifier, androidx.compose.ui.Alignment.Companion.getCenter(),
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, null, 0, composer, 0, 0);
        } else {
            // Skipping keeps the Image emitted last time with its remembered bitmap.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original contentDescription and defaults, so a
            // defaulted description stays null.
            scope.updateScope((c, f) -> {
                loadScaledBitmap(resId, pixelWidth, modifier, contentDescription, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The studio logo on the developer page: the same pixel-art image as loadScaledBitmap. */
    public static void logoImage(int resId, int pixelWidth, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        loadScaledBitmap(resId, pixelWidth, modifier, contentDescription, composer, changed, defaults);
    }

    /** The home screen's text (the same app text as textLabel). */
    public static void pixelText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.style.TextAlign textAlign,
            boolean softWrap, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textLabel(text, modifier, color, fontSize, fontWeight, textAlign, softWrap, maxLines, composer, changed, defaults);
    }

    /** The splash screen's and patrol card's text (the same app text as textLabel). */
    public static void label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.style.TextAlign textAlign,
            boolean softWrap, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textLabel(text, modifier, color, fontSize, fontWeight, textAlign, softWrap, maxLines, composer, changed, defaults);
    }

    /** The home screen's radar panel: the app's card (separator) around a ColumnScope lambda. */
    public static void pixelPanel(androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        separator(modifier, color, content, composer, changed, defaults);
    }

    /** The colour of a risk level: green safe, yellow caution, orange suspect, red danger. */
    public static long colorForStatus(RiskLevel level) {
        // Any level not listed, SAFE included, falls through to the default green.
        switch (level) {
            case DANGER:
                return -22167996956934144L;
            case SUSPECT:
                return -4647261988454400L;
            case CAUTION:
                return -55572581842944L;
            default:
                return -56093355217518592L;
        }
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        // LaunchedEffect cancels block's coroutine and starts it again whenever key1 or key2
        // changes, and cancels it when it leaves the composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key, block): started once while key stays the same. */
    public static void launchedEffectOnce(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        // The changed flags are 0, so the key is compared on every composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void rememberCoroutineOn(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Canvas(modifier, onDraw): a Spacer that runs onDraw in its DrawScope. */
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        // The mask 126 keeps the caller's slots for modifier and onDraw, Canvas's first two
        // arguments.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 126);
    }

    /** Canvas(modifier, onDraw), as the splash screen's frame calls it. */
    public static void frame(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        // The mask 14 keeps only the modifier's slot, so onDraw is always compared.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 14);
    }

    /** DrawScope.size (packed width and height; the getter takes the Size value class). */
    static long drawSize(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        // The getter's JVM name is mangled because it returns the Size value class, so it is
        // called through ComposeBridge; the result is a packed long.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "getSize-NH-jbRc"), scope);
    }

    /** Color.toArgb of a packed colour. */
    static int argb(long color) {
        // An sRGB colour (colour space id 0 in the low 6 bits) holds its ARGB int in the high 32 bits.
        if ((color & 63L) == 0L) {
            // Other colour spaces fall back to Compose's own toArgb, which converts them.
            return (int) (color >>> 32);
        }
        return (Integer) ComposeBridge.call(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", new Class<?>[]{long.class}, color);
    }

    /**
     * The app's pixel button: a clickable Row on color with the pixel glyph (if any) and the label
     * in textColor (#F4F4F4 by default), fontSize (16 sp by default). A disabled button is greyed
     * and does not react. contentDescription, when given, is what accessibility reads (the sound
     * toggle has no label). defaults: bit 2 modifier, 4 textColor, 5 enabled (true), 6 fontSize,
     * 7 glyph, 8 contentDescription.
     */
    public static void pixelButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            long color, long textColor, boolean enabled, long fontSize, java.util.List glyph, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same skip scheme with nine arguments; label, onClick and color have no defaults bits.
        composer = composer.startRestartGroup(-1218770585);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // onClick is a lambda, so changedInstance is used.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.changed(modifier)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && composer.changed(textColor)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.changed(enabled)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((defaults & 64) == 0 && composer.changed(fontSize)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((defaults & 128) == 0 && composer.changedInstance(glyph)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((defaults & 256) == 0 && composer.changed(contentDescription)) ? 67108864 : 33554432;
        }
        // The mask 38347923 keeps bit 0 and the Same bit of all nine slots, from bit 1 up to bit
        // 25.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            androidx.compose.ui.Modifier m = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
            long ink = (defaults & 16) != 0 || textColor == 0L ? TEXT_COLOR : textColor;
            // A defaulted enabled is true.
            boolean on = (defaults & 32) != 0 || enabled;
            long size = (defaults & 64) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(16) : fontSize;
            java.util.List icon = (defaults & 128) != 0 ? null : glyph;
            String description = (defaults & 256) != 0 ? null : contentDescription;
            // A disabled button fills with a fixed colour in place of color, keeps the 2 dp
            // outline, and later gets a greyed label.
            m = addBlurShadow(m, on ? color : -57636025865863168L, true, 0);
            // Clickable comes after the fill and before the padding, so the whole filled area,
            // padding included, takes clicks; on passes as the enabled flag.
            m = ModifierOps.clickable(m, on, null, null, onClick, 12);
            // A contentDescription is attached only when one is given, which lets a glyph-only
            // button be announced.
            if (description != null) {
                String spoken = description;
                m = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, false, props -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(props, spoken);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // The padding is applied last, so it sits inside both the fill and the click area.
            m = MenuActions.paddingHV(m, 12.0f, 10.0f);
            // The flags 54 mark both the arrangement and the alignment as Static.
            androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            startLayoutNode(composer, row, m);
            // Each optional part gets its own replace group, so showing or hiding the glyph does
            // not disturb the label's slots.
            composer.startReplaceGroup(-1218766291);
            if (icon != null) {
                // A glyph alone is 24 dp; beside a label it shrinks to 18 dp.
                float cell = label.isEmpty() ? 24.0f : 18.0f;
                pixelGlyph(icon, ink, ModifierBuilders.size(androidx.compose.ui.Modifier.Companion, cell), composer);
                // The 8 dp gap is added only between a glyph and a label.
                if (!label.isEmpty()) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(
                            ModifierBuilders.width(androidx.compose.ui.Modifier.Companion, 8.0f), composer, 6);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1218763540);
            if (!label.isEmpty()) {
                // The label is one line without wrapping, in ink or, when disabled, a fixed grey.
                // dirty & 14 passes the label's slot as textLabel's text slot, and defaults 50
                // (bits 1, 4 and 5) gives no modifier, bold weight and start alignment.
                textLabel(label, null, on ? ink : -30204950214606848L, size, null, null, false, 1, composer, dirty & 14, 50);
            }
            composer.endReplaceGroup();
            // endNode closes the Row opened by startLayoutNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                pixelButton(label, onClick, modifier, color, textColor, enabled, fontSize, glyph, contentDescription,
                        (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The patrol card's button (the same pixel button). */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            long color, long textColor, boolean enabled, long fontSize, java.util.List glyph, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        pixelButton(label, onClick, modifier, color, textColor, enabled, fontSize, glyph, contentDescription, composer, changed, defaults);
    }

    /**
     * The app's segmented progress bar: segments cells (20 by default, bit 3 of defaults) in a
     * 12 dp tall full-width strip; the filled cells (progress of them, rounded down) are in color
     * and the rest dark. Bit 2 of defaults leaves the modifier empty.
     */
    public static void progressBar(float progress, long color, androidx.compose.ui.Modifier modifier, int segments,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1544062711);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(progress) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Here bit 2 of defaults is the modifier and bit 3 the segment count.
            dirty |= ((defaults & 4) == 0 && composer.changed(modifier)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changed(segments)) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier m = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
            // A defaulted or non-positive segment count becomes 20.
            int cells = (defaults & 8) != 0 || segments <= 0 ? 20 : segments;
            // Progress is clamped to 0..1, so out-of-range values fill nothing or everything.
            float fraction = Math.max(0.0f, Math.min(1.0f, progress));
            // The cast rounds down: progress 0.47 with 20 cells fills 9.
            int filled = (int) (fraction * cells);
            // Both colours are converted once here, and the draw lambda reuses the ints.
            int on = argb(color);
            // Unfilled cells use the #1A1C2C outline colour.
            int off = argb(-64708269339312128L);
            kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
                long size = drawSize(scope);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                // The gap is a sixth of a cell's share but at least 1 px. For 300 px and 20 cells,
                // the gap is 2.5.
                float gap = Math.max(1.0f, width / cells / 6.0f);
                // In the same example each cell is (300 - 47.5) / 20, which is 12.625, so the last
                // cell ends exactly at 300.
                float cell = (width - gap * (cells - 1)) / cells;
                android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                android.graphics.Paint paint = new android.graphics.Paint();
                for (int i = 0; i < cells; i++) {
                    paint.setColor(i < filled ? on : off);
                    float left = i * (cell + gap);
                    canvas.drawRect(left, 0.0f, left + cell, height, paint);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The strip fills the available width and is 12 dp tall.
            androidx.compose.foundation.CanvasKt.Canvas(ModifierBuilders.height(ModifierBuilders.fillMaxWidth(m), 12.0f), draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                progressBar(progress, color, modifier, segments, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A drawable resource drawn as pixel art: rendered once into a pixels-by-pixels bitmap and
     * scaled up without smoothing to fill the modifier's size. contentDescription (bit 3 of
     * defaults leaves it null) is what accessibility reads.
     */
    public static void pixelIcon(int resId, int pixels, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same skip scheme as loadScaledBitmap, with contentDescription's defaults bit at bit 3.
        composer = composer.startRestartGroup(-98651733);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(resId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(pixels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changed(contentDescription)) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String description = (defaults & 8) != 0 ? null : contentDescription;
            android.content.Context context = (android.content.Context) composer.consume(Locals.localContext);
            // As in loadScaledBitmap, | keeps both key checks running every time.
            boolean keysChanged = composer.changed(resId) | composer.changed(pixels);
            Object bitmap = composer.rememberedValue();
            // The small bitmap is rebuilt only when resId or pixels changes, or on the first
            // composition.
            if (keysChanged || bitmap == ComposerConstants.EMPTY) {
                // ContextCompat.getDrawable can return null; the bitmap is then created but left
                // transparent.
                android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
                android.graphics.Bitmap small = android.graphics.Bitmap.createBitmap(pixels, pixels, android.graphics.Bitmap.Config.ARGB_8888);
                if (drawable != null) {
                    // The drawable must be given bounds, since it draws only within them; here
                    // they cover the whole pixels-by-pixels bitmap.
                    drawable.setBounds(0, 0, pixels, pixels);
                    drawable.draw(new android.graphics.Canvas(small));
                }
                bitmap = small;
                composer.updateRememberedValue(bitmap);
            }
            android.graphics.Bitmap image = (android.graphics.Bitmap) bitmap;
            // A null modifier is treated as an empty one, for the semantics and the Canvas alike.
            androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
            if (description != null) {
                m = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, false, props -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(props, description);
                    return kotlin.Unit.INSTANCE;
                });
            }
            kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
                long size = drawSize(scope);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                android.graphics.Paint paint = new android.graphics.Paint();
                // With filtering off, each bitmap pixel becomes a sharp block when scaled up.
                paint.setFilterBitmap(false);
                // The bitmap is stretched to the full draw size, so a non-square modifier changes
                // its proportions.
                canvas.drawBitmap(image, null, new android.graphics.RectF(0.0f, 0.0f, width, height), paint);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.foundation.CanvasKt.Canvas(m, draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                pixelIcon(resId, pixels, modifier, contentDescription, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The splash screen's studio mark (the same pixel-art drawable as pixelIcon). */
    public static void image(int resId, int pixels, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        pixelIcon(resId, pixels, modifier, contentDescription, composer, changed, defaults);
    }

    /**
     * Draws a sprite given as rows of palette characters: each character that the palette maps to
     * a colour (a boxed Compose Color) fills one square cell; other characters ('.') stay clear.
     * The cells are square and the sprite is centred in the modifier's size.
     */
    public static void labelRow(java.util.List rows, java.util.Map palette, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1370380590);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(rows) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(palette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The palette is converted to ARGB ints once per composition, keyed by character.
            java.util.Map<Character, Integer> colors = new java.util.HashMap<>();
            for (Object entry : palette.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                // Keys are cast to Character, and values are unboxed to packed colours and then
                // converted with argb.
                colors.put((Character) e.getKey(), argb(TimeValue.unbox(e.getValue())));
            }
            kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
                long size = drawSize(scope);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                int columns = 0;
                for (Object row : rows) {
                    columns = Math.max(columns, ((String) row).length());
                }
                // Empty input draws nothing and keeps the divisions below away from zero.
                if (columns == 0 || rows.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                // This is the same square-cell, centred layout as pixelGlyph.
                float cell = Math.min(width / columns, height / rows.size());
                float left = (width - cell * columns) / 2.0f;
                float top = (height - cell * rows.size()) / 2.0f;
                android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                android.graphics.Paint paint = new android.graphics.Paint();
                for (int y = 0; y < rows.size(); y++) {
                    String line = (String) rows.get(y);
                    for (int x = 0; x < line.length(); x++) {
                        // Characters missing from the palette leave their cell transparent.
                        Integer argb = colors.get(line.charAt(x));
                        if (argb != null) {
                            paint.setColor(argb);
                            canvas.drawRect(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell, paint);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            // The Canvas takes modifier directly, so its size decides how large the sprite can be.
            androidx.compose.foundation.CanvasKt.Canvas(modifier, draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                labelRow(rows, palette, modifier, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A status badge: label (the level's own name when null) in dark text on a chip of color (a
     * boxed Compose Color; the level's colour when null). defaults: bit 1 modifier, bit 2 label.
     */
    public static void badge(RiskLevel level, androidx.compose.ui.Modifier modifier, String label, Object color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(852364129);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The level is compared by its ordinal as an int.
            dirty |= composer.changed(level.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.changed(modifier)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.changed(label)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // color has no defaults bit; a null color is compared like any other value.
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier m = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
            // A defaulted or null label shows the level's own label.
            String text = (defaults & 4) != 0 || label == null ? level.label : label;
            // A null color picks the level's colour; otherwise the boxed colour is unboxed.
            long chip = color == null ? colorForStatus(level) : TimeValue.unbox(color);
            // The chip has no border (mask 2) and 8 dp by 3 dp of padding inside its fill.
            androidx.compose.ui.Modifier box = MenuActions.paddingHV(addBlurShadow(m, chip, false, 2), 8.0f, 3.0f);
            // A Box with centred content that does not pass its minimum constraints on to the
            // child.
            startLayoutNode(composer, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                    androidx.compose.ui.Alignment.Companion.getCenter(), false), box);
            // The flags 3456 mark the color and fontSize slots Static. The defaults 242 leave
            // modifier, weight, alignment, wrapping and line limit at their defaults, so the text
            // is bold 11 sp in the #1A1C2C colour.
            textLabel(text, null, -64708269339312128L, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, false, 1, composer, 3456, 242);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                badge(level, modifier, label, color, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Compose's DisposableEffect(key, effect) (EffectsKt), its key static. */
    public static void rememberHandler(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        // The flags 6 mark the key Static, so DisposableEffect does not compare it as an unknown
        // argument.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 6);
    }

    /** The app's card (separator), as the app detail screen names it. */
    public static void sectionCard(androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        separator(modifier, color, content, composer, changed, defaults);
    }

    /** The status badge (badge), as the report card and the detail header name it. */
    public static void statusChip(RiskLevel level, androidx.compose.ui.Modifier modifier, String label, Object color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        badge(level, modifier, label, color, composer, changed, defaults);
    }

    /** The status badge (badge), as the APK results name it. */
    public static void riskBadge(RiskLevel level, androidx.compose.ui.Modifier modifier, String label, Object color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        badge(level, modifier, label, color, composer, changed, defaults);
    }

    /** The report card's score bar: the segmented progress bar (progressBar). */
    public static void drawDivider(float progress, long color, androidx.compose.ui.Modifier modifier, int segments,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        progressBar(progress, color, modifier, segments, composer, changed, defaults);
    }

    /**
     * The whitelist chip of a catalog app: its category's label ("金融", "防毒", "一般") in dark text
     * on the safe colour.
     */
    public static void statusLabel(AppCategory category, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The chip always uses the SAFE colour, with the category's label as its text. The first
        // slot of changed becomes the level's slot, and a null modifier is flagged as defaulted.
        badge(RiskLevel.SAFE, modifier, category.label, null, composer, changed & 14, modifier == null ? 2 : 0);
    }

    /**
     * The icon of an installed app (by package name), drawn with Image; an app the package
     * manager does not know shows fallbackRes when it is not 0, or leaves the space empty.
     */
    public static void resourceImage(String packageName, androidx.compose.ui.Modifier modifier, int fallbackRes,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1061214577);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(packageName) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(fallbackRes) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // As in loadScaledBitmap, | keeps both key checks running every time.
            boolean keysChanged = composer.changed(packageName) | composer.changed(fallbackRes);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                android.graphics.drawable.Drawable icon;
                try {
                    // An uninstalled or unknown package throws NameNotFoundException and falls
                    // back to fallbackRes.
                    icon = context.getPackageManager().getApplicationIcon(packageName);
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    // A fallbackRes of 0 gives no icon, and the slot is left empty.
                    icon = fallbackRes != 0 ? androidx.core.content.ContextCompat.getDrawable(context, fallbackRes) : null;
                }
                // Boolean.FALSE is stored for no icon, so the lookup is not repeated until a key
                // changes. Intrinsic sizes are raised to at least 1, since some drawables report
                // none.
                remembered = icon == null ? Boolean.FALSE : androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(
                        androidx.core.graphics.drawable.DrawableKt.toBitmap(icon, Math.max(1, icon.getIntrinsicWidth()),
                                Math.max(1, icon.getIntrinsicHeight()), null));
                composer.updateRememberedValue(remembered);
            }
            // The replace group keeps the two branches' slots apart when an icon appears or goes
            // away.
            composer.startReplaceGroup(-1061210046);
            if (remembered instanceof androidx.compose.ui.graphics.ImageBitmap) {
                // Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha,
                // colorFilter, filterQuality = Low (1), the library default).
                ComposeBridge.call(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew",
                        new Class<?>[]{androidx.compose.ui.graphics.ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class,
                                androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                                androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                        remembered, packageName, modifier, androidx.compose.ui.Alignment.Companion.getCenter(),
                        androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, null, 1, composer, 0, 0);
            } else {
                // Without an icon, a Spacer takes the modifier, so the layout keeps the same
                // space.
                androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                resourceImage(packageName, modifier, fallbackRes, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** first + second of two coroutine contexts (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** DrawScope.drawRect(color, topLeft, Size(width, height), style = Stroke(strokeWidth)): a rectangle outline. */
    public static void strokeRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long topLeft, float width, float height, float strokeWidth, long color) {
        androidx.compose.ui.graphics.drawscope.Stroke stroke;
        try {
            // The Stroke is built through its default-arguments constructor; mask 30 (bits 1 to 4)
            // leaves miter, cap, join and path effect at their defaults and sets only the width.
            stroke = androidx.compose.ui.graphics.drawscope.Stroke.class.getConstructor(float.class, float.class, int.class, int.class,
                    androidx.compose.ui.graphics.PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(strokeWidth, 0.0f, 0, 0, null, 30, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Width and height are packed the way Size is: the width's float bits high and the
        // height's low.
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        // Arguments follow drawRect's order: colour, top-left, size, alpha 1, the stroke style, no
        // colour filter and the blend mode as its int.
        ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect-n-J9OG0", long.class, long.class, long.class, float.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class),
                scope, color, topLeft, size, 1.0f, stroke, null, 3);
    }

    /** The value of local at node's place in the composition (CompositionLocalConsumerModifierNode.currentValueOf). */
    public static Object currentValue(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** rememberCoroutineScope's scope (EffectsKt.createCompositionCoroutineScope), remembered by the caller. */
    public static CompositionCoroutineScope createLayoutScope(androidx.compose.runtime.Composer composer) {
        // The scope is built on an empty coroutine context from this composer; remembering it
        // across recompositions is the caller's job.
        return new CompositionCoroutineScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** The colour of a risk level (colorForStatus), as the APK results name it. */
    public static long riskColor(RiskLevel level) {
        return colorForStatus(level);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        // block restarts whenever key1 or key2 changes, just as with launchedEffectWithKeys.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
