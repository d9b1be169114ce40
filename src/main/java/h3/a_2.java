package h3;

import g3.d;

/**
 * The implementation for SDK level 34 and above, and for an unknown level.
 */
public final class a_2 implements d {
}
