/*
 * Lists campaign registrations as rows that split the activity name into a first-character badge
 * and the rest, and show the category and a date. Behaviour follows a mode set through setMode.
 * Mode 0 labels the date as a registration deadline and wires the action button to
 * CampaignItemClickListener. Mode 1 labels it as an end date and hides the button. getView reuses
 * recycled rows through a ViewHolder tag and also gives the whole row a listener that does
 * nothing.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import beldetec.cn.model.cn.Campaign_Registration;
import beldetec.com.R;

import java.util.List;

public class CampaignRegistrationAdapter extends BaseAdapter {

    /**
     * Stays 0 until setMode is called; values other than 0 and 1 set neither the date text nor the
     * button.
     */
    private int mode; // 0: Registration, 1: Ended activities
    Context context;
    List<Campaign_Registration> registrations;

    public CampaignRegistrationAdapter(Context context, List<Campaign_Registration> registrations) {
        this.context = context;
        this.registrations = registrations;
    }

    @Override
    public int getCount() {
        return registrations == null ? 0 : registrations.size();
    }

    @Override
    public Object getItem(int position) {
        return registrations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        String firstName = "";
        String secondName = "";
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.listview_enrolment_name, null);
            holder = new ViewHolder();
            holder.firstText = (TextView) view.findViewById(R.id.enrolment_name_listItem_firstText);
            holder.secondText = (TextView) view.findViewById(R.id.enrolment_name_listItem_secondText);
            holder.kindText = (TextView) view.findViewById(R.id.enrolment_name_listItem_kind);
            holder.dateText = (TextView) view.findViewById(R.id.enrolment_name_listItem_date);
            holder.actionButton = (Button) view.findViewById(R.id.enrolment_name_listItem_btn);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Rows whose category name is exactly "全部" get the yellow badge background, and every
        // other category gets the green one; a null category name throws here.
        if (registrations.get(position).getCategoryName().equals("全部")) {
            holder.firstText.setBackgroundResource(R.drawable.yellow);
        } else {
            holder.firstText.setBackgroundResource(R.drawable.green);
        }

        StringBuffer sb = new StringBuffer(registrations.get(position).getActivityName());
        // Splits the name: "ABC" gives "A" and "BC", a one-character name "A" puts "A" in both
        // texts, and an empty name leaves both texts empty.
        firstName = String.valueOf((sb.length() > 1 ? sb.substring(0, 1) : sb));
        secondName = String.valueOf((sb.length() > 1 ? sb.substring(1, sb.length()) : sb));
        holder.firstText.setText(firstName);
        holder.secondText.setText(secondName);
        holder.kindText.setText("参与品类: " + registrations.get(position).getCategoryName());

        if (mode == 0) { // Registration
            holder.dateText.setText("报名截止日期: " + registrations.get(position).getDeadline());
            holder.actionButton.setOnClickListener(new CampaignItemClickListener(this, position));
        } else if (mode == 1) { // activity ended
            holder.dateText.setText("活动结束日期: " + registrations.get(position).getDeadline());
            holder.actionButton.setVisibility(View.INVISIBLE);
        }
        // Giving the row a click handler that does nothing makes the row consume its own clicks,
        // so only the action button reacts.
        view.setOnClickListener(new NoOpClickListener(this));
        return view;
    }

    /**
     * Only getView reads the mode, so rows already drawn keep the old labels until they are bound
     * again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public static class ViewHolder {
        public TextView firstText;
        public TextView secondText;
        public TextView kindText;
        public TextView dateText;
        public Button actionButton;
    }

}
