package g3;

/**
 * The type of the implementations that c3.b_2 chooses between.
 */
public interface d {
}
