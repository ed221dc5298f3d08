/* Stand-in for the ShareSDK platform WhatsApp (a share service, not rebuilt): only its name. */
package cn.sharesdk.whatsapp;

public class WhatsApp {
	public static final String NAME = "WhatsApp";
}
