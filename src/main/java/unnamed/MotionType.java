/*
 * Lists the classifications so that ordinals 0 to 4 run None, Ambiguous, DeepPress, Pinch, Pan.
 */
package unnamed;

/**
 * The gesture classification of a pointer event as AppPackageHelper's pointer role reads it from
 * MotionEvent.getClassification() (compose-ui 1.9 exposes only the int, so the app's enum is kept
 * here).
 */
public enum MotionType {
    None, Ambiguous, DeepPress, Pinch, Pan
}
