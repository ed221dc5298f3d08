/* Stand-in for WeChat's message (a share service, not rebuilt): it carries one media object. */
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
	public Object mediaObject;
}
