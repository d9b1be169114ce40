/*
 * Abstract chooser; a subclass returns a g3.d from b().
 */
package b3;

import g3.d;

/**
 * Chooses an implementation.
 */
public abstract class b_2 {
    public abstract d b();
}
