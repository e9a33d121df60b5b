// Stand-in for Compose's columnMeasurePolicy under its shrunk name.
package r;

public final class r_2 {
    public static t_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, G.p_2 composer, int changed) {
        t_2 policy = new t_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
        // Unlike Compose's columnMeasurePolicy, this also stores the composer's compound key hash
        // in P.
        composer.P = composer.c.getCompoundKeyHash();
        return policy;
    }
}
