package unnamed

/** Arrangement.spacedBy(space, alignment), the same as SpacedArrangement. */
class oa(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
