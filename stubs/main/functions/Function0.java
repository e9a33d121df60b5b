// Stand-in for kotlin.jvm.functions.Function0 under an invented name; it is also a a3.a_2.
package functions;

public interface Function0 extends a3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
