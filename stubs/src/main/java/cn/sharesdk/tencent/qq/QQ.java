/* Stand-in for the ShareSDK platform QQ (a share service, not rebuilt): only its name. */
package cn.sharesdk.tencent.qq;

public class QQ {
	public static final String NAME = "QQ";
}
