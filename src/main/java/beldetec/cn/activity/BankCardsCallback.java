package beldetec.cn.activity;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.BankCardsBean;

import java.util.List;

class BankCardsCallback extends ListRequest<BankCardsBean> {
	final User_BankManagerActivity activity;

	BankCardsCallback(User_BankManagerActivity activity, Class clazz) {
		super(clazz);
		this.activity = activity;
	}

	@Override public void a(List<BankCardsBean> response, okhttp3.g call, okhttp3.Q raw) {
		activity.showCardCount(response.size());
		activity.refreshView.setItems(response, false);
	}
}
