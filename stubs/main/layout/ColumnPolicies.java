// Stand-in for Compose's columnMeasurePolicy under an invented name.
package layout;

public final class ColumnPolicies {
    public static ColumnPolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        ColumnPolicy policy = new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
        composer.compoundKeyHash = composer.getCompoundKeyHash();
        return policy;
    }
}
