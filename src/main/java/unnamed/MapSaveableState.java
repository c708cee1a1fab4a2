/*
 * Compose state holder that gives each key its own saveable registry, seeded from the saved values
 * for that key. provide opens a reusable group keyed by the key and, on first use, checks that the
 * key type is supported and remembers a RegistryHolder. That holder is provided through two
 * composition locals to the content, and a remembered disposer built from this, the key and the
 * holder is passed to ComposeUtils.rememberHandler. The restart scope calls provide again with the
 * same arguments.
 */
package unnamed;

import java.util.Map;

public final class MapSaveableState implements StateHolderContract {
    public final StateLambda checker;
    public final androidx.collection.MutableScatterMap entries;
    public final Map values;
    public RestoredState state;
    public static final AppPackageHelper SAVER;

    static {
        // SAVER pairs a save lambda and a restore lambda in one AppPackageHelper.
        SwitchLambda saveFunction = new SwitchLambda((byte) 17);
        SelectorLambda restoreFunction = new SelectorLambda((byte) 19);
        SAVER = new AppPackageHelper(saveFunction, restoreFunction, (byte) 23);
    }

    /**
     * values maps each key to its previously saved map; entries starts empty, and checker is bound
     * to this instance.
     */
    public MapSaveableState(Map values) {
        super();
        this.values = values;
        long[] emptyGroup = HashDefaults.EMPTY_GROUP;
        this.entries = androidx.collection.ScatterMapKt.mutableScatterMapOf();
        this.checker = new StateLambda(this, (byte) 0);
    }

    @Override
    public final void provide(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int $changed) {
        int dirty;
        composer = composer.startRestartGroup(533563200);
        // For each parameter whose bits in $changed are clear, the composer is asked whether it
        // changed: the key gives 4 or 2, content gives 0x20 or 0x10, and this gives 0x100 or 0x80.
        if(($changed & 6) == 0) {
            dirty = ($changed | (composer.changed(key) ? 4 : 2));
        }
        else {
            dirty = $changed;
        }

        if(($changed & 0x30) == 0) {
            dirty |= (composer.changed(content) ? 0x20 : 16);
        }

        if(($changed & 0x180) == 0) {
            dirty |= (composer.changed(((Object)this)) ? 0x100 : 0x80);
        }

        // (dirty & 0x93) equals 146 (0x92) only when key, content and this are all marked
        // unchanged and bit 0 is clear; then the body is skipped.
        if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Keying the group by key gives each key its own remembered holder and disposer.
            composer.startReusableGroup(207, key);
            Object slot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if(slot == empty) {
                StateLambda keyChecker = this.checker;
                // Keys the checker rejects fail right away, before any registry is made.
                if(!((Boolean) keyChecker.invoke(key))) {
                    throw new IllegalArgumentException("Type of the key " + key +
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                }

                // The restored map may be null when nothing was saved for this key, so the
                // registry starts empty.
                Map restored = (Map) this.values.get(key);
                androidx.compose.runtime.ProvidableCompositionLocal defaultConfig = ConfigHolder.DEFAULT_CONFIG;
                SaveableRegistry registry = new SaveableRegistry(restored, keyChecker);
                RegistryHolder created = new RegistryHolder(registry);
                composer.updateRememberedValue(((Object)created));
                slot = created;
            }

            androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
            RegistryHolder holder = (RegistryHolder)slot;
            provided[0] = ConfigHolder.DEFAULT_CONFIG.provides(holder);
            // The same holder is provided both as ConfigHolder.DEFAULT_CONFIG and as the
            // saved-state registry owner.
            provided[1] = androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(holder);
            BankHotlineUi.ProvideLocalsArray(provided, content, composer, dirty & 0x70);
            boolean invalid = composer.changed(((Object)this));
            invalid |= composer.changed(key);
            invalid |= composer.changed(((Object)holder));
            Object disposer = composer.rememberedValue();
            // The disposer is rebuilt whenever this, the key or the holder changed, so it always
            // refers to the current three.
            if(invalid || disposer == empty) {
                disposer = new ThreeArgThunk(this, key, holder, (byte) 12);
                composer.updateRememberedValue(disposer);
            }

            ComposeUtils.rememberHandler(UnitValue.INSTANCE, ((Action) disposer), composer);
            // leave reuse mode once the reused group has been closed
            composer.endReusableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // On recomposition the lambda calls provide again with the same key, content and
            // $changed.
            scope.updateScope(new FourArgThunk(this, key, content, $changed, (byte) 13));
        }

    }
}
