/*
 * Finds grapheme-cluster boundaries with the platform's character BreakIterator. next and previous
 * return the boundary after or before an offset, or BreakIterator.DONE when there is none.
 */
package unnamed;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;
import java.text.BreakIterator;

public final class CharacterBreaker extends GraphemeClusterSegmentFinder {

  public final BreakIterator iterator;

  @Override
  public final int next(int offset) {
    return iterator.following(offset);
  }

  @Override
  public final int previous(int offset) {
    return iterator.preceding(offset);
  }

  public CharacterBreaker(CharSequence text) {
    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
    // The iterator works on the String taken here, so later edits to a mutable source sequence are
    // not seen.
    characterInstance.setText(text.toString());
    iterator = characterInstance;
  }

}
