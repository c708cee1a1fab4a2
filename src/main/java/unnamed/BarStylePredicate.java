/*
 * A stateless test of night mode, read from the given Resources.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The default dark-mode test of SystemBarStyle.auto: the bars count as dark when the configuration
 * is in night mode. The byte is a lambda kind that invoke ignores (MainActivity passes 8, this test).
 */
public final class BarStylePredicate implements Function1 {
  public final byte kind;

  public BarStylePredicate(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object resources) {
    // Masking keeps only the night bits of uiMode. UNDEFINED and NO both give false, so only an
    // explicit night configuration counts as dark.
    final int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return nightMode == Configuration.UI_MODE_NIGHT_YES;
  }
}
