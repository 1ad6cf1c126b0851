/*
 * Value type built only through a Lombok builder, pairing one of three states with a message.
 */
package org.branotro.printerlibrary.printer.model;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class PrintStatus {

    public enum Status {ERROR, STARTED, SUCCESS}
    private Status status;
    private String message;
}
