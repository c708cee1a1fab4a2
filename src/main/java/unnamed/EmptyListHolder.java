/*
 * EMPTY, empty and instance are one and the same read-only list, so identity comparisons between
 * them hold, and trying to add to it throws.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList(), the EmptyList singleton). */
public final class EmptyListHolder {
  public static final List EMPTY = CollectionsKt.emptyList();
  /** The same list under the name the device checklist reads. */
  public static final List empty = EMPTY;

  private EmptyListHolder() {
  }

  /** The same empty list, under the name TextContextMenuData reads. */
  public static final List instance = EMPTY;
}
