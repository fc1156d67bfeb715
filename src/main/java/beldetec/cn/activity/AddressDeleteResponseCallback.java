/*
 * Handles the server reply to an address delete request. On success it broadcasts an address-list
 * update that names the deleted id, then closes the edit screen.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingApiStringRequest;

class AddressDeleteResponseCallback extends LoadingApiStringRequest {
  final Address_ModifyActivity activity;
  final String deleteId;

  AddressDeleteResponseCallback(Address_ModifyActivity activity, Context context, String deleteId) {
    super(context);
    this.activity = activity;
    this.deleteId = deleteId;
  }

  @Override
  public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
    // The action and the Delete/DeleteID extras are what a receiver for this action must read.
    // Finishing after the broadcast returns the user to the list screen.
    Intent intent = new Intent();
    intent.setAction("Address_ManageActivity_Update");
    intent.putExtra("Delete", true);
    intent.putExtra("DeleteID", deleteId);
    activity.context.sendBroadcast(intent);
    activity.finish();
  }
}
