/*
 * Two-callback sink: j gets the holder when it is remembered, f when it is forgotten.
 */
package unnamed;

/**
 * Collects the remembered values that table operations add and drop (Compose's RememberManager):
 * j when a holder is remembered, f when it is forgotten.
 */
public interface KeyBuffer {
    void j(my0 holder);

    void f(my0 holder);
}
