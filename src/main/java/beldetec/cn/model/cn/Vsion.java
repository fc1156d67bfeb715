/*
 * Holds version record fields. Most are public strings, and four package-private ones are reached
 * through getters and setters. toString prints only those four fields.
 */
package beldetec.cn.model.cn;

public class Vsion {
    public String version;
    public String id;
    public String content;
    public String createId;
    public String createTime;
    public String modifyId;
    public String modifyTime;
    public String remarks;
    public String status;
    public String ifDelete;
    public String type;
    public String url;
    public String versionName;

    /**
     * Package-private like versionKey and versionmess below, so outside this package it is reached
     * through its getter and setter.
     */
    String versionUrl;
    public String getVersion() {
        return version;
    }

    public String getVersionKey() {
        return versionKey;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public String getVersionmess() {
        return versionmess;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionKey(String versionKey) {
        this.versionKey = versionKey;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public void setVersionmess(String versionmess) {
        this.versionmess = versionmess;
    }

    /**
     * Declared after the methods that use them; Java allows this because field order does not
     * limit where a field can be used within the class.
     */
    String versionKey;
    String versionmess;

    @Override
    public String toString() {
        // Covers only version, versionUrl, versionKey and versionmess; the public fields such as
        // url and versionName are not printed.
        return "Vsion{" +
                "version='" + version + '\'' +
                ", versionUrl='" + versionUrl + '\'' +
                ", versionKey='" + versionKey + '\'' +
                ", versionmess='" + versionmess + '\'' +
                '}';
    }
}
