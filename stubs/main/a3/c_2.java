// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: k() is invoke().
package a3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object p);

    @Override
    default Object invoke(Object p) {
        return k(p);
    }
}
