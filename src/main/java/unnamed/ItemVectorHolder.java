package unnamed;

/**
 * Holds one ItemVector, made with the holder.
 */
public final class ItemVectorHolder {
    /**
     * Created with the holder and never reassigned, so callers may keep the reference.
     */
    public final ItemVector items = new ItemVector();

}
