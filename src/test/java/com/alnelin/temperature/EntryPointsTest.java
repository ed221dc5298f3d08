/*
 * Covers the app's outside entry points: the WX message callback screen, the share hook's logging
 * and the update check the menu makes on start. Results are read from started intents, toasts, and
 * the log entries ShadowLog keeps per tag.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;


import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.alnelin.temperature.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {

	@After
	public void tearDown() {
		// The menu test opens the main menu, so the reader is stopped after every test.
		Screens.stopReader();
	}

	/**
	 * Collects, in log order, the message text of every entry written under the tag.
	 */
	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void weChatRequestRelaunchesTheAppAndAnExtendMessageIsShown() {
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
		// A message from a WX request relaunches the app's start screen.
		entry.onGetMessageFromWXReq(new WXMediaMessage());
		assertEquals(StartUI.class.getName(),
				shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

		WXMediaMessage extend = new WXMediaMessage();
		WXAppExtendObject info = new WXAppExtendObject();
		info.extInfo = "reading 36.5";
		extend.mediaObject = info;
		// An app-extend media object produces a toast whose text is the object's extInfo.
		entry.onShowMessageFromWXReq(extend);
		assertEquals("reading 36.5", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void otherWeChatMessagesShowNothing() {
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
		WXMediaMessage other = new WXMediaMessage();
		other.mediaObject = "text";
		entry.onShowMessageFromWXReq(other);
		entry.onShowMessageFromWXReq(new WXMediaMessage());
		// A plain media object, an empty message and null all pass without any toast.
		entry.onShowMessageFromWXReq(null);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void shareHookRunsTheBaseHookAndLogs() {
		new ShareFakeActivity().onCreate();
		// Each tag logs onCreate once, so the base hook runs as well as the share hook.
		assertEquals(List.of("onCreate"), logged("FakeActivity"));
		assertEquals(List.of("onCreate"), logged("ShareFakeActivity"));
	}

	@Test
	public void menuStartAsksForAnUpdateOnAnyNetworkAndOpens() {
		Screens.mountStorage();
		MainThermometer menu = Screens.open(MainThermometer.class);
		// The update check logs that it ran with the Wi-Fi-only flag off, and opening the menu
		// starts nothing else.
		assertEquals(List.of("no update found (only wifi: false)"), logged("UmengUpdateAgent"));
		assertFalse(menu.isFinishing());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}
}
