/*
 * Adapts an existing Compose composer so that generated composable lambdas can call it through one
 * concrete type. It implements Composer by forwarding every call to the wrapped composer, and adds
 * a few helpers with shorter names or reordered arguments. It keeps no state of its own, so slot
 * positions, group nesting and remembered values all live in the wrapped composer, and any number
 * of wrappers around the same composer behave as one. The helpers still obey Compose's call order:
 * every start has its matching end, and a node is created between its start and its end.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose Composer under the name the APK-result lambdas declare it with: every Composer call
 * is handed on to the real composer it holds, plus the other names those lambdas call
 * (startGroup/endGroup for replace groups and nodes, changedBoolean, currentLocalMap, updateValue,
 * the layout-node createNode and shouldExecute with its arguments swapped).
 */
public final class ComposerState implements Composer {
    /**
     * Every call lands on this composer, and being final it stays the same for the wrapper's whole
     * life.
     */
    public final Composer composer;

    public ComposerState(Composer composer) {
        this.composer = composer;
    }

    /** The composer a composable lambda received as its second argument. */
    public static ComposerState of(Object composer) {
        // Reuses the argument when it is already a wrapper, so wrapping never nests; any other
        // value is cast to Composer, so a non-Composer argument throws ClassCastException, and
        // null yields a wrapper that fails on its first call.
        return composer instanceof ComposerState ? (ComposerState) composer : new ComposerState((Composer) composer);
    }

    /** shouldExecute(parametersChanged, flags) with the arguments in the order those lambdas pass them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Puts the arguments back into Composer's order; the two overloads differ in parameter
        // types (int, boolean versus boolean, int), so both coexist and a call picks one by its
        // argument types.
        return this.composer.shouldExecute(parametersChanged, flags);
    }

    /** startReplaceGroup(key). */
    public void startGroup(int key) {
        // The group opened here must be closed with endGroup(false) before its enclosing group
        // ends, or the slot table's nesting falls out of step.
        this.composer.startReplaceGroup(key);
    }

    /** Ends a node (true) or a replace group (false). */
    public void endGroup(boolean node) {
        // The flag alone picks which end call runs, so the wrong value closes a node where a group
        // was opened, or the reverse.
        if (node) {
            this.composer.endNode();
        } else {
            this.composer.endReplaceGroup();
        }
    }

    public boolean changedBoolean(boolean value) {
        // Compares value with the one stored in the current slot, stores it there, and returns
        // true when it differs; each call advances the slot, so calls must come in the same order
        // on every recomposition.
        return this.composer.changed(value);
    }

    public CompositionLocalMap currentLocalMap() {
        // Gives the composition locals in scope at the current position.
        return this.composer.getCurrentCompositionLocalMap();
    }

    public void updateValue(Object value) {
        // Stores value into the slot last read by rememberedValue(), usually after that read
        // returned the empty marker (ComposerConstants.EMPTY).
        this.composer.updateRememberedValue(value);
    }

    /** Creates a UI layout node (ComposeUiNode.Constructor), as the inlined Layout does. */
    public void createNode() {
        // In Compose's inlined Layout this runs only while getInserting() is true, between
        // startReusableNode and endNode; on recomposition useNode is called instead, and the
        // node's properties are then applied through ComposerSetter.set.
        this.composer.createNode(ComposeUiNode.Companion.getConstructor());
    }

