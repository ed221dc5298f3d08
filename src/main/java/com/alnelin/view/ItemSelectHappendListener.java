package com.alnelin.view;

/**
 * Told which row's modify button of an IponeListView was pressed.
 */
public interface ItemSelectHappendListener {
	void clickHappend(int position);
}
