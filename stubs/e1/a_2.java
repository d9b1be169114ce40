/*
 * Part of the chart stand-in: the slice colours of QuizScore's pie, first for Correct (green),
 * second for wrong (red).
 */
package e1;

public final class a_2 {
    public static final int[] a = {0xFF2E7D32, 0xFFC62828};

    private a_2() {
    }
}
