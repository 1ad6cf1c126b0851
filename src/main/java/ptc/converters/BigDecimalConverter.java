/*
 * Converts amounts between locale-formatted strings and BigDecimal, with output always showing
 * exactly two fraction digits. Each call builds a fresh format from the locale, so no format state
 * is shared between calls. The static digit count and rounding mode are the only shared settings,
 * and the nested comparator uses them too.
 */
package ptc.converters;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Locale;

public class BigDecimalConverter {
    private static int FRANCTION_DIGIT_LENGTH = 2;
    private static RoundingMode ROUNDING_MODE = RoundingMode.HALF_DOWN;

    private static NumberFormat getNumberFormat(Locale locale) {
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        numberFormat.setMaximumFractionDigits(FRANCTION_DIGIT_LENGTH);
        numberFormat.setMinimumFractionDigits(FRANCTION_DIGIT_LENGTH);
        return numberFormat;
    }

    private static DecimalFormat getDecimalFormat(Locale locale) {
        return (DecimalFormat) getNumberFormat(locale);
    }

    public static char getGroupingSeparator(Locale locale) {
        DecimalFormat numberFormat = getDecimalFormat(locale);
        return numberFormat.getDecimalFormatSymbols().getGroupingSeparator();
    }

    /**
     * Returns null for null or empty input and for text that does not parse. Grouping separators
     * are stripped first, so under Locale.US "1,234.50" becomes "1234.50" and then BigDecimal
     * 1234.5.
     */
    public static BigDecimal amountToBigDecimal(final String amount, Locale locale) {

        if (TextUtils.isEmpty(amount)) {
            return null;
        }

        String amountNoGroupingSeparator;
        DecimalFormat numberFormat = getDecimalFormat(locale);
        DecimalFormatSymbols symbols = numberFormat.getDecimalFormatSymbols();

        amountNoGroupingSeparator = amount.replace(String.valueOf(symbols.getGroupingSeparator()), "");
        symbols.setGroupingSeparator('\0');

        try {
            // The parsed value is a Long or Double, and its toString feeds the BigDecimal
            // constructor. Trailing text after a valid number is ignored by NumberFormat.parse.
            return new BigDecimal(numberFormat.parse(amountNoGroupingSeparator).toString());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A null amount yields "". Otherwise the result always has two decimals, so 1234.5 under
     * Locale.US gives "1,234.50".
     */
    public static String amountToString(final BigDecimal amount, Locale locale) {

        if (amount == null) {
            return "";
        }

        NumberFormat nf = getNumberFormat(locale);
        return nf.format(amount);
    }

    /**
     * Appends a space and the code only when the code is non-empty, for example "1,234.50 EUR".
     */
    public static String amountToString(final BigDecimal amount, final String currencyCode, Locale locale) {
        String data = amountToString(amount, locale);

        if (!TextUtils.isEmpty(currencyCode)) {
            data = data.concat(" " + currencyCode);
        }

        return data;
    }

    /**
     * Orders values after rounding both to two places with HALF_DOWN, so 1.005 and 1.00 compare
     * equal while 1.006 rounds to 1.01. Null arguments throw NullPointerException.
     */
    public static class TwoFractionDigitComparator implements Comparator<BigDecimal> {

        @Override
        public int compare(BigDecimal lhs, BigDecimal rhs) {
            lhs = lhs.setScale(FRANCTION_DIGIT_LENGTH, ROUNDING_MODE);
            rhs = rhs.setScale(FRANCTION_DIGIT_LENGTH, ROUNDING_MODE);

            return lhs.compareTo(rhs);
        }
    }
}
