/*
 * Holds a code, an account id, a name, an icon, a token and a nested Desc whose Info repeats an
 * account id, a name and a token. isSuccess decides success from the top-level account id and
 * token alone, and the nested values are never consulted there. The rest are plain accessors plus
 * a toString.
 */
package beldetec.cn.model.cn;

import android.text.TextUtils;

import beldetec.cn.utils.common.LogUtil2;

public class UserInfoDto {
    private int code;
    private String accid;
    private String name;
    private String icon;
    private String token;
    private Desc desc;

    public String getAccid() {
        return accid;
    }

    public int getCode() {
        return code;
    }

    public Desc getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns true only when accid and token are both non-empty. TextUtils.isEmpty treats both
     * null and "" as empty, so accid "a1" with a null token gives false, and so does an empty
     * accid with any token. The code field plays no part in the result.
     */
    public boolean isSuccess() {
        // the token itself is masked so it never reaches the log
        LogUtil2.logError("dsdffdfdsfsfs",accid + "-------------"+(TextUtils.isEmpty(token) ? "" : "******"));
        if(TextUtils.isEmpty(accid)||TextUtils.isEmpty(token)) {
            return false;
        }
        return true;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(Desc desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // desc is printed with Desc's inherited Object.toString, because Desc does not override
        // it.
        return "UserInfoDto{" +
                "code=" + code +
                ", accid='" + accid + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", token='" + token + '\'' +
                ", desc=" + desc +
                '}';
    }

    /**
     * Inner class holding a code and an Info; an instance needs an enclosing UserInfoDto.
     */
    public class Desc{
        private int code;
        private Info info;

        public int getCode() {
            return code;
        }

        public Info getInfo() {
            return info;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setInfo(Info info) {
            this.info = info;
        }
    }
    /**
     * Inner class with its own accid, name and token, stored separately from the fields of the
     * same names in the outer object.
     */
    public class Info{
        private String accid;
        private String name;
        private String token;

        public String getAccid() {
            return accid;
        }

        public String getName() {
            return name;
        }

        public String getToken() {
            return token;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

}
