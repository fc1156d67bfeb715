/*
 * Payload carrying both the display name and the numeric id of the chosen quality.
 */
package beldetec.cn.event;

/**
 * 选中品质筛选项的通知.
 */
public class QualityEvent {
    public String qualityName;
    public long qualityId;

    public QualityEvent(String qualityName, long qualityId) {
        this.qualityName = qualityName;
        this.qualityId = qualityId;
    }
}
