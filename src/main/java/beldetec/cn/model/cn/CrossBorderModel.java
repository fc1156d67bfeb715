/*
 * Returns the cross-border type and name from the base class's id and name getters, so code that
 * uses those getters reads them.
 */
package beldetec.cn.model.cn;

public class CrossBorderModel extends PreselListRighGridViewModel {

  public String crossBorderType;
  public String crossBorderName;

    @Override
    public String getIdBase() {
        return crossBorderType;
    }

    @Override
    public String getNameBase() {
        return crossBorderName;
    }
}
