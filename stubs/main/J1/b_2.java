// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package J1;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
}
