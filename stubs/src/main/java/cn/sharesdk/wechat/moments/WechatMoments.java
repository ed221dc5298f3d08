/* Stand-in for the ShareSDK platform WechatMoments (a share service, not rebuilt): only its name. */
package cn.sharesdk.wechat.moments;

public class WechatMoments {
	public static final String NAME = "WechatMoments";
}
