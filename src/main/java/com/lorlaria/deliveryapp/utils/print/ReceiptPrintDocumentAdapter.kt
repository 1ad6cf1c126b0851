package com.lorlaria.deliveryapp.utils.print

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.pdf.PrintedPdfDocument
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Lays the template's text out line by line, in a monospaced font, on as many pages of the chosen
 * paper as it needs, and writes them as the PDF the print service prints.
 */
class ReceiptPrintDocumentAdapter(
    private val context: Context,
    private val template: PrintableTemplate
) : PrintDocumentAdapter() {

    private var attributes: PrintAttributes? = null
    private var lines: List<String> = emptyList()

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        attributes = newAttributes
        // The template closes the writer it is given; the text stays readable in the StringWriter.
        val text = StringWriter()
        template.generateTemplate(PrintWriter(text))
        lines = text.toString().lines().dropLastWhile { it.isEmpty() }
        val sizing = PrintedPdfDocument(context, newAttributes)
        val pageCount = pages(sizing).size
        sizing.close()
        val info = PrintDocumentInfo.Builder("receipt.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(pageCount)
            .build()
        callback.onLayoutFinished(info, newAttributes != oldAttributes)
    }

    override fun onWrite(
        pageRanges: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        val document = PrintedPdfDocument(context, attributes!!)
        val paint = Paint().apply { typeface = Typeface.MONOSPACE; textSize = TEXT_SIZE }
        try {
            for ((number, pageLines) in pages(document).withIndex()) {
                if (cancellationSignal?.isCanceled == true) {
                    callback.onWriteCancelled()
                    return
                }
                val page = document.startPage(number)
                val area = document.pageContentRect
                pageLines.forEachIndexed { i, line ->
                    page.canvas.drawText(line, area.left.toFloat(), area.top + (i + 1) * LINE_HEIGHT, paint)
                }
                document.finishPage(page)
            }
            FileOutputStream(destination.fileDescriptor).use { document.writeTo(it) }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
        } finally {
            document.close()
        }
    }

    /** The lines that fit on each page, at least one page. */
    private fun pages(document: PrintedPdfDocument): List<List<String>> {
        val perPage = maxOf(1, (document.pageContentRect.height() / LINE_HEIGHT).toInt())
        return lines.chunked(perPage).ifEmpty { listOf(emptyList()) }
    }

    private companion object {
        const val TEXT_SIZE = 10f
        const val LINE_HEIGHT = 14f
    }
}
