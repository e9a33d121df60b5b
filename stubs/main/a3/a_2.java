// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: c() is invoke().
package a3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        c();
        return kotlin.Unit.INSTANCE;
    }
}
