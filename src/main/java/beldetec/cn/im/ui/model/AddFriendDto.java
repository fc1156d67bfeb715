package beldetec.cn.im.ui.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AddFriendDto
{
    private static String SUCCESS_CODE = "SUCCESS";

    @SerializedName(value = "return_code")
    public String returnCode;

    @SerializedName(value = "return_context")
    public String returnContext;

    @SerializedName(value = "return_date")
    public String returnDate;

    @SerializedName(value = "return_msg")
    public String returnMsg;

    public boolean isSuccess()
    {
        if ( TextUtils.equals(SUCCESS_CODE , returnCode))
        {
            return true;
        }

        return false;
    }

    @Override
    public String toString()
    {
        return "AddFriendDto{" + "return_code='" + returnCode + '\'' + ", return_context='" + returnContext + '\'' + ", return_date='" + returnDate + '\'' + ", return_msg='" + returnMsg + '\'' + '}';
    }
}
