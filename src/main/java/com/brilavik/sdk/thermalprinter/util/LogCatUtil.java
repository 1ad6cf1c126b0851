/*
 * Formats log entries for the thermal printer code and appends them to a file that rotates by
 * size. The error, info and debug entry points all call output. output filters each entry by the
 * level set through setupLogLevel and builds a "Class(threadId)#method:" line.
 * generateInfoWithFormat then adds a timestamp and the level value, and handleLog appends the
 * result to the file. handleLog writes nothing until setupLogFile has named a directory, and it
 * shifts older files once the current one reaches the size set by setupLogFileSize. The current
 * file, the level and the size limit are static state shared by every caller.
 */
package com.brilavik.sdk.thermalprinter.util;

import com.brilavik.sdk.thermalprinter.printerenum.LogLevel;
import com.brilavik.sdk.thermalprinter.printerenum.LogSizeMax;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Queue;

public class LogCatUtil {

	/**
	 * Base name of the log files: the file being written is this name plus ".0", and rotation
	 * shifts older files to ".1" through ".4".
	 */
	private final static String logFileName = "PrinterManager.log";
	private final static String LOG_TAG = "Thermalprinter";

	/**
	 * handleLog checks this first, and while it is false every entry is dropped before the file is
	 * touched.
	 */
	private static boolean writeToFile = true;
	/**
	 * Stays null until setupLogFile runs, and handleLog drops every entry while it is null;
	 * rotateLogFile points it back at the ".0" file after each rotation.
	 */
	private static File mLogFile = null;

	/** ログファイルの世代数 */
	private final static int FILE_NUMBERS = 5;

	/**
	 * ログ特性表示用出力フラグ
	 * 
	 */
	public final static boolean LOGCAT_OUTPUT = false;

	/**
	 * ファイル出力の有無
	 * 
	 */
	public final static boolean DEBUG_OUTPUT = true;

	/** メソッド呼び出し種別：START */
	public final static int METHOD_KIND_START = 0;

	/** メソッド呼び出し種別：END */
	public final static int METHOD_KIND_END = 1;

	/** メソッド呼び出し種別：引数のログ */
	public final static int METHOD_KIND_MSG = 2;

	/** ログ出力レベル */
	private static LogLevel currentLevel = LogLevel.LOG_LEVEL_NONE;

	/** 最大ログサイズ */
	private static LogSizeMax maxSize = LogSizeMax.LOG_SIZE_MAX_50MB;

	/**
	 * output appends this after the colon for METHOD_KIND_START, and appends LOG_METHOD_END_MSG
	 * instead for METHOD_KIND_END.
	 */
	private final static String LOG_METHOD_START_MSG = "Start";

	private final static String LOG_METHOD_END_MSG = "End";

	/**
	 * エラーログ出力
	 * 
	 * @param strClassName
	 *            クラス名
	 * @param strMethodName
	 *            メソッド名
	 * @param nKind
	 *            呼び出し種別
	 */
	public static void error(final String strClassName,
			final String strMethodName, final int nKind) {
		// Passes a null message, so output adds no bracketed part to the line.
		output(LogLevel.LOG_LEVEL_ERROR, strClassName, strMethodName, nKind,
				null);
	}

	/**
	 * エラーログ出力
	 * 
	 * @param strClassName
	 *            クラス名
	 * @param strMethodName
	 *            メソッド名
	 * @param nKind
	 *            呼び出し種別
	 * @param strMessage
	 *            ログメッセージ
	 */
	public static void error(final String strClassName,
			final String strMethodName, final int nKind, final String strMessage) {
		output(LogLevel.LOG_LEVEL_ERROR, strClassName, strMethodName, nKind,
				strMessage);
	}

