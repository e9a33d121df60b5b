// Stand-in for Compose's rememberComposableLambda under its shrunk name.
package O;

public final class f_2 {
    public static a_2 b(int key, Object block, G.p_2 composer) {
        Object remembered = composer.c.rememberedValue();
        a_2 lambda;
        // Replaces any slot value that is not an a_2, whereas remember recomputes only when the
        // slot holds Empty.
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
        } else {
            lambda = new a_2(key, block, true);
            composer.c.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }
}
