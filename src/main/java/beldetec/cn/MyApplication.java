/*
 * Application entry point that starts the NetEase IM SDK and, in the main process only, its UI
 * kit. onCreate first initializes the local IM session store. It then builds stored credentials
 * and SDK options and passes them to NIMClient.init. Pinyin search, the UI kit, the notification
 * toggle and event observers are set up after that. The contact, notifier and user-info helpers
 * are created once per instance and shared by the SDK options and the UI kit.
 */
package beldetec.cn;

import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import beldetec.cn.im.ImSession;
import beldetec.cn.im.ImEventObserver;
import beldetec.cn.im.config.SdkConfig;
import beldetec.cn.im.config.preference.NotifySettings;
import beldetec.cn.im.session.SessionHelper;
import beldetec.cn.im.storage.ImPrefs;
import beldetec.cn.im.ui.activity.RecentChatActivity;
import beldetec.cn.im.uikit.custom.UiKitCustomization;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.contact.ContactProvider;
import com.netease.nim.uikit.contact.core.query.PinYin;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.util.NIMUtil;

import java.util.List;

public class MyApplication
        extends ImageLoaderApplication
{
  /**
   * Registered in onCreate for the main process. On every received batch, whatever its contents,
   * all notifications posted by the app are cancelled.
   */
  private Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>()
  {
    public void onEvent(List<IMMessage> messages)
    {
      MyApplication.getNotificationManager().cancelAll();
    }
  };
  /**
   * Built with this at instance creation, before onCreate, so they already exist when
   * buildSdkOptions and initUiKit read them.
   */
  private ContactProvider contactProvider = new ContactProviderImpl(this);
  private MessageNotifierCustomization notifierCustomization = new MessageNotifierImpl(this);
  private UserInfoProvider userInfoProvider = new NimUserInfoProvider(this) ;
  
  private static volatile NotificationManager notificationManager;
  
  /**
   * Returns credentials only when both the saved account and token are non-empty, and records the
   * account in ImSession as a side effect. Otherwise it returns null and nothing is recorded.
   */
  private LoginInfo buildLoginInfo()
  {
    String account = ImPrefs.getAccount();
    String token = ImPrefs.getToken();
    if ((!TextUtils.isEmpty(account)) && (!TextUtils.isEmpty(token)))
    {
      ImSession.setAccount(account);
      return new LoginInfo(account, token);
    }
    return null;
  }
  
  private SDKOptions buildSdkOptions()
  {
    SDKOptions sdkOptions = new SDKOptions();
    // Starts from the saved notification config when one exists, then overwrites its icon, entry
    // activity, sound and LED fields. Those values are therefore reset on every launch, while
    // other saved settings persist.
    StatusBarNotificationConfig statusBarNotificationConfig = NotifySettings.getStatusConfig();
    if (statusBarNotificationConfig == null) {
      statusBarNotificationConfig = new StatusBarNotificationConfig();
    }
    statusBarNotificationConfig.notificationSmallIconId = R.drawable.ic_stat_notify_msg;
    statusBarNotificationConfig.notificationEntrance = RecentChatActivity.class;
    statusBarNotificationConfig.notificationSound = ("android.resource://" + getAppContext().getPackageName() + "/raw/msg");
    statusBarNotificationConfig.ledARGB = Color.GREEN;
    // The LED blinks 1000 ms on and 1500 ms off, a 2.5-second cycle.
    statusBarNotificationConfig.ledOnMs = 1000;
    statusBarNotificationConfig.ledOffMs = 1500;
    sdkOptions.statusBarNotificationConfig = statusBarNotificationConfig;
    // The final config is stored both in the session and back into saved settings, so the next
    // launch starts from it.
    ImSession.setNotificationConfig(statusBarNotificationConfig);
    NotifySettings.setStatusConfig(statusBarNotificationConfig);
    // SDK files go under a folder named after the package on external storage, in a nim subfolder.
    sdkOptions.sdkStorageRootPath = (Environment.getExternalStorageDirectory() + "/" + getAppContext().getPackageName() + "/" + "nim");
    sdkOptions.preloadAttach = true;
    // Thumbnails are sized to the maximum edge used by the image message view holders.
    sdkOptions.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();
    sdkOptions.userInfoProvider = this.userInfoProvider;
    sdkOptions.messageNotifierCustomization = this.notifierCustomization;
    return sdkOptions;
  }
  
  private void initUiKit()
  {
    NimUIKit.init(getAppContext(), this.userInfoProvider, this.contactProvider);
    SessionHelper.init();
    UiKitCustomization.init();
  }
  
  private void observeMessages(boolean register)
  {
    NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.messageObserver, register);
  }
  
  /**
   * Fetched lazily and cached in a volatile static. Two threads racing on first use may both fetch
   * it, which only repeats the same system-service lookup.
   */
  public static NotificationManager getNotificationManager()
  {
    if (notificationManager == null) {
      notificationManager = (NotificationManager)getAppContext().getSystemService("notification");
    }
    return notificationManager;
  }
  
  public void onCreate()
  {
    super.onCreate();
    // Runs before the options are built, since buildLoginInfo and buildSdkOptions both write into
    // ImSession.
    ImSession.init(getAppContext());
    // The SDK is initialized in every process the app runs in; the setup below is limited to the
    // main process.
    NIMClient.init(getAppContext(), buildLoginInfo(), buildSdkOptions());
    SdkConfig.init();
    if (NIMUtil.isMainProcess(getAppContext()))
    {
      PinYin.init(getAppContext());
      PinYin.validate();
      initUiKit();
      NIMClient.toggleNotification(NotifySettings.getNotificationToggle());
      ImEventObserver.getInstance().register(true);
      observeMessages(true);
    }
  }
}
