/*
 * Keeps a tree of DispatchNodes under the root pendingSet, one path per subscriber chain, and runs
 * dispatch passes over it. dispatchAll merges one chain into the tree for an id and can group the
 * touched nodes by id for applyInvalidation. completeUpdate runs a main pass and then a final pass
 * over the root's children. While those passes run, dispatching is set, and removeSubscriber and
 * flushDeferredRefresh only record their work in activeSet and the pending flags. completeUpdate
 * replays that work once the passes end, so neither method restructures the tree mid-pass.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;
import java.util.List;

public final class SubscriptionDispatcher {

    public final RootCoordinates owner;

    /**
     * Subscribers whose removal was requested during a dispatch; they are replayed in order
     * afterwards.
     */
    public final ObjectArrayList activeSet;

    /**
     * Root of the node tree; its children are the nodes of the outermost subscribers.
     */
    public final DispatchParent pendingSet;
    /**
     * Scratch map from each id to the nodes touched for it in one dispatchAll call; it is emptied
     * at the end of every call.
     */
    public final MutableLongObjectMap keyedSets;
    /**
     * True from just before the dispatch passes of completeUpdate until cleanUp has run; requests
     * arriving in that window are recorded in the pending flags.
     */
    public boolean dispatching;
    public boolean pendingRemoval;
    public boolean pendingRefresh;
    public boolean pendingFlush;

    public SubscriptionDispatcher(RootCoordinates dispatcher) {
        owner = dispatcher;
        activeSet = new ObjectArrayList();
        pendingSet = new DispatchParent();
        keyedSets = new MutableLongObjectMap(10);
    }

    // Walks the subscriber chain down the node tree, reusing matching nodes and adding new ones.
    public final void dispatchAll(long invalidationBits, List subscribers, boolean duringInv) {
        int size = subscribers.size();
        DispatchParent root = pendingSet;
        // parent of the next node in the chain
        DispatchParent curr = root;

        int i = 0;
        boolean found = true; // still following nodes that already exist

        while (true) {
            MutableLongObjectMap keyed = keyedSets;
            if (i >= size) {
                break;
            }

            PresenterBase subscriber = (PresenterBase) subscribers.get(i);
            // A detached subscriber gets no node, so the next subscriber is matched under the same
            // parent.
            if (!subscriber.isAttached()) {
                i += 1;
                continue;
            }

            // Each attached subscriber gets a fresh SubscriberRemoval, bound to this dispatcher,
            // as its detached listener.
            subscriber.setDetachedListener$ui_release(new SubscriberRemoval(this, subscriber));

            DispatchNode baseRelease = null;
            // Once one level misses, deeper levels are not searched, because the node just created
            // has no children to match.
            if (found) {
                ArrayVector children = curr.children;

                Object[] array = children.items;
                int size2 = children.count;
                int i3 = 0;
                Object obj;
                while (true) {
                    if (i3 >= size2) {
                        obj = null;
                        break;
                    } else {
                        obj = array[i3];
                        // Linear search by equals among the current parent's children; the first
                        // match wins.
                        if (((DispatchNode) obj).subscriber.equals(subscriber)) {
                            break;
                        }
                        i3 += 1;
                    }
                }

                DispatchNode baseRelease2 = (DispatchNode) obj;
                if (baseRelease2 != null) {
                    baseRelease2.matched = true;

                    baseRelease2.pointerIds.add(invalidationBits);

                    // Only during invalidation is the node also filed under the id in keyedSets,
                    // with the list created on first use.
                    if (duringInv) {
                        Object invalidationData = keyed.get(invalidationBits);
                        if (invalidationData == null) {
                            invalidationData = new ObjectArrayList();
                            keyed.put(invalidationBits, invalidationData);
                        }

                        ((ObjectArrayList) invalidationData).add(baseRelease2);
                    }
                    baseRelease = baseRelease2;
                } else {
                    found = false;
                }
            }

            // Worked example: with root→A→B and the chain [A, B, C], A and B are reused and marked
            // matched, while C misses under B and is added there. A later chain [A, D] reuses A
            // and adds D under it.
            if (baseRelease == null) {
                baseRelease = new DispatchNode(subscriber);
                baseRelease.pointerIds.add(invalidationBits);

                if (duringInv) {
                    Object invalidationData2;
                    invalidationData2 = keyed.get(invalidationBits);
                    if (invalidationData2 == null) {
                        invalidationData2 = new ObjectArrayList();
                        keyed.put(invalidationBits, invalidationData2);
                    }

                    ((ObjectArrayList) invalidationData2).add(baseRelease);
                }

                curr.children.add(baseRelease);
            }

            curr = baseRelease;

            i += 1;
        }

        if (duringInv) {
            // keys and values share slot indexes, and each metadata long describes 8 consecutive
            // slots, one byte per slot.
            long[] jArr = keyedSets.keys;
            Object[] objArr = keyedSets.values;
            // scans only the occupied slots of the map
            long[] jArr2 = keyedSets.metadata;
            int length = jArr2.length - 2;
            if (length >= 0) {
                int i5 = 0;
                while (true) {
                    long j = jArr2[i5];
                    // skips a group of 8 slots when none of them is occupied
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Each group has 8 slots except the last, which has 7: when i5 == length
                        // the shift yields 1, otherwise it yields 0.
                        int i7 = 8 - ((~(i5 - length)) >>> 31);
                        for (int i8 = 0; i8 < i7; i8++) {
                            // A low byte below 128, meaning its top bit is clear, marks an
                            // occupied slot.
                            if ((j & 255) < 128) {
                                // The slot index is group * 8 + position, so group 2, position 3
                                // is slot 19.
                                int i9 = (i5 << 3) + i8;
                                long j2 = jArr[i9];
                                ObjectArrayList list = (ObjectArrayList) objArr[i9];

                                ArrayVector rootChildren = root.children;
                                Object[] objArr2 = rootChildren.items;
                                int i11 = rootChildren.count;
                                // Every root child receives every pair of id and node list.
                                for (int i12 = 0; i12 < i11; i12++) {
                                    ((DispatchNode) objArr2[i12]).applyInvalidation(j2, list);
                                }
                            }

                            j >>= 8;
                        }

                        // A short group can only be the last one, so the scan ends after it.
                        if (i7 != 8) {
                            break;
                        }
                    }

                    if (i5 == length) {
                        break;
                    }
                    i5 += 1;
                }
            }
        }

        // Cleared unconditionally; the map is only filled when duringInv is true.
        keyedSets.clear();
    }

    public final boolean completeUpdate(AppPackageHelper pool, boolean isInternal) {
        DispatchParent root = pendingSet;
        ArrayVector children = root.children;
        // When prepare fails, nothing is dispatched and dispatching is never set, so no deferred
        // work runs either.
        if (!root.prepare((androidx.collection.LongSparseArray) pool.primary, owner, pool, isInternal)) {
            return false;
        }
        dispatching = true;

        Object[] array = children.items;
        int size = children.count;
        int i = 0;
        boolean z = false;
        while (i < size) {
            // The call comes before the test of z, so every child is dispatched; z only latches
            // true once any child returns true.
            if (!((DispatchNode) array[i]).dispatchMain(pool, isInternal) && !z) {
                z = false;
                i += 1;
            } else {
                z = true;
                i += 1;
            }
        }
        Object[] array2 = children.items;
        int size2 = children.count;
        int i3 = 0;
        boolean notified = false;
        while (i3 < size2) {
            // The final pass starts only after every child has finished the main pass, and it
            // latches its result the same way.
            if (!((DispatchNode) array2[i3]).dispatchFinal(pool) && !notified) {
                notified = false;
                i3 += 1;
            } else {
                notified = true;
                i3 += 1;
            }
        }

        root.cleanUp(pool);

        boolean flag2 = false;
        if (!notified && !z) {
            flag2 = false;
        } else {
            flag2 = true;
        }

        // Cleared before the replays below, so the removals and refresh they trigger act
        // immediately instead of being queued again.
        dispatching = false;

        // Queued removals are replayed in request order and the queue is then emptied; each flag
        // is reset before its work runs.
        if (pendingRemoval) {
            pendingRemoval = false;
            ObjectArrayList list = activeSet;
            int count = list.size;
            for (int i5 = 0; i5 < count; i5 += 1) {
                removeSubscriber((PresenterBase) list.get(i5));
            }
            list.clear();
        }
        if (pendingRefresh) {
            pendingRefresh = false;
            flushDeferredRefresh();
        }
        // Drops the root's whole child list; when flushDeferredRefresh left this flag set, it had
        // already cancelled those nodes.
        if (pendingFlush) {
            pendingFlush = false;
            root.children.clear();
        }
        return flag2;
    }

    public final void flushDeferredRefresh() {
        // deferred while a dispatch is running
        if (dispatching) {
            pendingRefresh = true;
            return;
        }

        DispatchParent root = pendingSet;

        ArrayVector children = root.children;

        Object[] array = children.items;
        int size = children.count;
        // Every root child is cancelled first. The children are then cleared, unless pendingFlush
        // is already set, in which case they stay until completeUpdate clears them.
        for (int i = 0; i < size; i += 1) {
            ((DispatchNode) array[i]).cancel();
        }

        if (pendingFlush) {
            pendingFlush = true;
            return;
        }

        ArrayVector rootChildren = root.children;
        rootChildren.clear();
    }

    public final void removeSubscriber(PresenterBase subscriber) {
        // removes every node of this subscriber from the node tree
        if (dispatching) {
            pendingRemoval = true;
            // if we're in the middle of a dispatch, defer the removal so the tree isn't changed
            // while being iterated on
            activeSet.add(subscriber);
            return;
        }

        DispatchParent root = pendingSet;

        // Depth-first walk that reuses the root's stack list, cleared first so leftovers from an
        // earlier walk are not visited.
        ObjectArrayList stack = root.stack;
        stack.clear();
        stack.add(root);

        while (stack.isNotEmpty()) {
            DispatchParent parent = (DispatchParent) stack.removeAt(stack.size - 1);

            int i = 0;
            while (true) {
                ArrayVector children = parent.children;
                if (i >= children.count) {
                    break;
                }
                DispatchNode baseRelease = (DispatchNode) children.items[i];
                PresenterBase nodeSubscriber = baseRelease.subscriber;
                if (nodeSubscriber.equals(subscriber)) {
                    // i is not advanced after a removal, because the next child shifts into slot
                    // i; the removed node's subtree goes with it and is never visited.
                    parent.children.remove(baseRelease);

                    baseRelease.cancel();
                } else {
                    // Non-matching nodes are pushed so that their own children are searched too.
                    stack.add(baseRelease);
                    i += 1;
                }
            }
        }
    }

}
