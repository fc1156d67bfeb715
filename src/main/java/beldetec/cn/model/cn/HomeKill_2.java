/*
 * Pairs a list of TimeSell entries with one NewHomeSkill value, both kept in public fields.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class HomeKill_2 {
    public List<TimeSell> resultList;
    public NewHomeSkill appActivityInfo;
}
