/*
 * Adds nothing to SpacedArrangement, so equality and delegation come from there.
 */
package unnamed;

/**
 * Arrangement.spacedBy(space, alignment) under the name the home screen builds it with: the
 * real Arrangement.SpacedAligned held by SpacedArrangement.
 */
public class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
