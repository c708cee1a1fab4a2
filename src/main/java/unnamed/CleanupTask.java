/*
 * Compose disposal action whose behaviour is chosen by a kind byte; each case casts target to a
 * different type and tears it down. Kind 0 unregisters an activity-result launcher's key and drops
 * its pending results. Kind 1 removes an overlay view from its window and disposes its navigation
 * dispatcher tree. Kind 2 closes a floating toolbar menu and finishes its action mode. Kinds 3 to
 * 7 close, release, clear or stop smaller holders, and any other kind clears a MutableState.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import com.brirelix.radar.R;

import java.util.LinkedHashMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResult;
import java.util.ArrayDeque;

public final class CleanupTask implements DisposableEffectResult {

    /**
     * Object to tear down. Its runtime type must match the case picked by kind, or dispose throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 7 have their own cases; any other value treats target as a MutableState.
     */
    public final byte kind;

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object it = this.target;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) it;
                ProviderRequest launcher = holder.launcher;
                if (launcher != null) {
                    // The registry is built from the launcher's tag, and the launcher's source
                    // string is the key for every map below.
                    ResultRegistry registry = new ResultRegistry(launcher.tag);
                    String key = launcher.source;
                    Bundle pendingBundle = registry.pendingBundle;
                    LinkedHashMap pendingResults = registry.pendingResults;
                    // A null key throws NullPointerException here, before any map is touched.
                    key.getClass();

                    // The key-to-code mapping is dropped only for keys that were never launched,
                    // so a launched request keeps its request code.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToCode.remove(key);
                        if (requestCode != null) {
                            registry.codeToKey.remove(requestCode);
                        }
                    }
                    registry.callbacks.remove(key);

                    // Results that arrived but were never delivered are logged and discarded:
                    // first from the in-memory map, then from the saved bundle.
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }

                    if (pendingBundle.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": "
                                        + (ActivityResult) ModifierExtensions.getParcelable(pendingBundle, key, ActivityResult.class));
                        pendingBundle.remove(key);
                    }

                    // A lifecycle observer still registered for the key at this point is treated
                    // as a failure.
                    if (registry.observers.get(key) != null) {
                        Checks.fail();
                    }
                } else {
                    // Disposing before the launcher was set is an illegal state.
                    Assertions2.illegalState("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                // The composition is disposed and the view-tree owner tags are cleared before the
                // view is taken out of the window manager.
                OverlayView view = (OverlayView) it;
                view.disposeComposition();
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
                view.windowManager.removeViewImmediate(view);
                NavEventDispatcher navigationEventDispatcher = view.getNavigationEventDispatcher();
                navigationEventDispatcher.detach();
                // The root is detached first. The loop below then marks the root and every
                // descendant disposed.
                navigationEventDispatcher.disposed = true;
                // Disposes the dispatcher tree breadth-first
                ArrayDeque pending = new ArrayDeque();
                pending.addLast(navigationEventDispatcher);
                while (!pending.isEmpty()) {
                    NavEventDispatcher dispatcher = (NavEventDispatcher) pending.removeFirst();
                    dispatcher.disposed = true;
                    LinkedFlatSet inputs = dispatcher.inputs;
                    LinkedFlatSet callbacks = dispatcher.callbacks;
                    LinkedFlatSet children = dispatcher.children;
                    Object[] childElements = children.elements;
                    long[] childLinks = children.links;
                    int nextChild;
                    for (int index = children.head; index != Integer.MAX_VALUE; index = nextChild) {
                        // Each link word keeps the next slot index in bits 31 to 61, and
                        // Integer.MAX_VALUE there ends the list. For example, a link of 5L << 31
                        // continues at slot 5.
                        nextChild = (int) (childLinks[index] >> 31 & 0x7fffffffL);
                        pending.addLast((NavEventDispatcher) childElements[index]);
                    }
                    // The walk runs over a copy, so it stays stable if the live set changes while
                    // callbacks run. The live set is cleared afterward.
                    LinkedFlatSet callbackCopy = SetCopies.copyOf(callbacks);
                    Object[] callbackElements = callbackCopy.elements;
                    long[] callbackLinks = callbackCopy.links;
                    int nextCallback;
                    for (int index = callbackCopy.head; index != Integer.MAX_VALUE; index = nextCallback) {
                        nextCallback = (int) (callbackLinks[index] >> 31 & 0x7fffffffL);
                        NavCallback callback = (NavCallback) callbackElements[index];
                        // Each callback is taken out of all three priority lists of the registry
                        // and unlinked from its dispatcher before onRemoved runs.
                        NavInputRegistry registry = navigationEventDispatcher.registry;
                        registry.getClass();
                        callback.getClass();
                        registry.high.remove(callback);
                        registry.normal.remove(callback);
                        registry.low.remove(callback);
                        callback.dispatcher = null;
                        callback.onRemoved();
                    }
                    callbacks.clear();
                    LinkedFlatSet inputCopy = SetCopies.copyOf(inputs);
                    Object[] inputElements = inputCopy.elements;
                    long[] inputLinks = inputCopy.links;
                    int nextInput;
                    // Inputs are also notified over a copy. Then the live input and child sets are
                    // emptied; the children were already queued above.
                    for (int index = inputCopy.head; index != Integer.MAX_VALUE; index = nextInput) {
                        nextInput = (int) (inputLinks[index] >> 31 & 0x7fffffffL);
                        ((NavInput) inputElements[index]).onDetached();
                    }
                    inputs.clear();
                    children.clear();
                }
                return;
            }
            case 2: {
                // The menu's close callback, if any, runs before the menu resets. Then any live
                // action mode is finished and the reference is cleared.
                FloatingToolbarHost host = (FloatingToolbarHost) it;
                ToolbarState menu = host.menu;
                Runnable onClose = menu.closeCallback;
                if (onClose != null) {
                    onClose.run();
                }
                menu.reset();
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.actionMode = null;
                return;
            }
            case 3: {
                // A null value in the holder is skipped; only a present resource is closed.
                ClosableResource value = (ClosableResource) ((ResourceHolder) it).resource.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 4:
                ((Releasable) it).release();
                return;
            case 5:
                ((Registration) it).current = null;
                return;
            case 6: {
                Subscription subscription = (Subscription) it;
                ActiveFlag listener = subscription.listener;
                if (listener != null) {
                    // Turning the flag off before dropping the reference lets any other holder of
                    // the listener see that it is inactive.
                    listener.active = false;
                }
                subscription.listener = null;
                return;
            }
            case 7: {
                Tracker tracker = (Tracker) it;
                tracker.stopped = true;
                tracker.count = 0;
                tracker.reset();
                return;
            }
            default: {
                MutableState value = (MutableState) it;
                // The write is skipped when the state already holds null.
                if (value.getValue() != null) {
                    value.setValue(null);
                }
                return;
            }
        }
    }

    public CleanupTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

}
