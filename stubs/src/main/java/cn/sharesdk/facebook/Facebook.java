/* Stand-in for the ShareSDK platform Facebook (a share service, not rebuilt): only its name. */
package cn.sharesdk.facebook;

public class Facebook {
	public static final String NAME = "Facebook";
}
