/*
 * Holds an image URL and a description as public text fields.
 */
package beldetec.cn.model.cn;

public class SharePatch {

    public String imageUrl;
    public String description;
}
