package com.brilavik.sdk.thermalprinter.printerenum;

/**
 * Log levels of LogCatUtil, lowest first: a line is written when its level's value is at least the
 * configured one, so LOG_LEVEL_NONE writes nothing.
 */
public enum LogLevel {
	LOG_LEVEL_DEBUG(0),
	LOG_LEVEL_INFO(1),
	LOG_LEVEL_ERROR(2),
	LOG_LEVEL_NONE(3);

	private final int value;

	LogLevel(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
