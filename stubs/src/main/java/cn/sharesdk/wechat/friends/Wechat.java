/* Stand-in for the ShareSDK platform Wechat (a share service, not rebuilt): only its name. */
package cn.sharesdk.wechat.friends;

public class Wechat {
	public static final String NAME = "Wechat";
}
