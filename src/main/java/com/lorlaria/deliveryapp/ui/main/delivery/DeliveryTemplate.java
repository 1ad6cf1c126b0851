/*
 * Lays out a delivery charges payment receipt through the printer library's PrintableBuilder. The
 * steps are a logo, a title, the current date and time, one line per charge of every item, a bold
 * total and the payment method. Label texts come from string resources, and amounts are formatted
 * through CurrencyUtils. The finished PrintableDocument is returned, or null if any step throws.
 */
package com.lorlaria.deliveryapp.ui.main.delivery;

import android.content.Context;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.branotro.printerlibrary.printer.builder.PrintableBuilder;
import org.branotro.printerlibrary.printer.escpos.ESCPOSConstant;
import org.branotro.printerlibrary.printer.model.PrintableDocument;

public class DeliveryTemplate {

    /**
     * Each charge line is the item identifier plus the resource symbol plus the matching charge
     * type's name, followed by a tab and the formatted amount. The builder is configured and
     * filled in order, so printing starts only after build() returns.
     */
    public static PrintableDocument buildDocument(Context context, List<Item> items, List<DeliveryChargeType> deliveryChargeTypes, PaymentMethod paymentMethod, PrintableBuilder printableBuilder) {
        try {
            String receiptTitle = context.getResources().getString(R.string.print_delivery_charges_payment_receipt_title);

            String receiptTimestamp = context.getResources().getString(R.string.print_delivery_charges_payment_receipt_date_and_time);
            String receiptTotal = context.getResources().getString(R.string.print_delivery_charges_payment_receipt_total_amount);
            String receiptPaymentMethod = context.getResources().getString(R.string.print_delivery_charges_payment_receipt_payment_method);
            String receiptChargeSymbol = context.getResources().getString(R.string.print_delivery_charges_payment_receipt_symbol);

            // Selects UTF-8 before any text is added, so labels with non-ASCII characters encode
            // correctly.
            printableBuilder.configure(StandardCharsets.UTF_8);

            printableBuilder.printPhoto(R.drawable.upu_logo, ESCPOSConstant.CMP_ALIGNMENT_LEFT);
            printableBuilder.printTitle(receiptTitle);
            printableBuilder.printNewLine(1);


            printableBuilder.print(receiptTimestamp + "\t" + getDateTimeTogether(), false);
            printableBuilder.printNewLine(1);

            NumberFormat nf = NumberFormat.getCurrencyInstance();

            double totalPayment = 0;

            // Holds the currency of the last charge seen, and the total is printed in it. With no
            // charges at all it stays null and the total stays 0.
            String chargeCurrency = null;
            for (Item item : items) {
                for (Charge charge : item.getCharges()) {
                    chargeCurrency = charge.getCurrency();
                    DeliveryChargeType deliveryChargeType = ReferenceDataHelper.getDeliveryChargeForCharge(charge, deliveryChargeTypes);

                    printableBuilder.print(item.getIdentifier() + receiptChargeSymbol + deliveryChargeType.getName(), false);
                    printableBuilder.print("\t" + CurrencyUtils.formatCurrency(context, charge.getValue(), charge.getCurrency()), false);
                    // Adds raw values without converting currencies: charges of 1.50 and 2.00 give
                    // a total of 3.50 in the last charge's currency.
                    totalPayment += charge.getValue();
                }
            }

            printableBuilder.printNewLine(1);
            printableBuilder.setBold(true);
            printableBuilder.print(receiptTotal + "\t" + CurrencyUtils.formatCurrency(context, totalPayment, chargeCurrency), false);
            printableBuilder.setBold(false);

            printableBuilder.printNewLine(1);
            printableBuilder.print(receiptPaymentMethod + "\t" + paymentMethod.getName(), false);

            return printableBuilder.build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Formats the current moment as year.month.day hours:minutes on a 24-hour clock in the default
     * locale and time zone.
     */
    private static String getDateTimeTogether() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date();
        return dateFormat.format(date);
    }
}
