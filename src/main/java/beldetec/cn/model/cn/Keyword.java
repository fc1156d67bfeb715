/*
 * Pairs a search keyword with a history id, both strings, with plain getters and setters and no
 * other logic.
 */
package beldetec.cn.model.cn;

public class Keyword {
    private String historyId;
    private String keyword;

    public String getHistoryId() {
        return historyId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
