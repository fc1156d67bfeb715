package beldetec.cn.im.ui.activity;

class NewFriendRefreshRunnable implements Runnable {
    final RecentContactsCallback owner;

    NewFriendRefreshRunnable(RecentContactsCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        this.owner.activity.adapter.getItems().addAll(this.owner.activity.newFriendContacts);
        this.owner.activity.adapter.notifyDataSetChanged();
    }
}
