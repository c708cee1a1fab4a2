/*
 * One method that reports the display density for a given Android context.
 */
package unnamed;

/** A library density source that GuardCore implements (the display density of a context). */
public interface ChangeSink {
    float densityOf(android.content.Context context);
}
