package unnamed;

/**
 * Factories with equal threshold and key produce equivalent ThresholdStep instances. The helper
 * argument is not used.
 */
public final class ScanStepFactory implements StepFactory {
    public final GuardKind key;
    public final int threshold;

    public ScanStepFactory(int threshold, GuardKind key) {
        this.threshold = threshold;
        this.key = key;
    }

    @Override
    public final ScanStep createStep(AppPackageHelper appPackageHelper) {
        return new ThresholdStep(this.threshold, this.key);
    }

    /**
     * Equality uses the same two fields as hashCode, so equal factories hash alike.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof ScanStepFactory) {
            ScanStepFactory scanStepFactory = (ScanStepFactory) object;
            if (scanStepFactory.threshold == this.threshold && BankHotlineUi.areEqualSafe(scanStepFactory.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.threshold) * 31) + this.key.hashCode()) * 31);
    }
}
