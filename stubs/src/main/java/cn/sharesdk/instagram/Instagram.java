/* Stand-in for the ShareSDK platform Instagram (a share service, not rebuilt): only its name. */
package cn.sharesdk.instagram;

public class Instagram {
	public static final String NAME = "Instagram";
}
