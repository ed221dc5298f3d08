/* Stand-in for the ShareSDK platform QZone (a share service, not rebuilt): only its name. */
package cn.sharesdk.tencent.qzone;

public class QZone {
	public static final String NAME = "QZone";
}
