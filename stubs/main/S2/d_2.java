// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package S2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
