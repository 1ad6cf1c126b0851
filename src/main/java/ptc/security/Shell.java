/*
 * Runs fixed command arrays from SHELL_CMD and collects their standard output as lines, and the
 * one command asks which for the path of su.
 */
package ptc.security;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Shell {

	public enum SHELL_CMD {

		check_su_binary(new String[] { "/system/xbin/which", "su" });

		String[] command;

		SHELL_CMD(String[] command) {
			this.command = command;
		}
	}

	public ArrayList<String> executeCommand(SHELL_CMD shellCmd) {
		String line;

		ArrayList<String> fullResponse = new ArrayList<String>();
		Process localProcess;

		try {
			localProcess = Runtime.getRuntime().exec(shellCmd.command);
		} catch (Exception e) {
			// Null means the process could not start, while an empty list means it printed
			// nothing.
			return null;
		}

		BufferedReader in = new BufferedReader(new InputStreamReader(localProcess.getInputStream()));

		try {
			// Only stdout is read, and a read error ends collection and returns the lines gathered
			// so far.
			while ((line = in.readLine()) != null) {
				fullResponse.add(line);
			}
		} catch (Exception e) {
		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}
			localProcess.destroy();
		}

		return fullResponse;

	}
}
