/*
 * No-argument function whose a() returns the current System.currentTimeMillis() as a boxed Long;
 * INSTANCE is built with arity 0 and that method's name and JVM signature.
 */
package app.calls;

public final class CurrentTimeClock extends y2.h_2 implements x2.a_2 {

    public static final CurrentTimeClock INSTANCE =
            new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
