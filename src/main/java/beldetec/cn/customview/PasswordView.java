/*
 * Six-digit payment PIN pad. The constructor builds three stacked rows: a close icon with a
 * forgot-password link, six boxes that show a dot per digit, and a 3-column keyboard grid fed by
 * VirtualKeyboardAdapter. Each key click edits a shared StringBuilder, repaints every box, and
 * fires the StringCallback whenever the stored PIN has six digits.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.adapter.VirtualKeyboardAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 六位支付密码输入：上方关闭和“忘记密码”，中间六个密码格，下方数字键盘；输满六位时回调
 */
public class PasswordView extends LinearLayout implements AdapterView.OnItemClickListener {
    /**
     * Sets both the box count and the maximum number of digits kept.
     */
    private static final int LENGTH = 6;
    private final ImageView imgCancel;
    private final TextView forgetView;
    private final TextView[] boxes = new TextView[LENGTH];
    /**
     * One map per key, each holding its label under "name", for VirtualKeyboardAdapter; list
     * positions match grid positions.
     */
    private final ArrayList<Map<String, String>> keys = new ArrayList<>();
    private final StringBuilder password = new StringBuilder();
    private StringCallback onFinishInput;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout top = new LinearLayout(context);
        imgCancel = new ImageView(context);
        imgCancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        top.addView(imgCancel);
        forgetView = new TextView(context);
        forgetView.setText("忘记密码？");
        forgetView.setGravity(Gravity.END);
        top.addView(forgetView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(top);
        LinearLayout boxRow = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxRow.addView(boxes[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(boxRow);
        // 键盘：1-9，空，0，删除
        String[] names = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};
        for (String name : names) {
            Map<String, String> key = new HashMap<>();
            key.put("name", name);
            keys.add(key);
        }
        GridView keyboard = new GridView(context);
        keyboard.setNumColumns(3);
        keyboard.setAdapter(new VirtualKeyboardAdapter(context, keys));
        keyboard.setOnItemClickListener(this);
        addView(keyboard);
    }

    /**
     * Exposed so the host can attach its own click handling; this view sets none on these two
     * views.
     */
    public ImageView getImgCancel() {
        return imgCancel;
    }

    public TextView getPopuo_forget() {
        return forgetView;
    }

    public void setOnFinishInput(StringCallback onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Delete does nothing on an empty PIN.
        if (position == 11) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (position != 9 && password.length() < LENGTH) {
            password.append(keys.get(position).get("name"));
        }
        // Every box is repainted on each click, so a deletion clears its dot.
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
        // The check runs after every click. Once six digits are stored, pressing a blank or extra
        // digit key reports the same PIN again; a deletion stops it.
        if (password.length() == LENGTH && onFinishInput != null) {
            onFinishInput.onResult(password.toString());
        }
    }
}
