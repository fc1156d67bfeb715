/*
 * A flat record of account, store and location data with only public String fields and no methods,
 * so any code can read or overwrite them directly. Locations appear as id and name pairs, such as
 * provinceId with provinceName, and nothing here keeps each pair consistent.
 */
package beldetec.cn.model.cn;

public class HomeSideslip {
    public  String id;
    public  String create_time;
    public  String type;
    public  String lastlogintime;
    public  String sex;
    public  String checkTime;
    public  String remark;
    public  String channelId;
    public  String logincount;
    public  String isverifyName;
    public  String companyId;
    public  String accountStatus;
    public  String cityName;
    public  String loginpassword;    public  String areaName;

    public  String provinceName;
    public  String storeAcreage;
    public  String userName;

    public  String provinceId;    public  String ticketsign;

    public  String deliverAddrDetail;
    public  String cityId;
    public  String registerSource;

    public  String isCityManagerIntroduce;    public  String identityCard;
    public  String loginphone;
    public  String addressDetail;  public  String  roleName;
    public  String sign;
    public  String introducerPhone;   public  String isverify;
    public  String operator;      public  String email;
    public  String areaId;      public  String storeImg;

    public String storeName;
}
