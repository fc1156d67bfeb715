/*
 * Bottom choice dialog whose three rows mean different things depending on shareType. Mode "1"
 * picks the picture share style, "2" picks whether out-of-stock sizes are shared (third row
 * hidden), and "3" picks a price markup and shows an extra custom-amount entry. onCreate inflates
 * the layout, labels the rows for the mode and wires every row and image to onClick. A tap
 * highlights one image and calls submitShareOption with an option code, and PriceSubmitCallback
 * later dismisses the dialog and reports the chosen title. The view fields are bound only in
 * onCreate.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.utils.common.ApiConfig;
import beldetec.com.R;

import java.util.HashMap;
import java.util.Map;

/* 分享选择弹出框
 */
public class ShareDialog2 extends Dialog implements View.OnClickListener {
	public RelativeLayout compositeLayout;
	public RelativeLayout singleFigureLayout;
	public RelativeLayout fourPictureLayout;

	public ImageView compositeImage;
	public ImageView singleFigureImage;
	public ImageView fourPictureImage;

	public TextView compositeTitle;
	public TextView singleFigureTitle;
	public TextView fourPictureTitle;
	public TextView cancelView;
	public TextView customAmountView;

	private Context context;
	public TextView title;
	ShareListener listener;
	// 1 分享 2缺货尺码 3商品加价
	public String shareType;
	public String goodsId;
	boolean flag;

	public ShareDialog2(Context context, boolean flag, String shareType, String goodsId) {
		super(context, R.style.MyDialog);
		this.context = context;
		this.flag = flag;
		setCanceledOnTouchOutside(false); // 其他区域点击失效
		setCancelable(true);
		this.shareType = shareType;
		this.goodsId = goodsId;
	}

	public void setListener(ShareListener l) {
		listener = l;
	}

	public interface ShareListener {
		void onShareOptionSelected(String s);
	}

