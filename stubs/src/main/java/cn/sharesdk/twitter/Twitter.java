/* Stand-in for the ShareSDK platform Twitter (a share service, not rebuilt): only its name. */
package cn.sharesdk.twitter;

public class Twitter {
	public static final String NAME = "Twitter";
}
