/*
 * Event with text, tag, url and path; the shorter constructors leave the rest unset, so new
 * RegisterEventBar("a") has tag 0 and null Url and Path.
 */
package beldetec.cn.model.cn;

public class RegisterEventBar {
    public String KindText;
    public int tag;
    public String Url;
    public String Path;

    public RegisterEventBar(String KindText){
        this.KindText=KindText;
    }
    public RegisterEventBar(String KindText, int tag){
        this.KindText=KindText;
        this.tag=tag;
    }
    public RegisterEventBar(String KindText, int tag, String url, String path){
        this.KindText=KindText;
        this.tag=tag;
        this.Url=url;
        this.Path=path;
    }

}
