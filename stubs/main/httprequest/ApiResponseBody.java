// Stand-in for okhttp3.Request under an invented name.
package httprequest;

public final class ApiResponseBody {
    public final okhttp3.Request request;

    public ApiResponseBody(okhttp3.Request request) {
        this.request = request;
    }
}
