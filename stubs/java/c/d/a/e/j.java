// Stand-in for the OkGo HTTP client's POST request (form body)
package c.d.a.e;

public class j extends g {

    public j(String url) {
        this.url = url;
        method = "POST";
    }
}