	/**
	 * 情報ログ出力
	 * 
	 * @param strClassName
	 *            クラス名
	 * @param strMethodName
	 *            メソッド名
	 * @param nKind
	 *            呼び出し種別
	 */
	public static void info(final String strClassName,
			final String strMethodName, final int nKind) {
		output(LogLevel.LOG_LEVEL_INFO, strClassName, strMethodName, nKind, null);
	}

	/**
	 * 情報ログ出力
	 * 
	 * @param strClassName
	 *            クラス名
	 * @param strMethodName
	 *            メソッド名
	 * @param nKind
	 *            呼び出し種別
	 * @param strMessage
	 *            ログメッセージ
	 */
	public static void info(final String strClassName,
			final String strMethodName, final int nKind, final String strMessage) {
		output(LogLevel.LOG_LEVEL_INFO, strClassName, strMethodName, nKind, strMessage);
	}

	/**
	 * デバッグログ出力
	 * 
	 * @param strClassName
	 *            クラス名
	 * @param strMethodName
	 *            メソッド名
	 * @param nKind
	 *            呼び出し種別
	 */
	public static void debug(final String strClassName,
			final String strMethodName, final int nKind) {
		output(LogLevel.LOG_LEVEL_DEBUG, strClassName, strMethodName, nKind,
				null);
	}

	/**
	 * デバッグログ出力
	 * 
	 * @param strClassName
	 *            クラス名
	 * @param strMethodName
	 *            メソッド名
	 * @param nKind
	 *            呼び出し種別
	 * @param strMessage
	 *            ログメッセージ
	 */
	public static void debug(final String strClassName,
			final String strMethodName, final int nKind, final String strMessage) {
		output(LogLevel.LOG_LEVEL_DEBUG, strClassName, strMethodName, nKind,
				strMessage);
	}

	/**
	 * ログ出力
	 * 
	 * @param enmLevel
	 *            ログレベル
	 * @param strClassName
	 *            クラス名
	 * @param strMethodName
	 *            メソッド名
	 * @param nKind
	 *            呼び出し種別
	 * @param strMessage
	 *            ログメッセージ
	 * 
	 */
	private static void output(final LogLevel enmLevel,
			final String strClassName, final String strMethodName,
			final int nKind, final String strMessage) {

		// An entry passes only if its level value is at least currentLevel's value, so a higher
		// configured value filters out more entries.
		if (enmLevel.getValue() < LogCatUtil.currentLevel.getValue()) {
			return;
		}

		StringBuffer strBuff = new StringBuffer(128);
		// Example: class "Foo", method "bar", thread id 12, METHOD_KIND_START and message "x"
		// produce "Foo(12)#bar:Start[x]".
		strBuff.append(strClassName)
				.append("(")
				.append(Thread.currentThread().getId())
				.append(")")
				.append("#")
				.append(strMethodName)
				.append(":");

		// METHOD_KIND_MSG and any unknown kind add nothing here, so the line ends with the colon
		// plus the message, if one is given.
		switch (nKind) {
		case METHOD_KIND_START:
			strBuff.append(LOG_METHOD_START_MSG);
			break;
		case METHOD_KIND_END:
			strBuff.append(LOG_METHOD_END_MSG);
			break;
		case METHOD_KIND_MSG:
		default:
			break;
		}

		// A null message adds nothing, while an empty string still adds "[]".
		if (null != strMessage) {
			strBuff.append("[").append(strMessage).append("]");
		}

		// Module and filter are passed as empty strings, so those two tab-separated columns come
		// out blank in the file.
		if ( 1 <= (LogCatUtil.DEBUG_OUTPUT ? 1 : 0) && currentLevel.getValue() <= enmLevel.getValue()) {
			// ファイル出力
			final String log = generateInfoWithFormat(enmLevel.getValue(),
					"", "", strBuff.toString());
			handleLog(log);
		}
	}

	/**
	 * ログファイルを設定します。
	 */
	public static void setupLogFile(final String directoryPath) {
		// Always names the ".0" file in the given directory, and no file is created until the
		// first write. This must run before any logging, or handleLog drops every entry.
		mLogFile = new File(directoryPath, logFileName + "."
				+ String.valueOf(0));
	}

