/* Stand-in for the ShareSDK platform Line (a share service, not rebuilt): only its name. */
package cn.sharesdk.line;

public class Line {
	public static final String NAME = "Line";
}
