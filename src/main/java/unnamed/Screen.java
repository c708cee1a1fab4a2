package unnamed;

/**
 * A screen of the app, as ScanViewModel.screenState holds it and the root composable shows it.
 * Each screen without parameters is a singleton route (INSTANCE); AppDetailRoute carries its
 * package.
 */
public abstract class Screen {
}
