// Stand-in for kotlin.Result.Failure under its shrunk name.
package O2;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
