package com.brilavik.sdk.thermalprinter.printerenum;

/**
 * Size in bytes at which LogCatUtil rotates its log file.
 */
public enum LogSizeMax {
	LOG_SIZE_MAX_50MB(50 * 1024 * 1024);

	private final long value;

	LogSizeMax(long value) {
		this.value = value;
	}

	public long getValue() {
		return value;
	}
}
