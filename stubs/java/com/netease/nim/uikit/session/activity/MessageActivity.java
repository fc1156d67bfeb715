// Stand-in for the NetEase NIM UIKit's P2P and team message screens: a session's messages, a text box and the app's actions.
package com.netease.nim.uikit.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.model.GoodsChatDto;
import com.netease.nim.uikit.session.OptionsButton;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.extension.CustomMessageHelper;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nim.uikit.session.module.ModuleProxy;
import com.netease.nim.uikit.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends Activity implements ModuleProxy {
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_GOODS = "goods";

    private String sessionId;
    private SessionTypeEnum sessionType;
    private GoodsChatDto goods;
    private final List<BaseAction> actions = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText input;
    private final Observer<List<IMMessage>> receiveObserver = new Observer<List<IMMessage>>() {
        public void onEvent(List<IMMessage> messages) {
            refresh();
        }
    };

    public static void start(Context context, String sessionId, SessionTypeEnum sessionType, GoodsChatDto goods) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, sessionId);
        intent.putExtra(EXTRA_TYPE, sessionType);
        intent.putExtra(EXTRA_GOODS, goods);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_TYPE);
        goods = (GoodsChatDto) getIntent().getSerializableExtra(EXTRA_GOODS);
        setTitle(UserInfoHelper.getUserTitleName(sessionId, sessionType));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (goods != null) {
            TextView goodsBar = new TextView(this);
            goodsBar.setText("[商品]" + goods.goods_title + " ￥" + goods.goods_price + "  发送");
            goodsBar.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    sendMessage(CustomMessageHelper.createGoodsMessageItem(sessionId, sessionType, goods));
                }
            });
            root.addView(goodsBar);
        }
        ListView listView = new ListView(this);
        // Each message shows as one plain "sender：content" line in this stub, while the UIKit
        // screen draws each message through its own view holder, with avatar and bubble.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(this);
        Container container = new Container(this, sessionId, sessionType,
                goods == null ? null : goods.supplierId, goods == null ? null : goods.nimId, this);
        // Only P2P sessions get the app's actions and buttons here, while the UIKit's team screen
        // takes the team session customization.
        SessionCustomization customization = sessionType == SessionTypeEnum.P2P ? NimUIKit.getCommonP2PSessionCustomization() : null;
        if (customization != null && customization.actions != null) {
            for (final BaseAction action : customization.actions) {
                action.setIndex(actions.size());
                action.setContainer(container);
                actions.add(action);
                ImageView button = new ImageView(this);
                button.setImageResource(action.getIconResId());
                button.setContentDescription(getString(action.getTitleId()));
                button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        action.onClick();
                    }
                });
                inputBar.addView(button);
            }
        }
        if (customization != null && customization.buttons != null) {
            for (final OptionsButton option : customization.buttons) {
                ImageView button = new ImageView(this);
                button.setImageResource(option.iconId);
                button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        option.onClick(MessageActivity.this, v, sessionId);
                    }
                });
                inputBar.addView(button);
            }
        }
        input = new EditText(this);
        input.setId(android.R.id.edit);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = input.getText().toString();
                if (!TextUtils.isEmpty(text.trim())) {
                    sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text));
                    input.setText("");
                }
            }
        });
        inputBar.addView(send);
        root.addView(inputBar);
        setContentView(root);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
        refresh();
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, false);
        super.onDestroy();
    }

    private void refresh() {
        adapter.clear();
        for (IMMessage message : NIMClient.getService(MsgService.class).queryMessageListBlock(sessionId, sessionType)) {
            adapter.add(NimUserInfoCache.getInstance().getUserDisplayNameEx(message.getFromAccount()) + "：" + message.getContent());
        }
    }

    public boolean sendMessage(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        refresh();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = (requestCode >> 8) - 1;
        if (resultCode == RESULT_OK && index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }
}
