package unnamed;

public final class StateHolder2 {
    /**
     * Created with the holder and never reassigned, so callers may keep the reference.
     */
    public final ItemVector items = new ItemVector();

}
