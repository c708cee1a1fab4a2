package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under its read-back name. */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
