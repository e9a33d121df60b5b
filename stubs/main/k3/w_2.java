// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package k3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
