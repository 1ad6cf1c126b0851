/*
 * Three independent checks that share no state. They cover a PartialRegexInputFilter on an
 * EditText, positional access in MyLinkedMap, and the LiveData that PreferenceService returns for
 * one key. Each builds its object on the Robolectric application context.
 */
package com.lorlaria.deliveryapp.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.utils.ui.PartialRegexInputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the forms and lists rest on: money input, row order, stored settings. */
@RunWith(RobolectricTestRunner.class)
public class HelperRulesTest {

    @Test
    public void moneyFieldKeepsOnlyWhatCanStillMatch() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        amount.setFilters(new InputFilter[]{new PartialRegexInputFilter("^\\d{1,6}(\\.\\d{1,2})?$")});
        // split("") gives the single keys "1","2",".","x","3","4","5", and each is appended on its
        // own so the filter judges every prefix.
        for (String key : "12.x345".split("")) {
            amount.getText().append(key);
        }
        // "12." is kept as a start of "12.3"; "x" and the third decimal can never match.
        assertEquals("12.34", amount.getText().toString());
        // A refused replacement leaves the old text in place.
        amount.getText().replace(0, 2, "x");
        assertEquals("12.34", amount.getText().toString());
    }

    @Test
    public void linkedMapAnswersByInsertionPosition() {
        MyLinkedMap<String, Integer> map = new MyLinkedMap<>();
        map.put("c", 1);
        map.put("a", 2);
        map.put("b", 3);
        // Putting "c" again replaces its value but keeps its first position, so the order stays c,
        // a, b and index 0 answers 4.
        map.put("c", 4);
        assertEquals("a", map.getEntry(1).getKey());
        assertEquals(Integer.valueOf(4), map.getValue(0));
        assertEquals(Integer.valueOf(3), map.getValue(2));
    }

    @Test
    public void preferenceLiveDataFollowsItsKey() {
        PreferenceService preferences = new PreferenceService(RuntimeEnvironment.getApplication());
        LiveData<Boolean> grouping = preferences.getBooleanLiveData("grouping");
        List<Boolean> seen = new ArrayList<>();
        // observeForever delivers the current value at once, which is where the leading false
        // comes from.
        grouping.observeForever(seen::add);
        preferences.setBoolean("grouping", true);
        // A change under another key must add nothing to seen.
        preferences.setString("other", "x");
        preferences.delete("grouping");
        // Idling delivers the posted updates before the comparison; deleting the key brings the
        // value back to false.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false, true, false), seen);
    }
}
