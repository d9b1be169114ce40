package M1;

/**
 * The clock type handed to Il.
 */
public interface a_2 {
}
