/*
 * Final subclass of ContentNodeBase that declares nothing of its own.
 */
package unnamed;

public final class ContentNode extends ContentNodeBase {
}
