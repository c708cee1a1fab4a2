/*
 * Composition context that hands most work to its parent host's context while keeping its own id,
 * inspection flags, locals state and set of child composers. beginComposing and endComposing raise
 * and lower the parent's depth counter, so calls must be paired. Sets added through registerSet
 * lose a composer's tracked value when that composer is removed or when disposeComposers runs.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import java.util.HashSet;
import java.util.Set;

public final class ForwardingSession extends ComposeContextBase {

    /**
     * Created lazily by registerSet. It stays null until the first set arrives, and null means
     * there is nothing to purge.
     */
    public HashSet registeredSets;
    public final ComposeHost parent;
    public long id;
    public final boolean builtInInspectionEnabled;
    public final boolean composeRuntimeErrorControlEnabled;
    /**
     * Composers added by addComposer, removed one at a time by removeComposer or all at once by
     * disposeComposers.
     */
    public final MutableScatterSet composers;
    /**
     * Holds the composition-locals map. It starts empty and uses the POLICY_REFERENTIAL policy.
     */
    public final ObservableValue localsState;

    public ForwardingSession(ComposeHost parent, long id, boolean builtInInspectionEnabled, boolean composeRuntimeErrorControlEnabled, ZeroMarker state) {
      this.parent = parent;
      this.id = id;
      this.builtInInspectionEnabled = builtInInspectionEnabled;
      this.composeRuntimeErrorControlEnabled = composeRuntimeErrorControlEnabled;
      ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
      this.composers = ScatterSetKt.mutableScatterSetOf();
      PersistentCompositionLocalMap emptyLocals = PersistentCompositionLocalHashMap.Companion.getEmpty();
      ScamChecker policy = ScamChecker.POLICY_REFERENTIAL;
      this.localsState = new ObservableValue(emptyLocals, policy);
    }

    @Override
    public final void compose(CompositionHandle composable, Combiner block) {
      this.parent.context.compose(composable, block);
    }

    @Override
    public final ScatterSet composeWithScope(CompositionHandle composable, ScopeSnapshot scope, Combiner block) {
      return this.parent.context.composeWithScope(composable, scope, block);
    }

    @Override
    public final void endComposing() {
      // Undoes one beginComposing; an unpaired call leaves the parent's depth off by one.
      this.parent.depth--;
    }

    @Override
    public final boolean collectsCallInfo() {
      return this.parent.context.collectsCallInfo();
    }

    @Override
    public final boolean isBuiltInInspectionEnabled() {
      return this.builtInInspectionEnabled;
    }

    @Override
    public final boolean isRuntimeErrorControlEnabled() {
      return this.composeRuntimeErrorControlEnabled;
    }

    @Override
    public final long getId() {
      return this.id;
    }

    @Override
    public final ObserverHolder getHolder() {
      return this.parent.holder;
    }

    @Override
    public final PersistentCompositionLocalMap getLocals() {
      return (PersistentCompositionLocalMap) this.localsState.getValue();
    }

    @Override
    public final ElementContext getElementContext() {
      return this.parent.context.getElementContext();
    }

    @Override
    public final boolean collectsSourceInfo() {
      return this.parent.context.collectsSourceInfo();
    }

    @Override
    public final void removeComposition(CompositionHandle src) {
      // Both the parent's own holder and the given composition are removed from the parent
      // context, holder first.
      ComposeHost host = this.parent;
      ComposeContextBase context = host.context;
      context.removeComposition(host.holder);
      context.removeComposition(src);
    }

    @Override
    public final MovableContentState lookupState(MovableContentStateReference reference) {
      return this.parent.context.lookupState(reference);
    }

    @Override
    public final ScatterSet resumeWithScope(CompositionHandle source, ScopeSnapshot scope, ScatterSet remember) {
      return this.parent.context.resumeWithScope(source, scope, remember);
    }

    @Override
    public final void registerSet(Set data) {
      // The HashSet compares sets by their contents, so registering a set equal to one already
      // held adds nothing.
      HashSet sets = this.registeredSets;
      if (sets == null) {
        sets = new HashSet<>();
        this.registeredSets = sets;
      }
      sets.add(data);
    }

    @Override
    public final void addComposer(ComposeHost scope) {
      this.composers.add(scope);
    }

    @Override
    public final void invalidateScope(androidx.compose.runtime.RecomposeScopeImpl scope) {
      this.parent.context.invalidateScope(scope);
    }

    @Override
    public final void invalidate(CompositionHandle composition) {
      this.parent.context.invalidate(composition);
    }

    @Override
    public final Cancellable schedule(Dispatcher reference) {
      return this.parent.context.schedule(reference);
    }

    @Override
    public final void beginComposing() {
      this.parent.depth++;
    }

    @Override
    public final void removeComposer(ComposeHost scope) {
      HashSet sets = this.registeredSets;
      if (sets != null) {
        // A null scope throws at getClass only when sets are registered. Otherwise the null check
        // below just skips the removal.
        for (Set set : (HashSet<Set>) sets) {
          scope.getClass();
          set.remove(scope.trackedValue());
        }
      }

      if (scope != null) {
        this.composers.remove(scope);
      }
    }

    @Override
    public final void registerComposition(CompositionHandle composition) {
      this.parent.context.registerComposition(composition);
    }

    public final void disposeComposers() {
      MutableScatterSet composers = this.composers;
      // An empty set is left alone. With no registered sets, the composers are cleared without any
      // purging.
      if (composers.isNotEmpty()) {
        HashSet sets = this.registeredSets;
        if (sets != null) {
          Object[] objs = composers.elements;
          long[] metadata = composers.metadata;
          // Words 0 through length - 2 are scanned. If the array has fewer than two words, nothing
          // is visited.
          int last = metadata.length - 2;
          if (last >= 0) {
            int index = 0;
            // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot
            while (true) {
              long slot = metadata[index];
              // The expression keeps bit 7 of each byte that has bit 7 set and bit 0 clear. If
              // every byte qualifies, the result equals the mask (the decimal constant is
              // 0x8080808080808080L), the word has no occupied slot, and it is skipped.
              if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                // For a word before last, index - last is negative, its complement is
                // non-negative, and the shift gives 0, so bitCount is 8. For the last word, ~0 is
                // -1, the shift gives 1, and bitCount is 7.
                int bitCount = 8 - (~(index - last) >>> 31);
                for (int offset = 0; offset < bitCount; offset++) {
                  if ((0xffL & slot) < 128L) {
                    ComposeHost host = (ComposeHost) objs[(index << 3) + offset];
                    for (Set set : (HashSet<Set>) sets) {
                      set.remove(host.trackedValue());
                    }
                  }
                  // Moves the next slot's byte into the low position for the test above.
                  slot >>= 8;
                }
                // Fewer than eight slots means the final word was just read, so the scan ends.
                if (bitCount != 8) {
                  break;
                }
              }
              if (index == last) {
                break;
              }
              index++;
            }
          }
        }
        // Composers are cleared whether or not any sets were registered.
        composers.clear();
      }
    }
  }
