package com.lorlaria.deliveryapp.utils.ui;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps an edit only when the resulting text matches the regex or can still grow into a match, so
 * a field can be typed character by character. A refused edit leaves the text as it was.
 */
public class PartialRegexInputFilter implements InputFilter {

    private final Pattern pattern;

    public PartialRegexInputFilter(String regex) {
        pattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        Matcher matcher = pattern.matcher(result);
        // hitEnd: the matcher ran out of input before it failed, so more text may still match.
        if (matcher.matches() || matcher.hitEnd()) {
            return null;
        }
        return dest.subSequence(dstart, dend);
    }
}
