/*
 * Renders a side-slip list of channel categories. The row whose id equals the "channelId" string
 * stored in the app's shared preferences gets a visible underline and 17sp bold text, and every
 * other row gets 14sp plain text with the line hidden. loadChannels logs that stored id, builds a
 * one-entry parameter map and sends it to the channel/setChannel endpoint, handing the reply to an
 * InformationDateCallback created with this adapter and Information_Date_Top. The stored
 * preference links both paths: rows re-read it on every bind.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.Category;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelAdapter  extends BaseRecyclerAdapter<Category>{
    /**
     * Kept because convert resolves colour resources on each bind.
     */
    private Context context;

    public ChannelAdapter(Context context, int layoutId, List<Category> datas) {
        super(context ,layoutId, datas);
        this.context = context;
    }
    //频道
    public void loadChannels(){
        LogUtil2.logError("cdd",ImageLoaderApplication.getPreferences().getString("channelId", ""));
        Map<String,String> param = new HashMap<>();
        param.put("","");
        // The request URL is ApiConfig.BASE_URL with the endpoint path appended. The callback is
        // given this adapter instance along with the reply type.
        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.BASE_URL + "channel/setChannel");
        request.a(param);
        ((c.d.a.e.j) request).a(new InformationDateCallback(ChannelAdapter.this, Information_Date_Top.class));
    }

    @Override
    protected void convert(BaseViewHolder holder, Category item) {
        TextView tv = (TextView) holder.getView(R.id.sideSlip_tv_item);
       View line = holder.getView(R.id.sideSlip_line);
        tv.setText(item.getCategoryName());
        // The preference is read on every bind, so a changed channel id appears only after the
        // list redraws. Every property is set in both branches, so a recycled holder from the
        // selected row is fully reset.
        if(ImageLoaderApplication.getPreferences().getString("channelId", "").equals(item.getCategoryId())){
            tv.setTextColor(context.getResources().getColor(R.color.white));
            line.setVisibility(View.VISIBLE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tv.getPaint().setFakeBoldText(true);
        }else{
            tv.setTextColor(context.getResources().getColor(R.color.white));
            line.setVisibility(View.GONE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.getPaint().setFakeBoldText(false);
        }
    }
}
