package unnamed;

import java.text.BreakIterator;

/**
 * Breaks at user-perceived characters using the platform character instance.
 */
public final class CharacterBreaker extends SuspendUtils {

  public final BreakIterator iterator;

  @Override
  public final int following(int offset) {
    return iterator.following(offset);
  }

  @Override
  public final int preceding(int offset) {
    return iterator.preceding(offset);
  }

  public CharacterBreaker(CharSequence text) {
    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
    // The text is captured once as a String, and offsets refer to that string.
    characterInstance.setText(text.toString());
    iterator = characterInstance;
  }

}
