// Stand-in for Compose's rowMeasurePolicy under its shrunk name.
package r;

public final class N_2 {
    public static O_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, G.p_2 composer, int changed) {
        O_2 policy = new O_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
        // Unlike Compose's rowMeasurePolicy, this also stores the composer's compound key hash in
        // P.
        composer.P = composer.c.getCompoundKeyHash();
        return policy;
    }
}
