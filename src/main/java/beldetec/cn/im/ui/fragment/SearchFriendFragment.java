/*
 * Search screen for finding users to add as friends. The search type argument picks phone search
 * ("2"), which hides the area picker and switches to phone input, or account search ("1"), which
 * shows the picker. search() checks the keyword, adds the optional province, city and area picked
 * through the address popup, and sends the request with a SearchFriendCallback that fills the
 * adapter. Each row's add button sends an add request whose AddFriendCallback calls
 * markFriendAdded to switch that row to its added state.
 */
package beldetec.cn.im.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.customview.ChangeLineEditText;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.im.api.SearchFriendApi;
import beldetec.cn.im.ui.model.SearchFriendDto;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.qiso.kisoframe.util.SoftInputUtils;
import com.qiso.kisoframe.util.ValidateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFriendFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle key under which newInstance stores the search type that onCreate reads back.
     */
    private static String searchTypeKey = "PARAM_SEARCH_TYPE";
    private String searchType;
    private EditText keywordInput;
    private LinearLayout searchArea;
    /**
     * Package-visible so SearchFriendCallback can post the row update onto this view.
     */
    ListView resultList;
    SearchFriendAdapter adapter;
    /**
     * Not editable by typing; the address popup fills it, and search() reads it as province, city
     * and area separated by spaces.
     */
    ChangeLineEditText addressInput;
    /**
     * Created by SearchFriendTouchListener on the first tap of the address field and reused
     * afterwards.
     */
    DialogHelper addressPopup;

    public static SearchFriendFragment newInstance(String type) {
        SearchFriendFragment fragment = new SearchFriendFragment();
        Bundle args = new Bundle();
        args.putString(searchTypeKey, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty because the framework recreates fragments through this constructor, so the search
     * type must travel in the arguments set by newInstance.
     */
    public SearchFriendFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments searchType stays null, so neither branch in initViews runs and the
        // layout's default hint and input type stay.
        if (getArguments() != null) {
            searchType = getArguments().getString(searchTypeKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_friend, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // getView() is not null here because initViews runs from onViewCreated.
        keywordInput = (EditText) getView().findViewById(R.id.et_search_keyword);
        searchArea = (LinearLayout) getView().findViewById(R.id.rl_search_area);
        addressInput = (ChangeLineEditText) getView().findViewById(R.id.address_modify_three);
        resultList = (ListView) getView().findViewById(R.id.listView_search);

        if (TextUtils.equals(searchType, "2")) {
            keywordInput.setHint(R.string.search_phone_hint);
            searchArea.setVisibility(View.GONE);
            keywordInput.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (TextUtils.equals(searchType, "1")) {
            keywordInput.setHint(R.string.search_account_hint);
            searchArea.setVisibility(View.VISIBLE);
        }

        keywordInput.setFocusable(true);
        keywordInput.setFocusableInTouchMode(true);
        keywordInput.requestFocus();

        setupAddressInput();
        adapter = new SearchFriendAdapter(getActivity());
        resultList.setAdapter(adapter);
    }

    private void setupAddressInput() {
        // With focus and cursor turned off, a tap opens the area popup through the touch listener
        // instead of the keyboard.
        addressInput.setFocusable(false);
        addressInput.setCursorVisible(false);
        addressInput.setOnTouchListener(new SearchFriendTouchListener(this));
    }

    public void search() {
        String keyword = keywordInput.getText().toString();
        // An empty keyword stops before any request is sent; in phone mode the keyword must also
        // pass the mobile number check.
        if (TextUtils.isEmpty(keyword)) {
            MessageUtil.showToastCenter("请输入搜索关键字");
            return;
        }

        if (TextUtils.equals(searchType, "2") && !ValidateUtils.isMobileNumber(keyword)) {
            MessageUtil.showToastCenter("请输入正确的手机号码");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // Every request carries the current user's uid and the keyword; area fields are added only
        // when an area has been picked.
        params.put("imUid", ImageLoaderApplication.getUid());
        params.put("param", keyword);

        String areaParam = addressInput.getText().toString();
        if (!TextUtils.isEmpty(areaParam)) {
            // Example: address text "P C A" sends provinceName P, cityName C and areaName A.
            params.put("provinceName", areaParam.split(" ")[0]);
            params.put("cityName", areaParam.split(" ")[1]);
            params.put("areaName", areaParam.split(" ")[2]);
        }

        SearchFriendApi.search(params, new SearchFriendCallback(this));
    }

    /**
     * Called from AddFriendCallback after a successful add: each row whose uid matches is marked
     * selected, and the redraw turns its button into the non-clickable added state.
     */
    final void markFriendAdded(String uid) {
        // 设置已经添加标志，ui同步更新
        for (SearchFriendDto.Friend user : adapter.getItems()) {
            if (TextUtils.equals(uid, user.getUid())) {
                user.setSelected(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void addFriend(View v) {
        // The tag holds the uid of the user that SearchFriendViewHolder.bind last put on this
        // button, so a recycled button targets the row it now shows.
        String uid = (String) v.getTag();
        SearchFriendApi.addFriend(uid, new AddFriendCallback(this, uid));
    }

    /**
     * Adapter over the search result rows; the callbacks replace or clear its items, and the
     * adapter itself is the single click listener for every row's add button.
     */
    class SearchFriendAdapter extends BaseAdapter implements View.OnClickListener {
        private Context context;
        private List<SearchFriendDto.Friend> items;
        private View currentView;
        private SearchFriendViewHolder holder;

        public List<SearchFriendDto.Friend> getItems() {
            return items;
        }

        public SearchFriendAdapter(Context context) {
            this.context = context;
            items = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A newly inflated row gets its holder stored as the view tag and its button wired
            // once; a recycled view already carries both.
            if (convertView == null) {
                currentView = LayoutInflater.from(context).inflate(R.layout.item_search_friend, parent, false);
                holder = new SearchFriendViewHolder();
                holder.avatar = (HeadImageView) currentView.findViewById(R.id.img_head);
                holder.nameView = (TextView) currentView.findViewById(R.id.tv_name);
                holder.areaView = (TextView) currentView.findViewById(R.id.tv_area);
                holder.addButton = (TextView) currentView.findViewById(R.id.btn_add_friend);
                holder.addButton.setOnClickListener(this);
                currentView.setTag(holder);
            } else {
                currentView = convertView;
            }

            // The holder is read back from the tag in both cases, so the shared field points at
            // this row's views before binding.
            holder = (SearchFriendViewHolder) currentView.getTag();
            holder.bind(items.get(position));

            return currentView;
        }

        @Override
        public void onClick(View view) {
            addFriend(view);
        }
    }

    private class SearchFriendViewHolder {
        HeadImageView avatar;
        TextView nameView;
        TextView areaView;
        TextView addButton;

        public void bind(SearchFriendDto.Friend user) {
            avatar.loadBuddyAvatar(user.getWinwuId());
            nameView.setText(user.getName());
            areaView.setText(user.getAddress());
            addButton.setTag(user.getUid());
            // Selected rows get the grey added text and a non-clickable button, and other rows get
            // the pink add button; rebinding after markFriendAdded switches a row between the two.
            if (user.isSelected()) {
                this.addButton.setText("已添加");
                this.addButton.setTextColor(getResources().getColor(R.color.base_color_light_gray));
                this.addButton.setBackgroundResource(R.color.white);
                this.addButton.setClickable(false);
            } else {
                this.addButton.setText("添加");
                this.addButton.setTextColor(getResources().getColor(R.color.white));
                this.addButton.setBackgroundResource(R.drawable.shape_btn_pink);
                this.addButton.setClickable(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard when the page stops, since initViews gives the keyword field
        // focus on open.
        SoftInputUtils.setSoftInputVisible(getActivity(), false);
    }
}
