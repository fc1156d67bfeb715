/*
 * Holds one color row: an int type id, plus color text and a quantity that are both strings. Each
 * value can be read directly as a public field or through its accessor.
 */
package beldetec.cn.model.cn;

public class Colorlistview {

    public int typeId;
    public String colors;
    /**
     * Quantity kept as text; parse it before doing any arithmetic.
     */
    public String num;

    public String getColors() {
        return colors;
    }

    public String getNum() {
        return num;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public String toString() {
        return "Colorlistview{" +
                "typeId=" + typeId +
                ", colors='" + colors + '\'' +
                ", num='" + num + '\'' +
                '}';
    }
}