	/**
	 * ログファイルを返します。
	 */
	public static File getLogFile() {
		// Returns null before setupLogFile has run; after a rotation it still names the ".0" file.
		return mLogFile;
	}

	/**
	 * ログレベルを設定します。
	 * 
	 * @param level
	 */
	public static synchronized void setupLogLevel(LogLevel level) {
		currentLevel = level;
	}

	/**
	 * ログファイルの最大ファイルサイズを設定します。
	 * 
	 * @param size
	 */
	public static synchronized void setupLogFileSize(LogSizeMax size) {
		// handleLog compares maxSize.getValue() directly with File.length(), so the limit counts
		// bytes.
		maxSize = size;
	}

	/**
	 * Joins the timestamp, filter, level value, module and message with tabs and ends the line
	 * with a newline. Example: level value 2, empty module and filter and message "m" give
	 * "<timestamp>\t\t2\t\tm\n".
	 */
	private static String generateInfoWithFormat(int level, String module,
			String filter, String msg) {
		long now = System.currentTimeMillis();
		Queue<String> queue = new LinkedList<String>();

		// A new SimpleDateFormat is built on each call, so no formatter instance is shared between
		// threads that call output.
		String timetag = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
				.format(new Date(now));
		queue.add(timetag);
		queue.add(filter);
		queue.add(String.valueOf(level));
		queue.add(module);
		queue.add(msg);

		StringBuilder strBuilder = new StringBuilder();
		for (String token : queue) {
			strBuilder.append(token);
			strBuilder.append("\t");
		}
		// Replaces the tab after the last token with a newline; the queue always holds five
		// tokens, so the builder is never empty at this point.
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "\n");

		return strBuilder.toString();
	}

	/**
	 * Locks on the class, so the size check, the rotation and the append for one entry cannot
	 * interleave with another thread doing the same.
	 */
	private static synchronized void handleLog(String content) {
		if (mLogFile == null)
			return;

		if (!writeToFile)
			return;
		// An IOException from opening, writing or closing is caught below, and the entry is then
		// lost without the caller being told.
		try {
			// File.length() is 0 for a missing file, so a fresh ".0" file never triggers rotation.
			// Once the file reaches the limit, the files are shifted before this entry is written,
			// so the entry lands in a new ".0".
			if (mLogFile.length() >= maxSize.getValue())
				rotateLogFile();
			// Opens in append mode and creates the file if it does not exist.
			FileOutputStream fos = new FileOutputStream(mLogFile, true);

			try {
				// getBytes encodes the entry with the platform's default charset.
				fos.write(content.getBytes());
			} finally {
				fos.close();
			}
		} catch (IOException e1) {
		} 
	}

	private static boolean rotateLogFile() {
		String directoryPath = mLogFile.getParent();
		File logFile;
		boolean allRenameSucc = true;

		// Runs i from FILE_NUMBERS - 2 (3) down to 0, renaming .3 to .4, .2 to .3, .1 to .2 and .0
		// to .1. Going highest first moves each file off its name before a lower-numbered file is
		// renamed onto that name.
		for (int i = FILE_NUMBERS - 2; i >= 0; i--) {
			logFile = new File(directoryPath, logFileName + "." + String.valueOf(i));
			// Generations that do not exist are skipped, and a failed rename only clears
			// allRenameSucc while the loop carries on.
			if (logFile.exists()
					&& !logFile.renameTo(new File(directoryPath, logFileName + "."
							+ String.valueOf(i + 1)))) {
				allRenameSucc = false;
			}
		}

		// Points back at the ".0" name, which no longer exists after the renames, so the next
		// write starts a new empty file.
		mLogFile = new File(mLogFile.getParent(), logFileName + "."
				+ String.valueOf(0));

		return allRenameSucc;
	}
}
