/*
 * Receives each decoded frame from SReader as a lowercase hex string.
 */
package com.alnelin.device;

public interface InfoListener {
	  void onInfo(String info);
}
