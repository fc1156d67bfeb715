package beldetec.cn.model.cn;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
