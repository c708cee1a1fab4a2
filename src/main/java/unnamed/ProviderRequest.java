/*
 * Holds an activity-result contract, a registration key and the ActivityResultRegistry it belongs
 * to, so the key can later be released.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ProviderRequest {
    public final String source;
    public final ActivityResultContract target;
    public final ActivityResultRegistry tag;

    /**
     * Parameters map to fields by type: the contract goes to target, the key string to source, and
     * the registry to tag.
     */
    public ProviderRequest(ActivityResultContract programInfo, String parameters, ActivityResultRegistry environment) {
        super();
        this.target = programInfo;
        this.source = parameters;
        this.tag = environment;
    }

    /** Drops this launcher's key, its callback and any pending result from the registry. */
    public final void unregister() {
        this.tag.unregister$activity(this.source);
    }
}
