package unnamed

/** Arrangement.spacedBy(space, alignment) under its shrunk name (see SpacedArrangement). */
class oa(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
