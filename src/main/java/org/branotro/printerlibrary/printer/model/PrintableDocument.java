/*
 * Contract for a type that hands out its content as an in-memory byte stream.
 */
package org.branotro.printerlibrary.printer.model;

import java.io.ByteArrayOutputStream;

public interface PrintableDocument {
    ByteArrayOutputStream getPrintable();
}
