// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name.
package b3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
