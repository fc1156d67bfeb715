/*
 * Holds one express carrier entry as private strings, an abbreviation, a company name and an id,
 * set and read through accessors. It has the same three fields as ExpressInfoList.ExpressInfo but
 * is not Serializable.
 */
package beldetec.cn.model.cn;

public  class Express {

    private String abbreviation;
    private String expressCompany;
    private String expressId;

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }


}
