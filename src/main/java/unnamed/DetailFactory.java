/*
 * Combiner that casts its four arguments to an element context, an Android context, a detail host
 * and a fill value, and builds a DetailState from them.
 */
package unnamed;

import android.content.Context;

public final class DetailFactory implements FourArgumentCombiner {

  @Override
  public final Object combine(Object obj, Comparable comparable, Object obj2, Object obj3) {
    ElementContext elementContext = (ElementContext) obj;
    Context context = (Context) comparable;
    DetailHost detailHost = (DetailHost) obj2;
    Object fill = obj3;
    return new DetailState(elementContext, context, detailHost, fill);
  }
}
