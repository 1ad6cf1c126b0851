/*
 * Builds one printable notification card per item. It reads the localized labels once and stamps
 * one date and time for the whole run. It then prints each card through the same builder: logo,
 * title, dated text, barcode, product type, recipient block, charges, retention period and pickup
 * point details. The shared builder is set to UTF-8 once, and each card appends to the same
 * document, so build() returns all cards together. Any exception during this work yields null
 * instead of a document.
 */
package com.lorlaria.deliveryapp.ui.main.nondelivery;

import static org.branotro.printerlibrary.printer.escpos.ESCPOSConstant.CMP_ALIGNMENT_CENTER;
import static org.branotro.printerlibrary.printer.escpos.ESCPOSConstant.CMP_ALIGNMENT_LEFT;

import android.content.Context;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.PickupPoint;
import com.lorlaria.deliveryapp.model.reference.ProductType;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.branotro.printerlibrary.printer.builder.PrintableBuilder;
import org.branotro.printerlibrary.printer.model.PrintableDocument;

public class NonDeliveryTemplate {

    public static PrintableDocument buildDocument(Context context, List<Item> items, List<ProductType> productTypes, PickupPoint pickupPoint, PrintableBuilder builder) {
        try {
            String nonDeliveryCardTitle = context.getResources().getString(R.string.print_delivery_notification_card_title);
            String nonDeliveryCardContentOne = context.getResources().getString(R.string.print_delivery_notification_card_content_one);
            String shipmentIdentificationNumber = context.getResources().getString(R.string.print_delivery_notification_card_shipment);
            String type = context.getResources().getString(R.string.print_delivery_notification_card_type);
            String recipient = context.getResources().getString(R.string.print_delivery_notification_card_recipient);
            String retentionPeriod = context.getResources().getString(R.string.print_delivery_notification_card_retention_period);
            String remember = context.getResources().getString(R.string.print_delivery_notification_card_remember);
            String upsPickupPoint = context.getResources().getString(R.string.print_delivery_notification_card_charges);

            // Date and time are formatted before the loop, so every card in one document carries
            // the same stamp.
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
            SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
            String dateText = format.format(Calendar.getInstance().getTime());
            String timeText = format2.format(Calendar.getInstance().getTime());

            // Configured once before the loop; all cards share this setup on the single builder.
            builder.configure(StandardCharsets.UTF_8);
            for (Item item : items) {
                builder.printPhoto(R.drawable.upu_logo, CMP_ALIGNMENT_LEFT);
                builder.printTitle(nonDeliveryCardTitle);
                builder.printNewLine(1);
                // The content resource must take the date first and the time second, matching the
                // order of these two arguments.
                builder.print(String.format(nonDeliveryCardContentOne, dateText, timeText), true, CMP_ALIGNMENT_LEFT);
                builder.printNewLine(1);
                // The item identifier is both the barcode payload and the shipment reference shown
                // on the card.
                builder.printBarCodeFromText(item.getIdentifier(), CMP_ALIGNMENT_CENTER);
                builder.printNewLine(1);

                // Prints the shipment label, two tabs, then the product type name, and puts the
                // type label on the next line. If the lookup yields null, the NullPointerException
                // reaches the outer catch and the method returns null.
                builder.print(shipmentIdentificationNumber + "\t\t"
                        + ReferenceDataHelper.getProductTypeForItem(item, productTypes).getName() + "\n"+ type, false, CMP_ALIGNMENT_LEFT);
                builder.printNewLine(1);
                builder.print(String.format(recipient + "\n\t%s\n\t%s\n\t%s\n\t%s", item.getRecipientName(), item.getRecipientAddress(),
                        item.getRecipientPostCode(), item.getRecipientCity()), false);
                builder.printNewLine(1);
                // Adds up the values of all charges on the item, so charges of 2.50 and 1.00 give
                // 3.50.
                double chargesAmount = Stream.of(item.getCharges())
                        .mapToDouble(Charge::getValue)
                        .sum();
                String chargesCurrency;
                try {
                    // Only the first charge's currency is used to format the total, and with no
                    // charges it is null. An exception here abandons the whole document, not just
                    // this card.
                    chargesCurrency = Stream.of(item.getCharges())
                            .map(Charge::getCurrency)
                            .findFirst()
                            .orElse(null);
                } catch (Exception e) {
                    return null;
                }
                builder.print(String.format(upsPickupPoint + "\t%s", CurrencyUtils.formatCurrency(context, chargesAmount, chargesCurrency)), false, CMP_ALIGNMENT_LEFT);
                builder.print(String.format(retentionPeriod, item.getRetentionPeriod()), true, CMP_ALIGNMENT_LEFT);
                builder.printNewLine(1);
                // Defaults to empty strings so that a missing pickup point, or a missing name or
                // opening hours, still prints a tab-indented line instead of "null".
                String pickupPointName = "";
                String pickupPointOpeningHours = "";
                if (pickupPoint != null && pickupPoint.getName() != null) {
                    pickupPointName = pickupPoint.getName();
                }
                if (pickupPoint != null && pickupPoint.getOpeningHours() != null) {
                    pickupPointOpeningHours = pickupPoint.getOpeningHours();
                }

                builder.print("\t" + pickupPointName, false);
                builder.print("\t" + pickupPointOpeningHours, false);
                builder.print(remember, true, CMP_ALIGNMENT_LEFT);
                // Two blank lines separate this card from the next one.
                builder.printNewLine(2);
            }

            return builder.build();
        } catch (Exception e) {
            return null;
        }
    }

}
