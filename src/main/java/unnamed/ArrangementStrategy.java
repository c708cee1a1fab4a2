package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.HorizontalOrVertical (Center, SpaceBetween) as ScamChecker implements it. */
public interface ArrangementStrategy extends Arrangement.HorizontalOrVertical {
}
