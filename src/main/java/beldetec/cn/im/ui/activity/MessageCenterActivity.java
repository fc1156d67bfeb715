package beldetec.cn.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import beldetec.com.R;

import com.netease.nim.uikit.model.ToolBarOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * 消息中心：系统通知、资讯、交易提醒和聊天消息
 */
public class MessageCenterActivity extends AppCompatActivity {
    private static final int[] ROW_IDS = {R.id.ll_message_system, R.id.ll_message_advisory, R.id.ll_message_trading, R.id.ll_message_chat};
    private static final int[] TIME_IDS = {R.id.tv_time_system, R.id.tv_time_advisory, R.id.tv_time_trading, R.id.tv_time_chat};
    private static final int[] CONTENT_IDS = {R.id.tv_content_system, R.id.tv_content_advisory, R.id.tv_content_trading, R.id.tv_content_chat};

    TextView[] timeTextViews = new TextView[ROW_IDS.length];
    TextView[] contentTextViews = new TextView[ROW_IDS.length];

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("消息中心");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(new ToolBarOptions().navigateId);
        toolbar.setNavigationOnClickListener(new MessageCenterNavigateUpListener(this));
        MessageCenterClickListener clickListener = new MessageCenterClickListener(this);
        for (int i = 0; i < ROW_IDS.length; i++) {
            View row = findViewById(ROW_IDS[i]);
            row.setTag(i);
            row.setOnClickListener(clickListener);
            timeTextViews[i] = (TextView) findViewById(TIME_IDS[i]);
            contentTextViews[i] = (TextView) findViewById(CONTENT_IDS[i]);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 最近一条聊天消息
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RecentContactsCallback2(this));
    }

    public void onNavigateUpClicked() {
        onBackPressed();
    }
}
