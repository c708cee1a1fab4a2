/*
 * Connects a framework ClickableSpan to a Compose link. A click looks up the link's listener at
 * that moment and calls it with the link; with no listener, the click does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * The span the accessibility text of a non-URL link gets (compose-ui's URLSpanCache builds it as an
 * anonymous ClickableSpan): a click hands the link to its interaction listener, if it has one.
 */
public final class ClickableSemanticSpan extends ClickableSpan {
    private final LinkAnnotation link;

    public ClickableSemanticSpan(LinkAnnotation link) {
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        LinkInteractionListener listener = link.getLinkInteractionListener();
        if (listener != null) {
            listener.onClick(link);
        }
    }
}
