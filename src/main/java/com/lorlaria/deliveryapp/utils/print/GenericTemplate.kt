/*
 * Writes a hard-coded sample receipt; printing goes through printButtonPressed, which shows a
 * toast and stops if Bluetooth is unsupported or off.
 */
package com.lorlaria.deliveryapp.utils.print

import android.content.Context
import java.io.PrintWriter

class GenericTemplate: PrintableTemplate {
    override fun printTemplate(context: Context) {
        printButtonPressed(context, this)
    }
    override fun generateTemplate(writer: PrintWriter) {
        writer.println("=== Sample Receipt ===")
        writer.println("Date: ")
        writer.println("Time: ")
        writer.println("Items:")
        // Kotlin only treats $ as a template when an identifier or brace follows, so "$10.00"
        // stays literal text.
        writer.println("  - Item 1: $10.00")
        writer.println("  - Item 2: $5.00")
        writer.println("  - Item 3: $7.50")
        writer.println("Total: $22.50")
        writer.println("Payment Method: Credit Card")
        writer.println("Transaction ID: 1234567890")
        writer.println("Thank you for your business!")
        writer.println("=======================")
        // The caller's writer is closed here, so any later write to it is lost.
        writer.close()
    }
}
