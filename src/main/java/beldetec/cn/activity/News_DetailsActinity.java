/*
 * Shows one news item in a WebView and lets a signed-in user like it, favorite it and comment on
 * it. onCreate runs bindViews first, because it sets prefs and webView. setupWebView then reads
 * the item id, image URL and title from the launching Intent and loads the content page. The
 * "userLoading" flag in the "shareData" preferences gates each user action and sends signed-out
 * users to NewMember_Login_Activity. The stored "userAccount" value is sent as userId. Separate
 * callback classes, each built with this activity, handle the read-status, like, favorite and
 * comment replies.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.model.cn.Information_read;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.MessageUtil;
import c.d.a.a_2;
import c.d.a.e.g;
import c.d.a.e.j;

import java.util.HashMap;
import java.util.Map;

public class News_DetailsActinity extends ActivityBase implements View.OnClickListener {
	TextView readTv, browseTv, collectTv, writeTv;
	private String infoId, imageUrl, title;
	LinearLayout commentsLayout;
	RelativeLayout sendLayout;
	EditText commentEditText;
	private SharedPreferences prefs;
	/**
	 * Current like and favorite state, read by toggleGood and toggleFavorite to pick the cancel or
	 * give operation.
	 */
	boolean liked, favorited;
	boolean commenting = false;
	Information_read.Read_Num readNum;
	private WebView webView;
	private ProgressBar progressBar;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.orders_management_back:
			finish();
			break;
		// read_tv opens the comment list for this item, passing infoId under "info_id".
		case R.id.read_tv:
			Intent commentintent = new Intent();
			commentintent.setClass(News_DetailsActinity.this, Comment_ParticularsActivity.class);
			commentintent.putExtra("info_id", infoId);
			startActivity(commentintent);
			break;
		// browse_tv runs toggleGood and collect_tv runs toggleFavorite, each only for a signed-in
		// user.
		case R.id.browse_tv:
			if (prefs.getBoolean("userLoading", false)) {
				toggleGood();
			} else {
				startActivity(new Intent(getApplication(), NewMember_Login_Activity.class));
			}
			break;
		case R.id.collect_tv: // 收藏
			if (prefs.getBoolean("userLoading", false)) {
				toggleFavorite();
			} else {
				startActivity(new Intent(getApplication(), NewMember_Login_Activity.class));
			}
			break;
		case R.id.write_et: // 写评论
			if (prefs.getBoolean("userLoading", false)) {
				// Opening the comment bar hides writeTv and commentsLayout, shows sendLayout,
				// focuses the edit text and toggles the soft keyboard; onKeyDown undoes the view
				// swap.
				writeTv.setVisibility(View.GONE);
				commentsLayout.setVisibility(View.GONE);
				sendLayout.setVisibility(View.VISIBLE);
				commentEditText.requestFocus();
				InputMethodManager imm = (InputMethodManager) commentEditText.getContext().getSystemService(
						Context.INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
				commenting = true;
			} else {
				startActivity(new Intent(getApplication(), NewMember_Login_Activity.class));
			}
			break;
		case R.id.send_tv: // 发表评论
			sendComment();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_details);
		bindViews();
		setupWebView();
		// Read status is fetched only for a signed-in user, and only after bindViews has set prefs
		// and setupWebView has set infoId.
		if (prefs.getBoolean("userLoading", false)) {
			loadReadStatus();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hidden writeTv means the comment bar is open; Back then restores the normal bar and
		// consumes the key instead of finishing the activity.
		if (writeTv.getVisibility() != View.VISIBLE && keyCode == KeyEvent.KEYCODE_BACK) {
			writeTv.setVisibility(View.VISIBLE);
			commentsLayout.setVisibility(View.VISIBLE);
			sendLayout.setVisibility(View.GONE);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		webView.reload();
	}

	/* 查看当前贴子是否已收藏与赞 */
	public void loadReadStatus() {
		String userAccount = prefs.getString("userAccount", "");
		// The URL carries infoId and the stored account as userId; NewsDetailsCallback is built
		// with this activity and the Read_Num class for the reply.
		a_2.b(ApiConfig.BASE_URL + "found/infoDetail?infoId=" + infoId + "&userId=" + userAccount)
				.a(new NewsDetailsCallback(this, context, Information_read.Read_Num.class));
	}

	/* 收藏与取消收藏 */
	public void toggleFavorite() {
		String userAccount = prefs.getString("userAccount", "");
		// favorited being true sends cancelFavorite, false sends giveFavorite, to the same
		// infoOperate endpoint that toggleGood uses.
		String pattern = favorited ? "cancelFavorite" : "giveFavorite";
		a_2.b(ApiConfig.BASE_URL + "found/infoOperate?infoId=" + infoId + "&userId=" + userAccount
				+ "&pattern=" + pattern)
				.a(new NewsDetailsCollectCallback(this, context));
	}

	/* 初始化控件 */
	public void bindViews() {
		// prefs is first set here, so every method that reads it needs bindViews to have run.
		prefs = getSharedPreferences("shareData", Context.MODE_PRIVATE);
		readTv = (TextView) findViewById(R.id.read_tv);
		browseTv = (TextView) findViewById(R.id.browse_tv);
		collectTv = (TextView) findViewById(R.id.collect_tv);
		commentsLayout = (LinearLayout) findViewById(R.id.write_commentss);
		sendLayout = (RelativeLayout) findViewById(R.id.send_information_rl);
		progressBar = (ProgressBar) findViewById(R.id.progressbar_particulars);
		webView = (WebView) findViewById(R.id.webview_particulars);
		commentEditText = (EditText) findViewById(R.id.write_comment_et);
		writeTv = (TextView) findViewById(R.id.write_et);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP) public void setupWebView() {
		Intent intent = getIntent();
		// A missing extra leaves infoId null, and string concatenation then puts "null" into every
		// URL built from it.
		infoId = intent.getStringExtra("Information_details_id");
		imageUrl = getIntent().getStringExtra("Information_details_img");
		title = getIntent().getStringExtra("Information_details_title");
		webView.loadUrl(ApiConfig.BASE_URL + "found/showInfoContent?id=" + infoId);

		WebChromeClientImpl chromeClient = new WebChromeClientImpl();
		webView.setWebChromeClient(chromeClient);

		WebViewClientImpl webViewClient = new WebViewClientImpl();
		webView.setWebViewClient(webViewClient);

		webView.setInitialScale(1);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
		// 设置是否支持js脚本，我们需要支持
		webView.getSettings().setJavaScriptEnabled(true);
		// 页面需要自适应手机屏幕
		webView.getSettings().setLoadWithOverviewMode(true);
		// 页面宽度一定要适应手机屏幕，根据屏幕调整，否则显示的页面就像电脑显示的一样小（很窄）
		webView.getSettings().setUseWideViewPort(true); // 让页面自适应手机屏幕
		// 允许https页面加载http内容
		if (Build.VERSION.SDK_INT >= 21) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		webView.setOnTouchListener(new NewsDetailsTouchListener(this)); // 设置触摸监听
	}

	/* 赞和取消赞 */
	public void toggleGood() {
		String userAccount = prefs.getString("userAccount", "");
		// liked being true sends cancelGood, false sends giveGood; NewsPraiseCallback receives the
		// reply.
		String pattern = liked ? "cancelGood" : "giveGood";
		a_2.b(
				ApiConfig.BASE_URL + "found/infoOperate?infoId=" + infoId + "&userId=" + userAccount
						+ "&pattern=" + pattern)
				.a(new NewsPraiseCallback(this, context));
	}

	/* 发表评论 */
	public void sendComment() {
		// The stored "Net_Work" flag must be true; otherwise a toast is shown and nothing is sent.
		if (prefs.getBoolean("Net_Work", false)) {
			String userAccount = prefs.getString("userAccount", "");
			String commentText = commentEditText.getText().toString();
			// Only an exactly empty text is rejected; any other text is sent unchanged.
			if (commentText.equals("")) {
				MessageUtil.showToast(getApplication(), "\u8bf7\u8f93\u5165\u6587\u5b57\u518d\u8bc4\u8bba");
			} else {
				// The parameter map holds infoId, userId and commentText, and PublishNewsCallback
				// receives the reply.
				Map<String, String> jsonParams = new HashMap<>();
				jsonParams.put("infoId", infoId);
				jsonParams.put("userId", userAccount);
				jsonParams.put("commentText", commentText);
				g request = a_2.c(ApiConfig.BASE_URL + "found/addInfoCommment");
				request.a(jsonParams);
				((j) request).a(new PublishNewsCallback(this, context));
			}
		} else {
			MessageUtil.showToast(getApplication(), "\u8bf7\u8fde\u63a5\u7f51\u7edc");
		}
	}

	/**
	 * Shows progressBar when a page starts loading and hides it when the page finishes.
	 */
	private class WebViewClientImpl extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			progressBar.setVisibility(View.INVISIBLE);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			progressBar.setVisibility(View.VISIBLE);
		}
	}

	private class WebChromeClientImpl extends WebChromeClient {
	}
}
