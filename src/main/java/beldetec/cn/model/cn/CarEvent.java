/*
 * Event object holding up to two strings and an int kind.
 */
package beldetec.cn.model.cn;

public class CarEvent {
    public String conditon_1;
    public String conditon_2;
    public int kind;//0行选中状态改变,1全选中状态改变 ，2充td数据总   3编辑状态总数

    /**
     * Leaves conditon_2 null; use the three-argument form when a second value is needed.
     */
    public CarEvent(String conditon_1, int kind) {
        this.conditon_1 = conditon_1;
        this.kind = kind;
    }

    public CarEvent(String conditon_1, String conditon_2, int kind) {
        this.conditon_1 = conditon_1;
        this.conditon_2 = conditon_2;
        this.kind = kind;
    }
}
