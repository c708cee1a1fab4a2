/*
 * Holds one parsed signature-pattern token: the list of alternatives and whether the group is
 * negated. It has no behaviour of its own, and the raw list is not type-checked.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An alternative "(aa|bb)" of a signature, or a negated one "!(aa|bb)": the alternatives are
 * kotlin.Pair values of pattern bytes and mask.
 */
public final class AlternativeGroup implements PatternToken {
    public final ArrayList alternatives;
    public final boolean negated;

    public AlternativeGroup(ArrayList alternatives, boolean negated) {
        this.alternatives = alternatives;
        this.negated = negated;
    }
}
