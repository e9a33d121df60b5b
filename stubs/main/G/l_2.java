// Stand-in for Composer.Companion under its shrunk name: a is Empty, as G.p_2.G() returns it.
package G;

public final class l_2 {
    public static final W_2 a = new W_2();
}
