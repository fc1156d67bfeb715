/*
 * Mutable holder for one pie chart slice: colour, value, size, title and icon, plus the Path and
 * Region stored for its outline and area. It has only getters and setters, and nothing here
 * derives size from value.
 */
package beldetec.cn.model.cn;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Region;

public class PieSlice {

    /**
     * Defaults to Color.BLACK, opaque black, until setColor is called.
     */
    private int  color = Color.BLACK;

    /**
     * value and size are independent floats that default to 0; callers keep them consistent.
     */
    private float value;
    private float size;

    /**
     * Path and Region stay null until their setters run, so readers must check before use.
     */
    private Region region;
    private Path path;
    private String title;
    private Bitmap icon;
    public int getColor() {
        return color;
    }
    public Bitmap getIcon() {
        return icon;
    }
    public Path getPath() {
        return path;
    }
    public Region getRegion() {
        return region;
    }
    public float getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public float getValue() {
        return value;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public void setValue(float value) {
        this.value = value;
    }
}
