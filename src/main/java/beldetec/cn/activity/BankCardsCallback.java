/*
 * Handles the bank-card list response for User_BankManagerActivity: the card count shown is the
 * list size, and the same list becomes refreshView's data.
 */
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

	@Override public void onSuccess(List<BankCardsBean> response, okhttp3.Call call, okhttp3.Response raw) {
		activity.showCardCount(response.size());
		activity.refreshView.setData(response);
	}
}
