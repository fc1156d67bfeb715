/*
 * Feedback screen where the user types an opinion and submits it. A FeedbackTextWatcher built with
 * this activity listens to the text box. The submit button shows a loading dialog, then sends the
 * stored account phone and the text to feedback/addFeedback. A FeedbackCallback built with this
 * activity is attached to that request.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

/**
 * 意见反馈
 */
public class User_Set_FeedbackActivity extends ActivityBase implements View.OnClickListener {

    EditText contentEdit;
    TextView countText;
    int count;
    LoadingDialog loader = new LoadingDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_set_feedback);
        setTitleText("意见反馈");
        contentEdit = (EditText) findViewById(R.id.feedback_content);
        countText = (TextView) findViewById(R.id.feedback_count);
        contentEdit.addTextChangedListener(new FeedbackTextWatcher(this));
        findViewById(R.id.feedback_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Empty text is rejected with a toast before the loader appears, so no request is built.
        if (contentEdit.length() == 0) {
            MessageUtil.showToastCenter("请输入您的意见");
            return;
        }
        loader.show(context);
        Map<String, String> params = new HashMap<>();
        // The account comes from the shareData preferences and falls back to the default given
        // here if no userAccount was stored.
        params.put("loginphone", getSharedPreferences("shareData", MODE_PRIVATE).getString("userAccount", ""));
        params.put("content", contentEdit.getText().toString());
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "feedback/addFeedback");
        request.a(params);
        request.a(new FeedbackCallback(this, context));
    }
}
