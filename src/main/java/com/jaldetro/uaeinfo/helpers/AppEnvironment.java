package com.jaldetro.uaeinfo.helpers;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Which server ApiClient talks to: 1 = dev, 2 = test, 3 = production (also turns off HTTP body
 * logging).
 */
public class AppEnvironment {

    /**
     * The one setting that points every request of the app at another server (a local stand-in),
     * e.g. -Duaeinfo.server=http://127.0.0.1:8080. Unset, the code's own URLs stand.
     */
    public static final String SERVER_SETTING = "uaeinfo.server";

    /**
     * Production, as for this release build.
     */
    public static int getEnvironment() {
        return 3;
    }

    /**
     * Sends each request, whatever its host (the API base URL or an absolute URL of ApiService), to
     * the server named by {@link #SERVER_SETTING}, keeping its path and query. The setting is read
     * per request; without it the request goes out unchanged.
     */
    public static Interceptor serverRedirect() {
        return chain -> {
            String server = System.getProperty(SERVER_SETTING);
            if (server == null || server.isEmpty()) return chain.proceed(chain.request());
            HttpUrl to = HttpUrl.get(server);
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme(to.scheme()).host(to.host()).port(to.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        };
    }
}
