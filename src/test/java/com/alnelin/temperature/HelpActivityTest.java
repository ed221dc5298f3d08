/*
 * Tests the first-run guide, a three-page ViewPager with a dot for each page. Pages are changed
 * with fake drags. What happens after the last page depends on the isFromStartUI extra: from the
 * start screen the guide opens the main menu and saves is_frist_in as false; otherwise it only
 * closes.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;


import com.alnelin.util.PreferenceUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	private static HelpActivity open(boolean fromStartUI) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class);
		intent.putExtra("isFromStartUI", fromStartUI);
		return Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
	}

	/** A finger drags the pager by the given share of its width and lets go; the pager settles. */
	static void swipe(ViewPager pager, float share) {
		pager.beginFakeDrag();
		// The negative distance drags the content left, toward the next page.
		pager.fakeDragBy(-pager.getWidth() * share);
		pager.endFakeDrag();
		// Forty rounds of 50 ms of main-looper time, 2 seconds in all, each followed by
		// computeScroll so the pager's scroller moves and settles.
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			pager.computeScroll();
		}
	}

	private static int dot(HelpActivity help, int id) {
		return Screens.image((ImageView) help.findViewById(id));
	}

	@Test
	public void pagingThroughTheGuideOpensTheMenuOnce() {
		HelpActivity help = open(true);
		ViewPager pager = (ViewPager) help.findViewById(R.id.vp);
		assertEquals(3, pager.getAdapter().getCount());

		swipe(pager, 0.6f);
		assertEquals(1, pager.getCurrentItem());
		// The dot for the current page takes current_dot, and the dot left behind goes back to
		// normal_dot.
		assertEquals(R.drawable.current_dot, dot(help, R.id.half));
		assertEquals(R.drawable.normal_dot, dot(help, R.id.first));

		swipe(pager, 0.6f);
		assertEquals(2, pager.getCurrentItem());
		assertEquals(R.drawable.current_dot, dot(help, R.id.second));
		assertEquals(R.drawable.normal_dot, dot(help, R.id.half));
		assertFalse(help.isFinishing());

		// On the last page a further swipe has nowhere to settle: the guide ends.
		swipe(pager, 0.6f);
		assertTrue(help.isFinishing());
		assertEquals(MainThermometer.class.getName(),
				shadowOf(help).getNextStartedActivity().getComponent().getClassName());
		// The preference now reads false, so a later start won't treat the guide as unseen.
		assertFalse(PreferenceUtil.getBoolean(help, "is_frist_in", true));
	}

	@Test
	public void guideOpenedElsewhereOnlyCloses() {
		HelpActivity help = open(false);
		ViewPager pager = (ViewPager) help.findViewById(R.id.vp);
		swipe(pager, 0.6f);
		swipe(pager, 0.6f);
		swipe(pager, 0.6f);
		assertTrue(help.isFinishing());
		// Opened without the extra set, the last swipe finishes the guide and starts nothing.
		assertNull(shadowOf(help).getNextStartedActivity());
	}
}
