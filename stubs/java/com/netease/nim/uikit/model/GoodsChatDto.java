// Stand-in for the NetEase NIM UIKit's GoodsChatDto (the shop's addition to it): the goods and supplier a chat is opened about.
package com.netease.nim.uikit.model;

import java.io.Serializable;

public class GoodsChatDto implements Serializable {
    public static final String GOODS_ID = "goods_id";
    public static final String GOODS_IMG = "goods_img";
    public static final String GOODS_TITLE = "goods_title";
    public static final String GOODS_PRICE = "goods_price";
    public static final String GOODS_WHOLESALE_NUM = "goods_wholesale_num";
    public static final String GOODS_TYPE = "goods_type";
    public static final String GOODS_OBJECTID = "goods_objectId";

    public String userId;
    public String supplierId;
    public String nimId;
    public String goods_id;
    public String goods_img;
    public String goods_title;
    public String goods_price;
    public String goods_wholesale_num;
    public String goods_type;
    public String goods_objectId;

    public void setImGoodsId(String goodsId) {
        this.goods_id = goodsId;
    }

    public void setIMKillId(String killId) {
        this.goods_objectId = killId;
    }
}
