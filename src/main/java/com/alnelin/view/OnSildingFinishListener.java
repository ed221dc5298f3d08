package com.alnelin.view;

/**
 * Told by SildingFinishLayout when a swipe to the right has closed the screen.
 */
public interface OnSildingFinishListener {
	void onSildingFinish();
}
