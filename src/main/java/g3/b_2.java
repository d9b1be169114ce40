package g3;

/**
 * The implementation for SDK levels below 34.
 */
public final class b_2 implements d {
}
