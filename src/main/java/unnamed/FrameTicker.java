/*
 * Runs one tick against shared Compose state: it stamps clock with the current time. When active
 * is false, it also refreshes AppCache, posts a phrase to messageFlow and switches stateFlow to
 * Behavior.JUMP. Each call ends by bumping counter.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class FrameTicker implements ResultSupplier {
    public final boolean active;
    public final MutableLongState clock;
    public final MutableState stateFlow;
    public final MutableState messageFlow;
    public final MutableIntState counter;

    public FrameTicker(boolean active, MutableLongState parcelableLong, MutableState stateFlow, MutableState stateFlow2, MutableIntState atomicInteger) {
        this.active = active;
        this.clock = parcelableLong;
        this.stateFlow = stateFlow;
        this.messageFlow = stateFlow2;
        this.counter = atomicInteger;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        this.clock.setLongValue(System.currentTimeMillis());
        if (!this.active) {
            AppCache.refresh();
            MutableState stateFlow = this.stateFlow;
            Behavior behavior = (Behavior) stateFlow.getValue();
            Behavior behavior2 = Behavior.SLEEP;
            // The phrase is picked before stateFlow is overwritten, because the SLEEP test needs
            // the old behavior; any other behavior gets a random entry of ScanScreenKt.dogPhrases.
            String phrase = behavior == behavior2 ? "汪！？我沒睡！\n我在巡邏！" : (String) CollectionSorter.randomElement(ScanScreenKt.dogPhrases);
            MutableState stateFlow2 = this.messageFlow;
            stateFlow2.setValue(phrase);
            stateFlow.setValue(Behavior.JUMP);
        }
        MutableIntState atomicInteger = this.counter;
        int tickCount = atomicInteger.getIntValue();
        atomicInteger.setIntValue(tickCount + 1);
        // Returns the value before the increment: a counter at 0 returns 0 and is left at 1.
        return Integer.valueOf(tickCount);
    }
}
