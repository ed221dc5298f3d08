/*
 * Handles WeChat callbacks through ShareSDK's WechatHandlerActivity. A message request relaunches
 * this app through its launcher intent. A show request carrying app-extension data shows its
 * extInfo in a short toast, and a null message or any other media type is ignored.
 */
package com.alnelin.temperature.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity
{
  public void onGetMessageFromWXReq(WXMediaMessage message)
  {
    Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
    startActivity(intent);
  }

  protected void onResume()
  {
    super.onResume();
  }

  public void onShowMessageFromWXReq(WXMediaMessage message)
  {
    if ((message != null) && (message.mediaObject != null) && ((message.mediaObject instanceof WXAppExtendObject)))
    {
      String str = ((WXAppExtendObject)message.mediaObject).extInfo;
      Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }
  }

  protected void onStop()
  {
    super.onStop();
  }
}
