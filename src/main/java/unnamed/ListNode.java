/*
 * One mutable slot holding a RecordingConnection, read and written directly.
 */
package unnamed;

/** One entry of a text-input session's connection list: the input connection it holds, if still open. */
public class ListNode {
    public RecordingConnection connection;
}