    /**
     * From here on every Composer method forwards unchanged to the wrapped composer and returns
     * its result, so Compose's pairing and ordering rules apply exactly as they do on that
     * composer.
     */
    @Override public Applier<?> getApplier() { return this.composer.getApplier(); }
    @Override public boolean getInserting() { return this.composer.getInserting(); }
    @Override public boolean getSkipping() { return this.composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return this.composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return this.composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return this.composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return this.composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return this.composer.getCompositeKeyHashCode(); }
    /**
     * The deprecated replaceable group and the replace group below are separate pairs; each start
     * must end with its own matching call.
     */
    @Override public void startReplaceableGroup(int key) { this.composer.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { this.composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { this.composer.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { this.composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { this.composer.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { this.composer.endMovableGroup(); }
    @Override public void startDefaults() { this.composer.startDefaults(); }
    @Override public void endDefaults() { this.composer.endDefaults(); }
    /**
     * Returns what the wrapped composer returns, not this wrapper, so code that continues with the
     * returned composer talks to the real one directly.
     */
    @Override public Composer startRestartGroup(int key) { return this.composer.startRestartGroup(key); }
    /**
     * Yields the scope that receives the restart lambda through updateScope; Compose returns null
     * when the group needs no recomposition scope.
     */
    @Override public ScopeUpdateScope endRestartGroup() { return this.composer.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { this.composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        this.composer.insertMovableContentReferences(references);
    }
    @Override public void sourceInformation(String info) { this.composer.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { this.composer.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { this.composer.sourceInformationMarkerEnd(); }
    /**
     * Called when a group's body is skipped, to move past that group's contents in the slot table
     * without running them.
     */
    @Override public void skipToGroupEnd() { this.composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { this.composer.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { this.composer.skipCurrentGroup(); }
    @Override public void startNode() { this.composer.startNode(); }
    @Override public void startReusableNode() { this.composer.startReusableNode(); }
    /**
     * The generic form; createNode() above passes the layout-node constructor to this same call.
     */
    @Override public <T> void createNode(Function0<? extends T> factory) { this.composer.createNode(factory); }
    @Override public void useNode() { this.composer.useNode(); }
    @Override public void endNode() { this.composer.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { this.composer.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { this.composer.endReusableGroup(); }
    @Override public void disableReusing() { this.composer.disableReusing(); }
    @Override public void enableReusing() { this.composer.enableReusing(); }
    /**
     * getCurrentMarker and endToMarker work as a pair: a saved marker lets endToMarker close every
     * group opened after it, for example on an early return.
     */
    @Override public int getCurrentMarker() { return this.composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { this.composer.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { this.composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return this.composer.joinKey(left, right); }
    /**
     * Returns the empty marker when the slot holds nothing yet, which is the signal to compute a
     * value and hand it to updateRememberedValue.
     */
    @Override public Object rememberedValue() { return this.composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { this.composer.updateRememberedValue(value); }
    /**
     * Each changed overload compares against the next slot and then stores into it, so the number
     * and order of these calls must match across recompositions.
     */
    @Override public boolean changed(Object value) { return this.composer.changed(value); }
    @Override public boolean changed(boolean value) { return this.composer.changed(value); }
    @Override public boolean changed(char value) { return this.composer.changed(value); }
    @Override public boolean changed(byte value) { return this.composer.changed(value); }
    @Override public boolean changed(short value) { return this.composer.changed(value); }
    @Override public boolean changed(int value) { return this.composer.changed(value); }
    @Override public boolean changed(float value) { return this.composer.changed(value); }
    @Override public boolean changed(long value) { return this.composer.changed(value); }
    @Override public boolean changed(double value) { return this.composer.changed(value); }
    /**
     * Compares by instance identity rather than by equals.
     */
    @Override public boolean changedInstance(Object value) { return this.composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { this.composer.recordUsed(scope); }
    /**
     * Composer's own parameter order; the int-first overload above maps onto this one.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return this.composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { this.composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return this.composer.getCurrentCompositionLocalMap(); }
    /**
     * Reads the nearest value provided for key, or that local's default when nothing provides it.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return this.composer.consume(key); }
    /**
     * Each startProviders call must be matched by endProviders, and each startProvider by
     * endProvider, for the provided values to go out of scope.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { this.composer.startProviders(values); }
    @Override public void endProviders() { this.composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { this.composer.startProvider(value); }
    @Override public void endProvider() { this.composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return this.composer.getCompositionData(); }
    @Override public void collectParameterInformation() { this.composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return this.composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return this.composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return this.composer.getComposition(); }
    @Override public void disableSourceInformation() { this.composer.disableSourceInformation(); }
}
