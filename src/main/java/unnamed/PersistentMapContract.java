/*
 * Single-method contract that turns a builder's current contents into a MapSnapshot.
 */
package unnamed;

/**
 * A builder of a persistent map (kotlinx immutable PersistentMap.Builder): snapshot builds the
 * immutable map of its current content.
 */
public interface PersistentMapContract {
    MapSnapshot snapshot();
}
