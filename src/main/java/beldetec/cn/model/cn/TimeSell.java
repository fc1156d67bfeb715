/*
 * Public-field record of a timed sale item with no methods. Ids, image paths and all begin, end
 * and current times are plain strings with no parsing here. Stock, quota, status and count values
 * are ints, and both prices are floats.
 */
package beldetec.cn.model.cn;

public class TimeSell {
    public String secondsId;
    public String supplierId ;
    public String secondsGoodName ;
    public String secondsGoosImg ;
    public String secondsGoosImgthree ;
    public String secondsGoosImgtwo ;
    public String secondsGoodId ;
    public String secondsBeginTime ;
    public String secondsEndTime ;
    public int secondsStatus ;
    public int secondsStock ;
    public int surplusStock ;
    public int quotaNumber ;
    public int secondsNumber ;
    public float secondsPrice ;
    public int secondsWholesale ;
    public String qualityName ;
    public String measurementUnit ;
    public String countryUrl ;
    public String companyName ;
    public String beginTime ;
    public String endTime ;
    public String nowTime ;
    public int collectStatus ;
    public float wholesalePrice ;

}
