/*
 * Groups three sections of one response: a single seckill block, a list of activity blocks and a
 * single sample block. Each section is a nested class of public fields with its own toString, and
 * the outer toString joins the three. The outer class and all three nested classes implement
 * Serializable, and the outer fields are both public and reachable through getters and setters, so
 * callers may use either path.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and forms serialized before the change then fail to deserialize.
 */
public class SecondsBookingActivityBooking implements Serializable {

    /**
     * Each field shares its name with its nested type. The accessors spell the type as
     * SecondsBookingActivityBooking.x to keep the type apart from the field.
     */
    public seckill seckill;
    /**
     * A null list and an empty list are distinct. toString prints the first as null and the second
     * as [].
     */
    public List<activity> activity;
    public sample sample;


    @Override
    public String toString() {
        return "SecondsBookingActivityBooking{" +
                "seckill=" + seckill +
                ", activity=" + activity +
                ", sample=" + sample +
                '}';
    }

    public List<SecondsBookingActivityBooking.activity> getActivity() {
        return activity;
    }

    public SecondsBookingActivityBooking.sample getSample() {
        return sample;
    }

    public SecondsBookingActivityBooking.seckill getSeckill() {
        return seckill;
    }

    public void setActivity(List<SecondsBookingActivityBooking.activity> activity) {
        this.activity = activity;
    }

    public void setSample(SecondsBookingActivityBooking.sample sample) {
        this.sample = sample;
    }

    public void setSeckill(SecondsBookingActivityBooking.seckill seckill) {
        this.seckill = seckill;
    }


    /**
     * Non-static inner class, so creating one with new needs an enclosing instance (outer.new
     * activity()). Java serialization of an activity also writes that enclosing instance.
     */
    public class activity implements Serializable {
        /**
         * type : 0
         * typeName : 新用户定金抵扣2元
         * title : 大家来砍单天购买其实价东西
         * merit : 多对一的的分裂产生那些问题那是咖啡机发达
         * sales : 助力销售了货币
         * activitiesId : 2017
         */

        public Integer type;
        public String typeName;
        public String title;
        public String img;
        public String merit;
        public String sales;
        /**
         * type and activitiesId are boxed, so both can be null. Unboxing an unset one into int or
         * long throws NullPointerException.
         */
        public Long activitiesId;

        @Override
        public String toString() {
            return "activity{" +
                    "type=" + type +
                    ", typeName='" + typeName + '\'' +
                    ", title='" + title + '\'' +
                    ", img='" + img + '\'' +
                    ", merit='" + merit + '\'' +
                    ", sales='" + sales + '\'' +
                    ", activitiesId=" + activitiesId +
                    '}';
        }
    }

    public class sample implements Serializable {
        /**
         * type : 0
         * typeName : 提供样品
         */

        public Integer type;
        public String typeName;
        public String img;

        @Override
        public String toString() {
            return "sample{" +
                    "type=" + type +
                    ", typeName='" + typeName + '\'' +
                    ", img='" + img + '\'' +
                    '}';
        }
    }

    /**
     * Inner class like the other two, so the same enclosing-instance rule applies. Its two time
     * fields stay as text and are never parsed here.
     */
    public class seckill implements Serializable {
        /**
         * type : 0
         * typeName : 秒杀转预约
         * secSystemTime : 2016-11-01 00:00
         * secCreateTime : 2016-11-01 00:00
         * title : 这是标题
         * merit : 这是优点
         */

        public Integer type;
        public String typeName;
        public String secSystemTime;
        public String secCreateTime;
        public String img;
        public String title;
        public String merit;

        @Override
        public String toString() {
            return "seckill{" +
                    "type=" + type +
                    ", typeName='" + typeName + '\'' +
                    ", secSystemTime='" + secSystemTime + '\'' +
                    ", secCreateTime='" + secCreateTime + '\'' +
                    ", img='" + img + '\'' +
                    ", title='" + title + '\'' +
                    ", merit='" + merit + '\'' +
                    '}';
        }
    }

}
