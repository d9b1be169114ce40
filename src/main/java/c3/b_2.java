package c3;

import g3.d;

/**
 * Chooses an implementation based on the known version
 */
public class b_2 extends b3.b_2
{
    @Override
    public final d b()
    {
        Integer sdkVersion = a_2.a;
        // A null version takes the second branch, as does 34 or above.
        if (sdkVersion != null && sdkVersion < 34)
        {
            return new g3.b_2();
        }
        else
        {
            return new h3.a_2();
        }
    }
}
