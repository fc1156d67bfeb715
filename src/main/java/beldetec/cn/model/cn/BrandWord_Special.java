package beldetec.cn.model.cn;

import java.util.List;

public class BrandWord_Special {

    String first;
    List<Brand_Zone.Prefecture> linkList;

    public String getFirst() {
        return first;
    }

    public List<Brand_Zone.Prefecture> getLinkList() {
        return linkList;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setLinkList(List<Brand_Zone.Prefecture> linkList) {
        this.linkList = linkList;
    }

    @Override
    public String toString() {
        return "BrandWord_Special{" +
                "first='" + first + '\'' +
                ", linkList=" + linkList +
                '}';
    }
}
