/*
 * Handles the submit tap on the store registration screen: it checks the form fields in a fixed
 * order, then builds a registration JSON object and a shop-image JSON array from the activity's
 * views and state. When the activity's completionExtra equals "completion", image metadata comes
 * from completionImages and the update endpoint is used; otherwise it comes from imageBeans and
 * the register endpoint is used. If the referrer field has text, each comma-separated number is
 * checked, the URL is stored in activity.Url, and the form is posted with a
 * NewOptimizeRegisterCallback. With an empty referrer field, the two JSON strings go to a
 * DialogBottomReferences instead.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.DialogBottomReferences;
import beldetec.cn.model.cn.CompletionData;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.Md5Util;
import beldetec.cn.utils.common.MessageUtil;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import com.qiso.kisoframe.util.ValidateUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交信息
 * */
class RegisterClickListener3 implements View.OnClickListener{
    /**
     * Every input, flag and URL is read from or written to this activity, so the listener must be
     * attached to the activity's own submit view.
     */
    final NewOptimizeRegisterActivity activity;
    RegisterClickListener3(NewOptimizeRegisterActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        // Checks run in order; the first failing check shows its toast and nothing is built or
        // sent.
        String  phone1 = activity.phoneEdit.getText().toString(); //手机号码
        if (!ValidateUtils.isMobileNumber(phone1)){
            MessageUtil.showToastCenter("请输入正确的手机号码");
        }else if(activity.passwordEdit.getText().toString().length()<=5){
            MessageUtil.showToastMessage("请输入正确的密码");
        }else if (activity.categoryEdit.getText().toString().length()<=0){
            MessageUtil.showToastMessage("请选择主营品类");
        }else if (activity.addressEdit.getText().toString().length()<=0){
            MessageUtil.showToastMessage("门店地址");
        }else if (activity.streetTextView.getText().toString().length()<=0){
            MessageUtil.showToastMessage("请输入街道门牌号");
        }else if (activity.verifyCodeEdit.getText().length()<=0){
            MessageUtil.showToastMessage("请输入验证码");
        }else{
            JSONObject jsonObject=new JSONObject();
            Map<String, String> params = new HashMap<String, String>();
            JSONObject WOpject=new JSONObject();
            JSONArray jsonArray=new JSONArray();

            // The password is hashed with MD5 twice, MD5(MD5(text)), and only this hash is sent as
            // loginpassword.
            final String password=Md5Util.md5(Md5Util.md5(activity.passwordEdit.getText().toString()));

            // The address text is expected to have at least three space-separated parts; for
            // example "A B C" gives province A, city B and area C below.
            String[] addresses=activity.addressEdit.getText().toString().split(" ");

            String address=activity.addressEdit.getText().toString();
            LogUtil2.logError("fdssdfdfsddsffdsdsf",address);

            try{
                // An image tag of "0" marks an empty photo slot. Photo 1 pairs with metadata index
                // 0 and photo 2 with index 1, so only one entry is built when one slot is filled
                // and two when both are. If both slots are "0", the array stays empty.
                if (!activity.getViewTag(activity.photoView1.getImageView()).equals("0")&&activity.getViewTag(activity.photoView2.getImageView()).equals("0")){
                    // Each entry needs shopTypeId, imageUrl and eName, and the chosen metadata
                    // list must hold an item at the index used.
                    if (activity.completionExtra!=null&&activity.completionExtra.equals("completion")){
                        WOpject.put("shopTypeId",activity.completionImages.get(0).shopTypeId);
                        WOpject.put("imageUrl",activity.getViewTag(activity.photoView1.getImageView()));
                        WOpject.put("eName",activity.completionImages.get(0).eName);
                    }else{
                        WOpject.put("shopTypeId",activity.imageBeans.get(0).shopTypeId);
                        WOpject.put("imageUrl",activity.getViewTag(activity.photoView1.getImageView()));
                        WOpject.put("eName",activity.imageBeans.get(0).eName);
                    }
                    jsonArray.put(WOpject);
                    LogUtil2.logError("dsaddsdsad","dsadssadsdadsa2");
                }else if(!activity.getViewTag(activity.photoView2.getImageView()).equals("0")&&activity.getViewTag(activity.photoView1.getImageView()).equals("0")){
                    if (activity.completionExtra!=null&&activity.completionExtra.equals("completion")){
                        WOpject.put("shopTypeId",activity.completionImages.get(1).shopTypeId);
                        WOpject.put("imageUrl",activity.getViewTag(activity.photoView2.getImageView()));
                        WOpject.put("eName",activity.completionImages.get(1).eName);
                    }else{
                        WOpject.put("shopTypeId",activity.imageBeans.get(1).shopTypeId);
                        WOpject.put("imageUrl",activity.getViewTag(activity.photoView2.getImageView()));
                        WOpject.put("eName",activity.imageBeans.get(1).eName);
                    }
                    jsonArray.put(WOpject);
                }else if (!activity.getViewTag(activity.photoView1.getImageView()).equals("0")&&!activity.getViewTag(activity.photoView2.getImageView()).equals("0")){
                    LogUtil2.logError("dsaddsdsad","dsadssadsdadsa");
                    // Two passes build two separate objects, one per photo, in slot order.
                    for (int i=0;i<2;i++){
                        JSONObject jsonObject1=new JSONObject();
                        if (activity.completionExtra!=null&&activity.completionExtra.equals("completion")){
                            jsonObject1.put("shopTypeId",activity.completionImages.get(i).shopTypeId);
                            if (i==0){
                                jsonObject1.put("imageUrl",activity.getViewTag(activity.photoView1.getImageView()));
                            }else{
                                jsonObject1.put("imageUrl",activity.getViewTag(activity.photoView2.getImageView()));
                            }

                            jsonObject1.put("eName",activity.completionImages.get(i).eName);
                        }else{
                            jsonObject1.put("shopTypeId",activity.imageBeans.get(i).shopTypeId);
                            if (i==0){
                                jsonObject1.put("imageUrl",activity.getViewTag(activity.photoView1.getImageView()));
                            }else{
                                jsonObject1.put("imageUrl",activity.getViewTag(activity.photoView2.getImageView()));
                            }

                            jsonObject1.put("eName",activity.imageBeans.get(i).eName);
                        }


                        jsonArray.put(jsonObject1);
                    }
                }
            }catch (com.alibaba.fastjson.JSONException e){
                e.printStackTrace();
            }catch (JSONException e){
                e.printStackTrace();
            }
            try {
                // Every value is stored as a string except channelId and userId, which keep the
                // types of the activity's fields.
                jsonObject.put("loginphone",phone1);
                jsonObject.put("matchcode",activity.verifyCodeEdit.getText().toString());//短信验证码
                jsonObject.put("loginpassword",password);//密码加密
                jsonObject.put("storeName",activity.passwordEdit.getText().toString());//门店名称
                jsonObject.put("provinceName",addresses[0]);//省份
                jsonObject.put("cityName",activity.addressEdit.getText().toString().split(" ")[1]);//城市
                jsonObject.put("areaName",activity.addressEdit.getText().toString().split(" ")[2]);//区域
                jsonObject.put("addressDetail",activity.streetTextView.getText().toString());//详细地址
                // The referrer field may hold several phone numbers separated by commas. It is
                // sent unchanged here and checked below.
                jsonObject.put("introducerPhone",activity.addressDetailEdit.getText().toString());//推荐人手机号
                // userId is only added when pendingText is set.
                if (activity.pendingText!=null)
                jsonObject.put("userId",activity.pendingText);
                jsonObject.put("userName",activity.contactNameEdit.getText().toString());//联系人
                jsonObject.put("channelId",activity.pendingLabel);//渠道号
                jsonObject.put("registerSource","5");
                // This puts the shop-name field into storeName.
                jsonObject.put("storeName",activity.shopNameEdit.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both payloads go to the server as JSON text in two form parameters, regis and
            // shopImages.
            params.put("regis",jsonObject.toString());
            params.put("shopImages",jsonArray.toString());
            String telList=activity.addressDetailEdit.getText().toString();
            // Splitting "a,b" gives ["a", "b"]. An empty field would give one empty string, but
            // the length check below skips that case.
            String[] s =telList.split(",");
            if (activity.addressDetailEdit.getText().toString().length()>0){
                //推荐人
                for (int i=0;i<s.length;i++){
                    // One invalid number shows a toast and returns before any request is made, so
                    // a mixed list like "valid,bad" is never sent.
                    if (ValidateUtils.isMobileNumber(s[i])){

                    }else{
                        MessageUtil.showToastCenter("请输入正确的手机号码");
                        return;
                    }
                }

                // The completion flow posts to the update endpoint and the normal flow to the
                // register endpoint. The result is kept in activity.Url for the request below.
                if (activity.completionExtra!=null&&activity.completionExtra.equals("completion")){
                    activity.Url= ApiConfig.baseUrl+"login/updateRegisuserMD5";
                }else{
                    activity.Url= ApiConfig.baseUrl+"login/regisuserMD5";
                }

                // The cast assumes HttpClient.post returns a JsonRequest. The callback receives
                // this listener, the activity context and CompletionData as the type to parse the
                // response into.
                HttpRequest request= HttpClient.post(activity.Url);
                request.params(params);
                ((JsonRequest) request).execute(new NewOptimizeRegisterCallback(RegisterClickListener3.this,activity.context, CompletionData.class));
            }else{
                // Without a referrer the form is not posted here; the dialog receives the
                // registration JSON, the activity's completionFlag and the image array as strings.
                new DialogBottomReferences(activity.context,jsonObject.toString(),activity.completionFlag,jsonArray.toString()).show();
            }
        }
    }
}
