/*
 * Checks the FAQ web screen: which URL it loads for each locale, that tapped links load inside the
 * same WebView, and how back walks the page history before closing the screen.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.alnelin.util.FaqLinks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

	private static void back(FAQActivity faq) {
		faq.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void linksStayInThePageAndBackStepsThroughThem() {
		FAQActivity faq = Screens.open(FAQActivity.class);
		WebView page = (WebView) faq.findViewById(R.id.wb_faq);
		assertEquals(FaqLinks.secondaryFaqUrl, shadowOf(page).getLastLoadedUrl());
		// The shadow's history is filled by hand after each load, so back has real entries to step
		// through.
		shadowOf(page).pushEntryToHistory(FaqLinks.secondaryFaqUrl);

		String link = FaqLinks.secondaryFaqUrl + "/probe";
		// Returning true means the link is handled here, and the page itself loads it.
		assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
		assertEquals(link, shadowOf(page).getLastLoadedUrl());
		shadowOf(page).pushEntryToHistory(link);

		// With two history entries, the first back goes back one page and leaves the screen open;
		// the second back has nowhere left to go and finishes the screen.
		back(faq);
		assertFalse(faq.isFinishing());
		assertEquals(1, shadowOf(page).getGoBackInvocations());
		back(faq);
		assertTrue(faq.isFinishing());
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void chineseLocaleLoadsThePrimaryPage() {
		WebView page = (WebView) Screens.open(FAQActivity.class).findViewById(R.id.wb_faq);
		assertEquals(FaqLinks.primaryFaqUrl, shadowOf(page).getLastLoadedUrl());
	}
}