	/**
	 * Abstract, so a subclass still has to implement onShareOptionSelected.
	 */
	public static abstract class DefaultShareListener implements ShareListener {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Closes this dialog first, then opens CustomAmountDialog for the same goods id.
		case R.id.custom_amount:
			dismiss();
			new CustomAmountDialog(context, true, goodsId).show();
			break;
		case R.id.share_cancel:
			dismiss();
			break;
		// The row container and its image share this branch, so tapping either acts the same. The
		// composite row sends "1", "1" and "0" for shareType 1, 2 and 3.
		case R.id.share_composite_image_rl:
		case R.id.share_composite_image:
			// The highlight is set before the request, so it shows the tapped row even when the
			// reply is not SUCCESS and the dialog stays open.
			compositeImage.setSelected(true);
			singleFigureImage.setSelected(false);
			fourPictureImage.setSelected(false);
			if (shareType.equals("1")) {
				submitShareOption("1");
			} else if (shareType.equals("2")) {
				submitShareOption("1");
			} else if (shareType.equals("3")) {
				submitShareOption("0");
			}
			break;
		// The single-figure row sends "2", "0" and "5" for shareType 1, 2 and 3; in mode 2 it is
		// the "do not share" answer.
		case R.id.share_single_figure_rl:
		case R.id.share_single_figure_image:
			compositeImage.setSelected(false);
			singleFigureImage.setSelected(true);
			fourPictureImage.setSelected(false);
			if (shareType.equals("1")) {
				submitShareOption("2");
			} else if (shareType.equals("2")) {
				submitShareOption("0");
			} else if (shareType.equals("3")) {
				submitShareOption("5");
			}
			break;
		// The four-picture row sends "3" in mode 1 and "10" in mode 3; it has no code for mode 2,
		// where onCreate hides it.
		case R.id.share_four_picture_image:
		case R.id.share_four_picture:
			compositeImage.setSelected(false);
			singleFigureImage.setSelected(false);
			fourPictureImage.setSelected(true);
			if (shareType.equals("1")) {
				submitShareOption("3");
			} else if (shareType.equals("3")) {
				submitShareOption("10");
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_dialog_buttom_check);
		Window dialogWindow = this.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.format = PixelFormat.TRANSPARENT;
		// Full screen width in pixels plus BOTTOM gravity makes the dialog span the bottom edge of
		// the screen.
		lp.width = context.getResources().getDisplayMetrics().widthPixels;// 宽度
		lp.gravity = Gravity.BOTTOM;
		dialogWindow.setAttributes(lp);// 将属性设置给窗体窗口
		compositeLayout = (RelativeLayout) findViewById(R.id.share_composite_image_rl);
		singleFigureLayout = (RelativeLayout) findViewById(R.id.share_single_figure_rl);
		fourPictureLayout = (RelativeLayout) findViewById(R.id.share_four_picture);
		compositeImage = (ImageView) findViewById(R.id.share_composite_image);
		singleFigureImage = (ImageView) findViewById(R.id.share_single_figure_image);
		fourPictureImage = (ImageView) findViewById(R.id.share_four_picture_image);
		compositeTitle = (TextView) findViewById(R.id.share_composite_title);
		singleFigureTitle = (TextView) findViewById(R.id.share_single_figure_title);
		fourPictureTitle = (TextView) findViewById(R.id.share_four_picture_title);
		title = (TextView) findViewById(R.id.share_title);
		customAmountView = (TextView) findViewById(R.id.custom_amount);
		cancelView = (TextView) findViewById(R.id.share_cancel);
		// Any shareType other than 1, 2 or 3 keeps the layout's own labels and custom-amount
		// visibility.
		if (shareType.equals("1")) {
			compositeTitle.setText("合成图（多图组合+商品描述）");
			singleFigureTitle.setText("单张图（商品主图+商品描述）");
			fourPictureTitle.setText("多张图（商品描述默认复制）");
			title.setText("分享图片默认选项");
			customAmountView.setVisibility(View.GONE);
		} else if (shareType.equals("2")) {
			// Mode 2 hides the third row, leaving just two answers.
			fourPictureLayout.setVisibility(View.GONE);
			compositeTitle.setText("分享");
			singleFigureTitle.setText("不分享");
			title.setText("是否分享缺货尺码");
			customAmountView.setVisibility(View.GONE);
		} else if (shareType.equals("3")) {
			compositeTitle.setText("不加价");
			singleFigureTitle.setText("加价5元");
			fourPictureTitle.setText("加价10元");
			title.setText("分享商品加价");
			customAmountView.setVisibility(View.VISIBLE);
		}
		compositeLayout.setOnClickListener(this);
		compositeLayout.setOnClickListener(this);
		singleFigureLayout.setOnClickListener(this);
		fourPictureLayout.setOnClickListener(this);
		cancelView.setOnClickListener(this);
		customAmountView.setOnClickListener(this);
		compositeImage.setOnClickListener(this);
		singleFigureImage.setOnClickListener(this);
		fourPictureImage.setOnClickListener(this);
	}

	/**
	 * Puts the option code under a key chosen by mode (shareType, ifShare or increasePrice) and
	 * targets picShare/update under ApiConfig.baseUrl. The same code is handed to
	 * PriceSubmitCallback as its type, so the reply can be matched back to a row title.
	 */
	public void submitShareOption(String shareOption) {
		String url = ApiConfig.baseUrl + "picShare/update";
		Map<String, String> params = new HashMap<>();
		if (shareType.equals("1")) {
			params.put("shareType", shareOption);// 分享方式：1：合成图 2：单张图 3：四张图
		} else if (shareType.equals("2")) {
			params.put("ifShare", shareOption);// 0：不分享 1：分享
		} else if (shareType.equals("3")) {
			params.put("increasePrice", shareOption);// 0：0元，5：5元，10：10元
		}
		// goodsId is added in every mode; for an unknown shareType it is the only parameter.
		params.put("goodsId", goodsId);
		c.d.a.e.g request = c.d.a.a_2.c(url);
		request.a(params);
		((c.d.a.e.j) request).a(new PriceSubmitCallback(this, context, shareOption));
	}
}
