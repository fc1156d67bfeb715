/*
 * Event object whose int is set by the constructor and whose kind stays null until assigned
 * directly.
 */
package beldetec.cn.model.cn;

public class TestEvent {
    public int str;
    public String kind;

    public TestEvent(int str) {
        this.str = str;
    }
}
