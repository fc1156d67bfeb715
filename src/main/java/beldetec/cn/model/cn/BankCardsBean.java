package beldetec.cn.model.cn;

public class BankCardsBean {
    public String accNo;
    public String cardId;
    public String cardType;
    public String bankName;
    public String payLogoUrl;
    public String lastNo;
    public String businessAllowed;
}
