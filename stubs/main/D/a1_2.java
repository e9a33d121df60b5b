// Stand-in for material3's LocalTypography under its shrunk name.
package D;

public final class a1_2 {
    public static final G.R0_2 a = new G.R0_2(androidx.compose.material3.TypographyKt.getLocalTypography());
}
