/*
 * Shows the comment list for one item, identified by the info_id intent extra, in a one-column
 * pull-to-refresh grid, and lets the user post a new comment. onCreate wires the views.
 * loadComments then starts a paged list request, and its CommentListCallback receives a state
 * string. updateList either builds the adapter over the shared comments list ("None") or redraws
 * it ("Up"). Posting is done by setStatusBarColor, which reads the write_comment field and the
 * prefs entries userAccount and Net_Work. A ScrollListener shows or hides the back-to-top button,
 * and its two callbacks share the scrolling and lastFirstVisibleItem fields.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.PullToRefreshGridView;
import beldetec.cn.model.cn.Comments;
import beldetec.cn.adapter.CommentAdapter;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Comment_ParticularsActivity extends ActivityBase implements View.OnClickListener {
	SharedPreferences prefs;
	Context context11;
	PullToRefreshGridView refreshGridView;
	private GridView gridView;
	EditText writeCommentEdit;
	EditText commentEdit;
	private CommentAdapter adapter;
	ArrayList<Comments> comments;
	private ImageButton makeTopButton;
	RelativeLayout fragmentLayout;
	LinearLayout noneLayout;
	/**
	 * Set only while a finger drags the list; onScroll reads it, so flings and idle passes leave
	 * the button alone.
	 */
	private boolean scrolling = false;
	/**
	 * First visible row seen on the last qualifying onScroll; comparing against it tells scrolling
	 * down (the index grows) from scrolling up.
	 */
	private int lastFirstVisibleItem = 0;
	private TextView sendsText;
	private String commentText;
	RelativeLayout sendCommentLayout;
	LoadingDialog loadingHelper = new LoadingDialog();
	/**
	 * Sent as the pageNumber field of each list request; starts at the first page.
	 */
	int pageNumber = 1;
	@Override
	public void onClick(View v) {
		// Only the back button is handled; any other clicked id does nothing.
		switch (v.getId()) {

		case R.id.comment_particulars_back:
			
			finish();
			break;

		}
		
	}
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment_particulars);
		context11 = Comment_ParticularsActivity.this;
		prefs=context11.getSharedPreferences("shareData", Context.MODE_PRIVATE);
		refreshGridView = (PullToRefreshGridView) findViewById(R.id.comment_particulars_listview);
		refreshGridView.setScrollingWhileRefreshingEnabled(true);
		refreshGridView.setEnabled(true);
		makeTopButton = (ImageButton) findViewById(R.id.comment_particulars_makeTopBtn);
		sendsText = (TextView) findViewById(R.id.sends_tv);
		writeCommentEdit = (EditText) findViewById(R.id.write_comment);
		commentEdit = (EditText) findViewById(R.id.comment_particulars_et);
		gridView = refreshGridView.getRefreshableView();
		gridView.setVerticalFadingEdgeEnabled(false);
		gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		gridView.setOnScrollListener(new ScrollListener());
		// Created before loadComments so the adapter built by updateList("None") has a list to
		// wrap.
		comments = new ArrayList<>();
		initSendView();
		// The first load uses "None", the state that creates the adapter; "Up" needs that adapter
		// to exist already.
		loadComments("None");
		commentEdit.setOnClickListener(new CommentLoginClickListener(Comment_ParticularsActivity.this));
		refreshGridView.setOnRefreshListener(new CommentPullRefreshListener(Comment_ParticularsActivity.this));
		makeTopButton.setOnClickListener(new CommentCloseListener(Comment_ParticularsActivity.this));
	}
	 /**
	  * "None" replaces the adapter with a fresh one over comments, while "Up" only redraws the
	  * existing one, so it requires an earlier "None". Both end the pull-to-refresh animation; any
	  * other state does neither.
	  */
	 public void updateList(String state) {

	        switch (state) {
	            case "None":

	                gridView.setNumColumns(1);// gridview的列数
	                adapter = new CommentAdapter(getApplication(),R.layout.listview_item_comment, comments);
	                gridView.setAdapter(adapter);   
	                refreshGridView.onRefreshComplete();
	                break;
	        	
	            case "Up":
	                adapter.notifyDataSetChanged();
	                refreshGridView.onRefreshComplete();
	                break;
	        }

	    }
	   /**
	    * Posts the text of write_comment as a comment on the info_id item. Net_Work defaults to
	    * false, so unless it is stored as true only the busy toast appears. The field is cleared
	    * right after its text is read, before the emptiness test, so a refused post also leaves it
	    * blank. Only an exactly empty string is refused; spaces alone are sent.
	    */
	   public void setStatusBarColor() {
		   String userid = prefs.getString("userAccount", "");
		   refreshGridView.setVisibility(View.VISIBLE);
		   if (prefs.getBoolean("Net_Work", false)) {
				commentText = writeCommentEdit.getText().toString();
				// Only the comment text goes through Uri.encode, so an & or a space typed in it is
				// escaped instead of splitting the query.
				String userComment = ApiConfig.baseUrl + "found/addInfoCommment?infoId="+ getIntent().getStringExtra("info_id") 
						+ "&userId="+userid+ "&commentText="+ Uri.encode(commentText);
				writeCommentEdit.setText("");
				if (commentText.equals("")) {
					MessageUtil.showToast(context11, "请输入文字后再评论");
				}else {
					// The built URL goes to c.d.a.a_2.b with a CommentPublishCallback holding this
					// activity and context.
					c.d.a.a_2.b(userComment).a(new CommentPublishCallback(Comment_ParticularsActivity.this, context));
				}
				
				
			}else {
				MessageUtil.showToast(context11, "系统繁忙,请稍后再试");
			}
		    
	    }
	   /**
	    * Hides the grid and adds the none_thing layout, centred and filling its parent, to
	    * fragment_layout; each call inflates a new copy.
	    */
	   public void showEmptyView() {
		   refreshGridView.setVisibility(View.GONE);
	        fragmentLayout = (RelativeLayout) findViewById(R.id.fragment_layout);
	        LayoutInflater inflater = LayoutInflater.from(Comment_ParticularsActivity.this);
	        View emptyView = inflater.inflate(R.layout.none_thing, null);
	        noneLayout = (LinearLayout) emptyView.findViewById(R.id.none_layout);
	        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
	                ViewGroup.LayoutParams.MATCH_PARENT);
	        params.gravity = Gravity.CENTER;
	        fragmentLayout.addView(noneLayout, params);
	        // Looked up through the activity after addView, because none_text is reachable from
	        // the activity only once the inflated layout is attached.
	        TextView text = (TextView) Comment_ParticularsActivity.this.findViewById(R.id.none_text);
	        text.setText("暂无相关内容赶紧去评论吧!");
	    }
	   public void initSendView() {
	        sendCommentLayout = (RelativeLayout) findViewById(R.id.send_comment_rl);
	        sendsText.setOnClickListener(new CommentClickListener(Comment_ParticularsActivity.this));
	    }
	   /**
	    * Shows the grid and the loading dialog, then requests the comment list for info_id and the
	    * current pageNumber. state is passed unchanged to CommentListCallback along with
	    * Comments.class.
	    */
	   public void loadComments(final String state) {
	        refreshGridView.setVisibility(View.VISIBLE);
	        prefs.getString("userAccount", "");
	        final Map<String, String> map = new HashMap<>();
			final String commentUrl = ApiConfig.baseUrl + "found/InfoCommmentList";
			map.put("infoId", getIntent().getStringExtra("info_id"));
			map.put("pageNumber", ""+pageNumber);
	        loadingHelper.show(Comment_ParticularsActivity.this);
	        LogUtil2.logError("zzzzzz", commentUrl);
			// The request is filled with map and then cast to c.d.a.e.j to attach the callback, so
			// the object c returns must also be of that type or the cast throws
			// ClassCastException.
			c.d.a.e.g request = c.d.a.a_2.c(commentUrl);
			request.a(map);
			((c.d.a.e.j) request).a(new CommentListCallback(Comment_ParticularsActivity.this, Comments.class, state));
	    }
	   /**
	    * Smooth scrolling needs API 8 (FROYO); older devices jump straight to the row with
	    * setSelection.
	    */
	   final void scrollToPosition(final int position) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
				gridView.smoothScrollToPosition(position);
			} else {
				gridView.setSelection(position);
			}
		}
	   // Shows the back-to-top button while scrolling down a list taller than the screen
	   public class ScrollListener implements AbsListView.OnScrollListener {

	        @Override
	        public void onScrollStateChanged(AbsListView absListView, int i) {
	            switch (i) {
	                case SCROLL_STATE_TOUCH_SCROLL:
	                    scrolling = true;
	                    break;
	                case SCROLL_STATE_IDLE:
	                    scrolling = false;
	                    // On idle, reaching the last row shows the button. The first-row check
	                    // runs after it, so a list that fits on screen (first 0, last count-1)
	                    // ends with the button hidden.
	                    if ((gridView.getLastVisiblePosition()) == gridView.getCount() - 1) {
	                        makeTopButton.setVisibility(View.VISIBLE);
	                    }
	                    if ((gridView.getFirstVisiblePosition()) == 0) {
	                        makeTopButton.setVisibility(View.GONE);
	                    }
	                    break;
	                case SCROLL_STATE_FLING:
	                    // A fling clears the flag, so onScroll stops toggling the button until the
	                    // next touch drag.
	                    scrolling = false;
	                    break;
	            }
	        }

	        @Override
	        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	            if (scrolling) {
	                // Direction matters only past one screen height of scroll. For example, with a
	                // 1920px screen and scrollY 2000, the first visible row moving from 5 to 6
	                // shows the button and moving from 6 to 5 hides it.
	                if (ScreenUtils.getScrollY(gridView) >= ScreenUtils.getScreenHeight(getApplication())) {
	                    if (firstVisibleItem > lastFirstVisibleItem) {
	                        makeTopButton.setVisibility(View.VISIBLE);
	                    } else if (firstVisibleItem < lastFirstVisibleItem) {
	                        makeTopButton.setVisibility(View.GONE);
	                    }
	                    // Updated only inside the threshold, so direction is measured from the
	                    // last row seen beyond one screen height.
	                    lastFirstVisibleItem = firstVisibleItem;
	                }
	            }
	        }

	       
	    }
}
