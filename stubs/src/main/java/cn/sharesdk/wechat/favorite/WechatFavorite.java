/* Stand-in for the ShareSDK platform WechatFavorite (a share service, not rebuilt): only its name. */
package cn.sharesdk.wechat.favorite;

public class WechatFavorite {
	public static final String NAME = "WechatFavorite";
}
