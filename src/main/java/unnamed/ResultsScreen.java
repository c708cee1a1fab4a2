/*
 * A singleton Screen for the APK-check results, compared by identity through INSTANCE; toString
 * gives its plain name.
 */
package unnamed;

/** The APK-check results: one card per shared, opened or picked APK. */
public final class ResultsScreen extends Screen {
    public static final ResultsScreen INSTANCE = new ResultsScreen();

    private ResultsScreen() {
    }

    @Override
    public final String toString() {
        return "ResultsScreen";
    }
}
