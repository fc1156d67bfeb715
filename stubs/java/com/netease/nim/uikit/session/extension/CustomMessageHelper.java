// Stand-in for the NetEase NIM UIKit's CustomMessageHelper (the shop's goods message): a message that carries a goods card.
package com.netease.nim.uikit.session.extension;

import com.netease.nim.uikit.model.GoodsChatDto;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class CustomMessageHelper {
    public static IMMessage createGoodsMessageItem(String account, SessionTypeEnum sessionType, GoodsChatDto goods) {
        String digest = "[商品]" + goods.goods_title;
        IMMessage message = MessageBuilder.createTextMessage(account, sessionType, digest + " ￥" + goods.goods_price);
        Map<String, Object> extension = new HashMap<>();
        extension.put("content", digest);
        extension.put("key1", goods.goods_id);
        extension.put(GoodsChatDto.GOODS_ID, goods.goods_id);
        extension.put(GoodsChatDto.GOODS_IMG, goods.goods_img);
        extension.put(GoodsChatDto.GOODS_TITLE, goods.goods_title);
        extension.put(GoodsChatDto.GOODS_PRICE, goods.goods_price);
        extension.put(GoodsChatDto.GOODS_WHOLESALE_NUM, goods.goods_wholesale_num);
        extension.put(GoodsChatDto.GOODS_TYPE, goods.goods_type);
        extension.put(GoodsChatDto.GOODS_OBJECTID, goods.goods_objectId);
        message.setRemoteExtension(extension);
        return message;
    }
}
