/*
 * System-notification screen. onCreate loads the preferences, sets the title and calls
 * setStatusBarColor, which configures the pull-to-refresh list and starts loadNotifications.
 * loadNotifications fetches the current user's notifications over HTTP into
 * SystemNotificationListCallback. showEmptyView swaps the list for a centred placeholder that
 * reads "暂无系统通知!".
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.NotificationDateAdapter;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.SystemNotification;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import net.http.client.HttpClient;

public class Message_System_NotificationActivity extends ActivityBase implements View.OnClickListener {

	Context mContext = this;
	private SharedPreferences prefs; 
	PullToRefreshListView listView;
	NotificationDateAdapter adapter;
	List<SystemNotification> notifications;
	private LoadingDialog helper = new LoadingDialog();

	/**
	 * Requires prefs to be set already, because loadNotifications reads the user id from it.
	 */
	@TargetApi(9)
	public void setStatusBarColor() {
		listView = (PullToRefreshListView) findViewById(R.id.message_listView);
		listView.setScrollingWhileRefreshingEnabled(true);
		listView.setEnabled(true);
		ListView actualListView = listView.getRefreshableView();
		actualListView.setVerticalFadingEdgeEnabled(false);		
		actualListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		registerForContextMenu(actualListView);
		// Created before the request starts.
		notifications = new ArrayList<SystemNotification>();
		loadNotifications();
		listView.setOnRefreshListener(new MessageSystemRefreshListener(this));
		listView.setOnLastItemVisibleListener(new ListLastItemListener(this));
	}

	public void showEmptyView() {
		LayoutInflater inflater = LayoutInflater.from(this);
		listView.setVisibility(View.GONE);
		LinearLayout listLayout = (LinearLayout) findViewById(R.id.list_layout);
		// Inflated without a parent, so the layout params are given explicitly when the view is
		// added below.
		View   noneView = inflater.inflate(R.layout.none_thing, null);
		LinearLayout noneLayout = (LinearLayout) noneView.findViewById(R.id.none_layout);
		LinearLayout.LayoutParams noneParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
									LinearLayout.LayoutParams.MATCH_PARENT);
		noneParams.gravity = Gravity.CENTER;
		// The placeholder fills list_layout and is centred there, taking the place of the list
		// hidden above.
		listLayout.addView(noneLayout, noneParams);
		((TextView) findViewById(R.id.none_text)).setText("暂无系统通知!");
	}
	
	public void loadNotifications(){
		// Queries messageClassification=1 for the stored userId; if no userId is saved, an empty
		// value is sent. The callback gets this activity and SystemNotification.class.
		HttpClient.get(ApiConfig.BASE_URL + "message/messPublish?userId="+prefs.getString("userId", "")+"&messageClassification=1")
				.execute(new SystemNotificationListCallback(this, context, SystemNotification.class));
	}


	// 点击事件
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.message_back) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_all);
		// Assigned before setStatusBarColor, whose request reads "userId" from these preferences.
		prefs = getSharedPreferences("shareData", MODE_PRIVATE);
		((TextView) findViewById(R.id.message_title)).setText("系统通知");	
		setStatusBarColor();
	}

}
