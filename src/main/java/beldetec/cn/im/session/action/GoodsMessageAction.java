/*
 * Adds a goods-sharing entry to the chat input panel. Clicking it opens SelectGoodsActivity for
 * the container's nimId. The picked item's fields come back in the result intent, are packed into
 * a GoodsChatDto, and are sent as a custom goods message to the current account and session type.
 */
package beldetec.cn.im.session.action;

import android.content.Intent;
import android.text.TextUtils;

import beldetec.cn.im.ui.activity.SelectGoodsActivity;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import com.netease.nim.uikit.model.GoodsChatDto;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.extension.CustomMessageHelper;

public class GoodsMessageAction extends BaseAction{
    public GoodsMessageAction(){
        // These are the icon selector and label string shown for this entry in the input panel.
        super(R.drawable.message_plus_tip_selector,R.string.input_panel_goods);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8 is the same value passed to makeRequestCode when onClick launches the
        // picker.
        if (requestCode == 8){
            GoodsChatDto goodsChatDto = new GoodsChatDto();
            // supplierId comes from the container rather than from the result intent; every other
            // field is copied from extras keyed by GoodsChatDto constants.
            goodsChatDto.supplierId = getContainer().supplierId;
            goodsChatDto.goods_id = data.getStringExtra(GoodsChatDto.GOODS_ID);
            goodsChatDto.goods_img = data.getStringExtra(GoodsChatDto.GOODS_IMG);
            goodsChatDto.goods_title = data.getStringExtra(GoodsChatDto.GOODS_TITLE);
            goodsChatDto.goods_price = data.getStringExtra(GoodsChatDto.GOODS_PRICE);
            goodsChatDto.goods_wholesale_num = data.getStringExtra(GoodsChatDto.GOODS_WHOLESALE_NUM);
            goodsChatDto.goods_type = data.getStringExtra(GoodsChatDto.GOODS_TYPE);
            goodsChatDto.goods_objectId = data.getStringExtra(GoodsChatDto.GOODS_OBJECTID);
            sendMessage(CustomMessageHelper.createGoodsMessageItem(getAccount(),getSessionType(),goodsChatDto));
        }
    }

    @Override
    public void onClick() {
        LogUtil2.logError("1111111111111","点击了"+getContainer().nimId);
        // When nimId is null or empty, the click does nothing: no picker opens and no goods
        // message can follow.
        if (!TextUtils.isEmpty(getContainer().nimId)){
            Intent intent = new Intent(getActivity(), SelectGoodsActivity.class);
            intent.putExtra("companyId",getContainer().nimId);
            getActivity().startActivityForResult(intent,makeRequestCode(8));
        }
    }
}
