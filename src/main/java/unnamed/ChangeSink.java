package unnamed;

/** A read-back library density source that GuardCore implements (the display density of a context). */
public interface ChangeSink {
    float densityOf(android.content.Context context);
}
