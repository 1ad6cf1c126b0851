/*
 * Contract for receipts: one method starts printing, one writes text.
 */
package com.lorlaria.deliveryapp.utils.print

import android.content.Context
import java.io.PrintWriter

interface PrintableTemplate {
    fun printTemplate(context: Context)
    fun generateTemplate(writer: PrintWriter)
}
