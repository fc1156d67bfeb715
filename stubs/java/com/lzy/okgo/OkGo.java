// Stand-in for the OkGo HTTP client under its own name; requests are c.d.a's
package com.lzy.okgo;

import net.http.client.request.PostRequest;

public class OkGo {

    /**
     * Gives a PostRequest with method GET, where the real OkGo.get gives a GetRequest.
     */
    public static PostRequest get(String url) {
        return new PostRequest(url, "GET");
    }
}
