/*
 * A single-method interface, so a lambda can implement it, as the tests do.
 */
package app.util;

/**
 * Something that shows its content anew on refresh().
 */
public interface Refreshable {
    void refresh();
}
