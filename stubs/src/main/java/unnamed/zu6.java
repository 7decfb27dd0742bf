// Stands in for OkHttp's CookieJar under its short name: e0 is CookieJar.NO_COOKIES.
package unnamed;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface zu6 extends CookieJar {
    zu6 e0 = new zu6() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return CookieJar.NO_COOKIES.loadForRequest(url);
        }
    };
}
