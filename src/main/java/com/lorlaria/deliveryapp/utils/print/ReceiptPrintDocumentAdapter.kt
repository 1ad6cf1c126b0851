package com.lorlaria.deliveryapp.utils.print

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Lays the template's text out line by line, in a monospaced font, on as many pages of the chosen
 * paper as it needs, and writes them as the PDF the print service prints. The PDF is written here
 * as plain text pages in the standard Courier font.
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
        val info = PrintDocumentInfo.Builder("receipt.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(pages().size)
            .build()
        callback.onLayoutFinished(info, newAttributes != oldAttributes)
    }

    override fun onWrite(
        pageRanges: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            val pdf = ByteArrayOutputStream()
            val offsets = mutableListOf<Int>()
            fun add(obj: String) {
                offsets += pdf.size()
                pdf.write("${offsets.size} 0 obj\n$obj\nendobj\n".toByteArray(Charsets.ISO_8859_1))
            }
            val pages = pages()
            pdf.write("%PDF-1.4\n".toByteArray())
            add("<< /Type /Catalog /Pages 2 0 R >>")
            add("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${4 + 2 * it} 0 R" }}] /Count ${pages.size} >>")
            add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>")
            for (pageLines in pages) {
                if (cancellationSignal?.isCanceled == true) {
                    callback.onWriteCancelled()
                    return
                }
                add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${points(media.widthMils)} ${points(media.heightMils)}]" +
                        " /Resources << /Font << /F1 3 0 R >> >> /Contents ${offsets.size + 2} 0 R >>")
                val text = pageLines.joinToString(" ", "BT /F1 $TEXT_SIZE Tf $LINE_HEIGHT TL ${points(margins.leftMils)} " +
                        "${points(media.heightMils - margins.topMils)} Td ", " ET") { "T* (" + escape(it) + ") Tj" }
                add("<< /Length ${text.length} >>\nstream\n$text\nendstream")
            }
            val xref = pdf.size()
            pdf.write(("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n" +
                    offsets.joinToString("") { String.format("%010d 00000 n \n", it) } +
                    "trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toByteArray())
            // The print system owns the descriptor and closes it.
            pdf.writeTo(FileOutputStream(destination.fileDescriptor))
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
        }
    }

    private val media get() = attributes!!.mediaSize!!
    private val margins get() = attributes!!.minMargins ?: PrintAttributes.Margins.NO_MARGINS

    private fun points(mils: Int) = mils * 72 / 1000

    /** Latin-1 text in a PDF string: the backslash and brackets escaped. */
    private fun escape(line: String) = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")

    /** The lines that fit on each page, at least one page. */
    private fun pages(): List<List<String>> {
        val height = points(media.heightMils - margins.topMils - margins.bottomMils)
        val perPage = maxOf(1, (height / LINE_HEIGHT).toInt())
        return lines.chunked(perPage).ifEmpty { listOf(emptyList()) }
    }

    private companion object {
        const val TEXT_SIZE = 10f
        const val LINE_HEIGHT = 14f
    }
}
