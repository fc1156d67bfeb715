/*
 * Public-field holder for an identity record: string values plus four ServiceTime objects, set and
 * read directly by callers, since there are no accessors and no logic.
 */
package beldetec.cn.model.cn;

public class IdentityData {
    public String id;
    public String identityCard;
    public String beginTimes;
    public String identityImgBack;
    public String name;
    public String identityImgFace;
    public String userId;
    public ServiceTime beglongime;
    public String status;
    public ServiceTime createTime;
    public ServiceTime endTime;
    public ServiceTime updateTime;
    public String endTimes;

    /**
     * Nine long fields, each 0 until set; nothing keeps them in step with one another, so after a
     * change to time the other parts still hold their old values.
     */
    public static class ServiceTime {
        /**
         * month : 10
         * seconds : 0
         * timezoneOffset : -480
         * year : 2016
         * day : 5
         * date : 25
         * hours : 0
         * minutes : 0
         * time : 1477333632000
         */
        public long date;
        public long month;
        public long year;
        public long day;
        public long timezoneOffset;
        public long hours;
        public long minutes;
        public long time;
        public long seconds;
    }
}
