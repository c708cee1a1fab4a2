package unnamed;

import java.util.ArrayDeque;

/**
 * ScanViewModel's back stack of screens: navigateTo pushes the current screen last, popScreen
 * takes the last one back.
 */
public final class ScreenHistory extends ArrayDeque<Screen> {
}
