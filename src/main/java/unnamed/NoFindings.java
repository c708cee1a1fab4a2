package unnamed;

import java.util.List;

/** Kotlin's shared empty list, as the install-risk check names it for a report without findings. */
public final class NoFindings {
    public static final List INSTANCE = EmptyListHolder.EMPTY;

    private NoFindings() {
    }
}
