/*
 * Holds a time string and a list of advisory entries, each entry carrying an activity, a message's
 * title, content and images, a goods image and an id. The outer object owns the list, and each
 * entry is an inner instance bound to an outer instance. The methods only read or replace fields;
 * neither class overrides toString.
 */
package beldetec.cn.model.cn;

import java.util.ArrayList;
import java.util.List;

public class TrafficAdvisory {
    public String time;
    /**
     * Starts as an empty list, so getData returns an empty list until setData replaces it, and
     * null if setData is passed null.
     */
    List<TrafficAdvisorys> data=new ArrayList<>();

    public List<TrafficAdvisorys> getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    /**
     * Keeps the given list reference as it is, so the caller and this object share one list.
     */
    public void setData(List<TrafficAdvisorys> data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Non-static inner class: each instance needs an enclosing TrafficAdvisory and is created as
     * outer.new TrafficAdvisorys().
     */
    public class TrafficAdvisorys{
        public String activeId;
        public String activityName;
        public String descriptionText;
        public String goodImg;
        public String id;
        public String messageContent;
        public String messageImg;
        public String messageTitle;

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
    }

}
