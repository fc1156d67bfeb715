package beldetec.cn.im.ui.model;

public class ContactInfo {


    public String id;
    public int type;
    public String title;
    public String subtitle;
    public String remark;

    public boolean selected = false;

    public String nickname;
    public String avatar;


    public ContactInfo(String id, int type, String title, String nickname, String avatar, String remark, String subtitle) {
        this.id = id;
        this.type = type;
        this.nickname = nickname;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.remark = remark;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
