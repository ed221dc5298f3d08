package com.alnelin.device;

/** Test helper: the reader is a process-wide singleton, so each test starts it afresh. */
public final class ReaderState {
	public static void reset() {
		SReader reader = SReader.getSreaderInstance(null);
		reader.Stop();
		reader.info = null;
	}

	private ReaderState() {
	}
}
