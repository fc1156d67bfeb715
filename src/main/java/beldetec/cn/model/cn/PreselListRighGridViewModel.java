/*
 * Abstract base that makes each subclass supply an id string and a name string.
 */
package beldetec.cn.model.cn;

public abstract class PreselListRighGridViewModel   {
    public abstract String getIdBase();
    public abstract String getNameBase();
}
