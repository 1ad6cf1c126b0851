/*
 * Checked exception that carries another exception as its cause.
 */
package org.branotro.printerlibrary.printer.exception;

public class PrintException extends Exception {
    public PrintException(Exception e) {
        super(e);
    }
}
