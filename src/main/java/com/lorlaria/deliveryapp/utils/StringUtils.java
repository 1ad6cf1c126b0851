/*
 * Text helpers for building comparable keys from addresses and names, and for stripping unexpected
 * characters from scanned barcodes.
 */
package com.lorlaria.deliveryapp.utils;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.WordUtils;

public class StringUtils {
    private static String capitalize(String str) {
        if (str == null) return "";
        return WordUtils.capitalize(str);
    }
    private static String normalizeSpaces(String str) {
        return str.trim().replaceAll("\\s+", " ");
    }
    /**
     * Example: "  ÉLAN   road " is lowercased, loses its accents, has its spaces collapsed and its
     * words capitalized, giving "Elan Road".
     */
    public static String capitalizeAndNormalizeSpaces(String address) {
        if (address == null) return "";
        String results = address.toLowerCase();
        results = org.apache.commons.lang3.StringUtils.stripAccents(results);
        results = normalizeSpaces(results);
        results = capitalize(results);
        return results;
    }

    public static String validateBarCode(String barcode)
    {
        String result=barcode;

        Log.i("CameraScanner", "- validateBarCode: From scanner: "+barcode);

        Pattern r = Pattern.compile("^[a-zA-Z0-9-.]+$"); // only letters, digits, '-' and '.'

        Matcher m = r.matcher(barcode);

        // The anchored pattern fails if any character is outside letters, digits, '-' and '.';
        // only then is the barcode filtered.
        if(!m.find()) {
            // The word-character class also keeps underscores, so AB_12# fails the check above but
            // is returned as AB_12.
            String pattern = "[^\\w\\w\\-.]";
            result= barcode.replaceAll(pattern,"");

            Log.i("CameraScanner", "- validateBarCode: After filtered scanner: "+result);
        }

        return result;
    }

}
