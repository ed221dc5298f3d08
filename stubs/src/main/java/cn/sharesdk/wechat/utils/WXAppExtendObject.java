/* Stand-in for WeChat's app-extend media object (a share service, not rebuilt): its extra info. */
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {
	public String extInfo;
}
