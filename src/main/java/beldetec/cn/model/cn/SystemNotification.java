/*
 * Holds a time string and a list of notification entries, each entry a set of string fields for an
 * activity, a message's title, content and images, a goods image and an order id. The outer object
 * owns the list, and each entry is an inner instance bound to an outer instance. The accessors
 * only read or replace fields, and toString prints the time and then the list, which in turn calls
 * each entry's own toString.
 */
package beldetec.cn.model.cn;

import java.util.ArrayList;
import java.util.List;

public class SystemNotification {
    public String time;
    /**
     * Starts as an empty list, so getData returns an empty list rather than null until setData is
     * called; setData can store null, and getData then returns null.
     */
    List<SystemNotifications> data=new ArrayList();

    public List<SystemNotifications> getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show through getData.
     */
    public void setData(List<SystemNotifications> data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // The time is printed under the label Time in single quotes, e.g.
        // SystemNotification{Time='null', data=[]} for a fresh object.
        return "SystemNotification{" +
                "Time='" + time + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Non-static inner class: each instance holds a reference to an enclosing SystemNotification
     * and must be created through one, as in outer.new SystemNotifications().
     */
    public class SystemNotifications{
        public String activeId;
        public String activityName;
        public String descriptionText;
        public String goodImg;
        public String id;
        public String messageContent;
        public String messageImg;
        public String messageTitle;
        public String orderId;

        public String getActiveId() {
            return activeId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getDescriptionText() {
            return descriptionText;
        }

        public String getGoodImg() {
            return goodImg;
        }

        public String getId() {
            return id;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getMessageImg() {
            return messageImg;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setActiveId(String activeId) {
            this.activeId = activeId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setDescriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
        }

        public void setGoodImg(String goodImg) {
            this.goodImg = goodImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public void setMessageImg(String messageImg) {
            this.messageImg = messageImg;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        @Override
        public String toString() {
            // Every field is wrapped in single quotes, and an unset field prints as the word null,
            // e.g. orderId='null'.
            return "SystemNotifications{" +
                    "activeId='" + activeId + '\'' +
                    ", activityName='" + activityName + '\'' +
                    ", descriptionText='" + descriptionText + '\'' +
                    ", goodImg='" + goodImg + '\'' +
                    ", id='" + id + '\'' +
                    ", messageContent='" + messageContent + '\'' +
                    ", messageImg='" + messageImg + '\'' +
                    ", messageTitle='" + messageTitle + '\'' +
                    ", orderId='" + orderId + '\'' +
                    '}';
        }
    }
}
