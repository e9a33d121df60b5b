// Stand-in for kotlin.jvm.functions.Function4 under an invented name; the index is a Comparable.
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
