// Stand-in for the OkGo HTTP client's GET request
package c.d.a.e;

public class h extends g {

    public h(String url) {
        this.url = url;
        method = "GET";
    }
}
