// Stand-in for okhttp3.OkHttpClient under its shrunk name. Where the system property quiz.server
// is set (as http://host:port), every request goes to that server instead of the host it names.
package t3;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class r_2 {
    public final OkHttpClient client;

    public r_2(q_2 builder) {
        client = build(builder);
    }

    public static OkHttpClient build(q_2 builder) {
        return new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String server = System.getProperty("quiz.server");
                    if (server != null) {
                        HttpUrl target = HttpUrl.get(server);
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }
}
