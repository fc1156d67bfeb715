package beldetec.cn.im.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索好友返回的model
 * */
public class SearchFriendDto implements Serializable {


    public int code;

    public boolean isSuccess(){
        return 200 == code ? true : false;
    }

    public static class Friend implements Serializable {

//        imUid	im uid
//        name	用户姓名
//        address 用户地址信息

        @SerializedName(value = "imUid")
        public String uid;

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "address")
        public String address;

        private boolean selected = false;
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getUid() {
            return uid;
        }

        public String getWinwuId() {
            return "winwu-" + uid;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getAddress() {
            return address;
        }
    }

    public List<Friend> IMuserList;
}
