/*
 * Shows an error screen after login, built from Intent extras. start packs the error text, title,
 * reason and remark into extras and launches the activity. onCreate binds the views with
 * ButterKnife and reads the extras back. The title decides the layout: one fixed review-failure
 * title hides the right text button, swaps the icon and shows the toEdit link. Any other title
 * shows a login button that opens NewMember_Login_Activity.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class LoginErrorActivity extends ActivityBase {
	public String titleText;
	@Bind(R.id.back_btn)
	ImageButton backBtn;
	@Bind(R.id.title)
	TextView title;
	@Bind(R.id.btn_right)
	ImageButton btnRight;
	@Bind(R.id.btn_tx_right)
	TextView btnTxRight;

	@Bind(R.id.image_icon)
	ImageView imageIcon;
	@Bind(R.id.error_title)
	TextView errorTitle;
	@Bind(R.id.content_tv)
	TextView contentTv;
	@Bind(R.id.helpText)
	TextView helpText;
	@Bind(R.id.reason)
	TextView reason;
	@Bind(R.id.remark)
	TextView remark;
	@Bind(R.id.toEdit)
	TextView toEdit;

	/**
	 * Extra keys written here must match those read in onCreate: string_error, string_title,
	 * reason and remark.
	 */
	public static void start(Context context, String errorText, String titleText,String reasonText,String remarkText,String tag) {
		Intent starter = new Intent(context, LoginErrorActivity.class);
		starter.putExtra("string_error", errorText);
		starter.putExtra("string_title", titleText);
		starter.putExtra("reason", reasonText);
		starter.putExtra("remark", remarkText);

		starter.putExtra("num", tag);
		context.startActivity(starter);
	}



	@OnClick({R.id.back_btn, R.id.btn_tx_right,R.id.image_icon})
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			finish();
			break;

		case R.id.btn_tx_right:
			Intent intent = new Intent(context,NewMember_Login_Activity.class);
			startActivity(intent);
			// finish after startActivity so this error screen does not stay on the back stack
			// behind the login screen.
			finish();
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_error);
		// Binding must happen after setContentView; the views it looks up have to be in the
		// inflated layout.
		ButterKnife.bind(this);

		String msg = getIntent().getStringExtra("string_error");
		titleText = getIntent().getStringExtra("string_title");

		// titleText must be non-null here: without a string_title extra, equals is called on null
		// and throws.
		if(titleText.equals("您的资料审核失败")){
			btnTxRight.setVisibility(View.GONE);
			imageIcon.setBackgroundResource(R.mipmap.smile_fail);
			toEdit.setVisibility(View.VISIBLE);
			// On this path the listener is built with the activity itself rather than going
			// through onClick.
			toEdit.setOnClickListener(new LoginErrorRegisterClickListener(this));
		}else{
			btnTxRight.setVisibility(View.VISIBLE);
			btnTxRight.setText("登录");
		}
		contentTv.setText(msg);
		errorTitle.setText(titleText);
		reason.setText(getIntent().getStringExtra("reason"));
		remark.setText(getIntent().getStringExtra("remark"));
	}


}
