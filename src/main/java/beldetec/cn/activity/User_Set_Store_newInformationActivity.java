/*
 * Shows the store profile (owner, store name, type, size, business area, brand, annual turnover,
 * address) and lets the user edit it in place. onCreate registers with EventBus and a broadcast
 * receiver, builds the rows, and posts users/v2/personMess, whose response goes to
 * PersonInfoCallback. The Edit/Cancel text calls toggleEditMode, which swaps the read-only text
 * views for edit fields and shows the picker arrows; the editing flag records the mode and gates
 * logo taps. Commit checks the three text fields and posts users/v2/updateUserMess. A CloseEvent
 * of type 1 replaces the logo image, and both registrations are undone in onDestroy.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.event.CloseEvent;
import beldetec.cn.model.cn.StoreMessage;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.FileUriUtil;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import lib.net.http.HttpClient;
import lib.net.http.request.ExecutableRequest;
import lib.net.http.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class User_Set_Store_newInformationActivity extends ActivityBase
        implements View.OnClickListener {
    private BroadcastReceiver receiver;
    Context activityContext = this;
    /**
     * The loaded profile. toggleEditMode does nothing while it is null, and uses it to restore the
     * picker values when leaving edit mode.
     */
    StoreMessage storeMessage;
    MyImageView logoImage;
    private EditText ownerNameEdit;
    private EditText storeNameEdit;
    private EditText mainBrandEdit;
    EditText addressEdit;
    TextView ownerNameText;
    TextView storeNameText;
    TextView shopTypeText;
    TextView shopSizeText;
    TextView shopAreaText;
    TextView mainBrandText;
    TextView yearTurnoverText;
    private TextView editToggleText;
    private ImageView arrowShopType;
    private ImageView arrowShopSize;
    private ImageView arrowShopArea;
    private ImageView arrowYearTurnover;

    private LoadingDialog appHelper = new LoadingDialog();

    /**
     * True while the edit fields are shown; toggleEditMode flips it.
     */
    boolean editing = false;


    String imagePath = "";

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_set_store_back:
                finish();
                break;
            case R.id.user_set_store_edit:
                toggleEditMode();
                break;
            case R.id.photo_layout:
                // Logo taps are ignored outside edit mode. The picker is launched with the same
                // tag string the older profile screen uses.
                if (editing) {
                    User_Set_PopViewActivity.launch(activityContext, "User_Set_Store_InformationActivity");
                }
                break;

            case R.id.commit_button:
                // Owner name, store name and brand must be non-empty; the picker rows and the
                // address are not checked.
                if (ownerNameEdit.getText().toString().equals("") ||
                        storeNameEdit.getText().toString().equals("") ||
                        mainBrandEdit.getText().toString().equals("")) {
                    MessageUtil.showToastDeprecated(activityContext, "修改内容不能空");
                } else {
                    setStatusBarColor();
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newuser_set_store_information);
        // Registered here and unregistered in onDestroy, so onEvent receives CloseEvent posts only
        // while the activity exists.
        EventBus.getDefault().register(this);
        registerStoreReceiver();
        initViews();
        loadPersonInfo();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (receiver != null) unregisterReceiver(receiver);
    }


    /**
     * EventBus calls this by its onEvent name for each posted CloseEvent. Type 1 carries a file
     * path, which is turned into a Uri and shown in the logo, with the portrait icon as both
     * loading and error image. Other types are ignored.
     */
    public void onEvent(CloseEvent event) {
        if (event == null) return;
        if (event.type == 1) {
            Uri uri = FileUriUtil.getUri(event.path);
            ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
            ImageOptions2 options = new ImageOptions2();
            options.setErrorImage(R.mipmap.myportraiticon);
            options.setLoadingImage(R.mipmap.myportraiticon);
            imageLoader.display(logoImage, uri, options, ImageView.ScaleType.CENTER_CROP);
        }
    }

    /**
     * Every row includes the same item layout, so each child is looked up inside its own row's
     * ViewGroup; an activity-wide findViewById would return the same first match for all rows.
     * Rows one, two and six each have a text view and an edit field. Rows three, four, five and
     * seven each have a text view and an arrow.
     */
    private void initViews() {   // 各选项的内容赋值
        TextView sv1, sv2, sv3, sv4, sv5, sv6, sv7;

        editToggleText = (TextView) findViewById(R.id.user_set_store_edit);
        logoImage = (MyImageView) findViewById(R.id.userLog);

        ViewGroup one = (ViewGroup) findViewById(R.id.one);
        sv1 = (TextView) one.findViewById(R.id.storeName);
        ownerNameEdit = (EditText) one.findViewById(R.id.editText_store);
        ownerNameText = (TextView) one.findViewById(R.id.storeText);
        sv1.setText("店主姓名");

        ViewGroup two = (ViewGroup) findViewById(R.id.two);
        sv2 = (TextView) two.findViewById(R.id.storeName);
        storeNameEdit = (EditText) two.findViewById(R.id.editText_store);
        storeNameText = (TextView) two.findViewById(R.id.storeText);
        TextView textView = (TextView) two.findViewById(R.id.lineText);
        sv2.setText("店铺名称");
        textView.setVisibility(View.GONE);

        ViewGroup three = (ViewGroup) findViewById(R.id.three);
        sv3 = (TextView) three.findViewById(R.id.storeName);
        shopTypeText = (TextView) three.findViewById(R.id.storeText);
        arrowShopType = (ImageView) three.findViewById(R.id.rightText);
        sv3.setText("店铺类型");

        ViewGroup four = (ViewGroup) findViewById(R.id.four);
        sv4 = (TextView) four.findViewById(R.id.storeName);
        shopSizeText = (TextView) four.findViewById(R.id.storeText);
        arrowShopSize = (ImageView) four.findViewById(R.id.rightText);
        sv4.setText("营业面积");

        ViewGroup five = (ViewGroup) findViewById(R.id.five);
        sv5 = (TextView) five.findViewById(R.id.storeName);
        shopAreaText = (TextView) five.findViewById(R.id.storeText);
        arrowShopArea = (ImageView) five.findViewById(R.id.rightText);
        sv5.setText("店铺商圈");

        ViewGroup six = (ViewGroup) findViewById(R.id.six);
        sv6 = (TextView) six.findViewById(R.id.storeName);
        mainBrandEdit = (EditText) six.findViewById(R.id.editText_store);
        mainBrandText = (TextView) six.findViewById(R.id.storeText);
        sv6.setText("经营品牌");

        ViewGroup seven = (ViewGroup) findViewById(R.id.seven);
        sv7 = (TextView) seven.findViewById(R.id.storeName);
        yearTurnoverText = (TextView) seven.findViewById(R.id.storeText);
        arrowYearTurnover = (ImageView) seven.findViewById(R.id.rightText);
        TextView textViewax = (TextView) seven.findViewById(R.id.lineText);
        textViewax.setVisibility(View.GONE);
        sv7.setText("年营业额");

        ViewGroup eight = (ViewGroup) findViewById(R.id.eight);
        // sv6 is reused to hold the labels of rows eight and nine.
        sv6 = (TextView) eight.findViewById(R.id.storeName);
        addressEdit = (EditText) eight.findViewById(R.id.editText_store);
        TextView sv = (TextView) eight.findViewById(R.id.storeText);
        sv6.setText("店铺地址");
        // The address row shows its value in a disabled edit field, so it can't be typed into;
        // setStatusBarColor never sends it.
        addressEdit.setFocusable(false);
        addressEdit.setTextColor(getResources().getColor(R.color.store_color));
        addressEdit.setCursorVisible(false);
        addressEdit.setEnabled(false);
        addressEdit.setVisibility(View.VISIBLE);
        sv.setVisibility(View.GONE);

        ViewGroup nine = (ViewGroup) findViewById(R.id.nine);
        sv6 = (TextView) nine.findViewById(R.id.storeName);
        ImageView imageView2 = (ImageView) nine.findViewById(R.id.rightText);
        TextView textView2 = (TextView) nine.findViewById(R.id.lineText);
        textView2.setVisibility(View.GONE);
        sv6.setText("管理收货地址");
        imageView2.setVisibility(View.VISIBLE);

        // Row nine and the four picker rows each get a listener that holds this activity.
        nine.setOnClickListener(new UserStoreEditClickListener(this));
        three.setOnClickListener(new ShopTypeOptionsClickListener(this));
        four.setOnClickListener(new UserStoreInfoClickListener(this));
        five.setOnClickListener(new BottomOptionsClickListener(this));
        seven.setOnClickListener(new BusinessCheckOptionsClickListener(this));  //营业额选项被点击
    }

    /**
     * Listens for the action "user_set_store_newActivity"; UserStoreImageReceiver is given this
     * activity.
     */
    private void registerStoreReceiver() {
        receiver = new UserStoreImageReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("user_set_store_newActivity");
        registerReceiver(receiver, filter);
    }


    /**
     * Sends all seven editable fields, reading the picker values from their text views. The store
     * name is also handed to StoreNameUpdateCallback as storeNameStr.
     */
    public void setStatusBarColor() {
        String url = ApiConfig.baseUrl + "users/v2/updateUserMess";
        Map<String, String> params = new HashMap<>();
        final String storeNameStr = storeNameEdit.getText().toString();
        params.put("storeName", storeNameStr);
        params.put("userName", ownerNameEdit.getText().toString());
        params.put("shopType", shopTypeText.getText().toString());
        params.put("shopSize", shopSizeText.getText().toString());
        params.put("shopArea", shopAreaText.getText().toString());
        params.put("mainBrand", mainBrandEdit.getText().toString());
        params.put("yearTurnover", yearTurnoverText.getText().toString());
        LogUtil2.logError("dfgfgdgfd", params);
        HttpRequest request = HttpClient.post(url);
        request.params(params);
        ((ExecutableRequest) request).execute(new StoreNameUpdateCallback(this, context, storeNameStr));
    }

    /**
     * Leaving edit mode resets the picker rows from storeMessage, which drops unsaved picks. It
     * hides the edit fields without copying their text back, and the next entry reseeds them from
     * the text views, so uncommitted typing is lost. Either branch returns early while
     * storeMessage is null, leaving editing unchanged.
     */
    public void toggleEditMode() {
        Button commitButton = (Button) findViewById(R.id.commit_button);
        LinearLayout bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
        // Several rows contain a view with id rightText, so this activity-wide lookup gets the
        // first one in the view hierarchy.
        ImageView imageView = (ImageView) findViewById(R.id.rightText);
        if (editing) {
            if (storeMessage == null) return;
            editToggleText.setText("编辑");
            editing = false;
            bottomLayout.setVisibility(View.VISIBLE);
            commitButton.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            ownerNameText.setVisibility(View.VISIBLE);
            storeNameText.setVisibility(View.VISIBLE);
            mainBrandText.setVisibility(View.VISIBLE);
            shopTypeText.setTextColor(getResources().getColor(R.color.store_color));
            shopSizeText.setTextColor(getResources().getColor(R.color.store_color));
            shopAreaText.setTextColor(getResources().getColor(R.color.store_color));
            yearTurnoverText.setTextColor(getResources().getColor(R.color.store_color));

            shopTypeText.setText(storeMessage.getShopType());
            shopSizeText.setText(storeMessage.getShopSize());
            shopAreaText.setText(storeMessage.getShopArea());
            yearTurnoverText.setText(storeMessage.getYearTurnover());
            ownerNameEdit.setVisibility(View.GONE);
            storeNameEdit.setVisibility(View.GONE);
            mainBrandEdit.setVisibility(View.GONE);
            arrowShopType.setVisibility(View.GONE);
            arrowShopSize.setVisibility(View.GONE);
            arrowShopArea.setVisibility(View.GONE);
            arrowYearTurnover.setVisibility(View.GONE);

        } else {
            if (storeMessage == null) return;
            editToggleText.setText("取消");
            editing = true;
            bottomLayout.setVisibility(View.GONE);
            commitButton.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            ownerNameText.setVisibility(View.GONE);
            storeNameText.setVisibility(View.GONE);
            mainBrandText.setVisibility(View.GONE);
            shopTypeText.setTextColor(getResources().getColor(R.color.store_edit_color));
            shopSizeText.setTextColor(getResources().getColor(R.color.store_edit_color));
            shopAreaText.setTextColor(getResources().getColor(R.color.store_edit_color));
            yearTurnoverText.setTextColor(getResources().getColor(R.color.store_edit_color));
            ownerNameEdit.setVisibility(View.VISIBLE);
            storeNameEdit.setVisibility(View.VISIBLE);
            mainBrandEdit.setVisibility(View.VISIBLE);
            ownerNameEdit.setText(ownerNameText.getText().toString());
            storeNameEdit.setText(storeNameText.getText().toString());
            mainBrandEdit.setText(mainBrandText.getText().toString());
            arrowShopType.setVisibility(View.VISIBLE);
            arrowShopSize.setVisibility(View.VISIBLE);
            arrowShopArea.setVisibility(View.VISIBLE);
            arrowYearTurnover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The request carries one placeholder parameter, "none" with an empty value.
     * PersonInfoCallback is given StoreMessage.class.
     */
    public void loadPersonInfo() {
        String url = ApiConfig.baseUrl + "users/v2/personMess";
        Map<String, String> params = new HashMap<>();
        params.put("none", "");
        HttpRequest request = HttpClient.post(url);
        request.params(params);
        ((ExecutableRequest) request).execute(new PersonInfoCallback(this, context, StoreMessage.class));
    }
}
