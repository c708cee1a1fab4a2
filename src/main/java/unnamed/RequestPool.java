/*
 * Single-method contract that takes one request object per call.
 */
package unnamed;

/** The pool the request lambda of ActionHandler kind 26 submits each request to. */
public interface RequestPool {
    void submit(Object request);
}
