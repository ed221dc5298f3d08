package com.alnelin.view;

/**
 * Told which row's delete button of an IponeListView was pressed.
 */
public interface ItemClickHappendListener {
	void clickHappend(int position);
}
