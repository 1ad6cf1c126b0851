/*
 * Formats an amount in the device locale using the currency's default fraction digits, or as plain
 * two decimals when the code is null.
 */
package com.lorlaria.deliveryapp.utils;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;

/**
 * Currency formatter generalizes any amount to given currency code
 */
public class CurrencyUtils {
    public static String formatCurrency(Context context, double amount, String currencyCode) {
        if (currencyCode == null) {
            return String.format("%.2f", amount);
        }
        Currency currency = Currency.getInstance(currencyCode);
        NumberFormat nf = DecimalFormat.getCurrencyInstance(context.getResources().getConfiguration().locale);
        // Fixing both digit limits to this value overrides the locale's own count, so with JPY's 0
        // digits an amount of 12.6 prints as 13.
        int digits = currency.getDefaultFractionDigits();
        nf.setMinimumFractionDigits(digits);
        nf.setMaximumFractionDigits(digits);
        nf.setCurrency(currency);
        return nf.format(amount);
    }
}
