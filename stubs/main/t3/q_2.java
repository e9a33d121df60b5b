// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name: r and s are the connect and
// read timeouts in milliseconds.
package t3;

public final class q_2 {
    public int r = 10_000;
    public int s = 10_000;
}
