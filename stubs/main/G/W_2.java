// Stand-in for the class of Composer.Empty under its shrunk name.
package G;

public final class W_2 {
}
