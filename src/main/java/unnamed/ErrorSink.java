/*
 * One abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/**
 * Receives an error to report.
 */
public interface ErrorSink {
    void report(Throwable error);
}
