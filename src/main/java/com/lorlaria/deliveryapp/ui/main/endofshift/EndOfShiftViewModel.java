/*
 * Holds the end-of-shift state: the set of Dnls the user selected and the configured action to
 * apply to them. Selection changes from the fragment mutate one HashSet held in a MutableLiveData
 * and post it again, so observers recompute. The removal methods delete items and Dnls through
 * ItemService and DnlService. hasProcessedItemsPending compares the selection's processed items
 * with stored ProcessedItem records by compose id.
 */
package com.lorlaria.deliveryapp.ui.main.endofshift;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class EndOfShiftViewModel extends ViewModel {

    private final DnlService dnlService;
    private final ItemService itemService;
    private final ProcessedItemService processedItemService;
    private final EndOfShiftAction endOfShiftAction;

    /**
     * The set starts empty rather than null, so getValue() callers can iterate it at once. The
     * same instance is kept for the view model's whole life.
     */
    private MutableLiveData<Set<Dnl>> selectedDnls = new MutableLiveData<>(new HashSet<>());

    @Inject
    public EndOfShiftViewModel(
            DnlService dnlService,
            ItemService itemService,
            ProcessedItemService processedItemService,
            ConfigurationService configurationService
    ) {
        this.dnlService = dnlService;
        this.processedItemService = processedItemService;
        this.itemService = itemService;

        // The stored integer is an ordinal into EndOfShiftAction: 0 gives ASK_USER, 1 gives
        // REMOVE_ONLY_PROCESSED_ITEMS and 2 gives REMOVE_ALL_DNLS. Any other value throws
        // ArrayIndexOutOfBoundsException here.
        int endOfShiftActionIndex = configurationService.getIntegerValue(R.integer.dlv_summary_selecteddnls_action);
        this.endOfShiftAction = EndOfShiftAction.values()[endOfShiftActionIndex];
    }

    public void updateSelectedDnl(Dnl dnl, boolean isSelected) {
        Set<Dnl> dnls = selectedDnls.getValue();

        if(!isSelected) {
            dnls.remove(dnl);
        } else {
            dnls.add(dnl);
        }

        // Setting the same mutated set again is what notifies observers. setValue must run on the
        // main thread.
        selectedDnls.setValue(dnls);
    }

    public void removeProcessedItems(Set<Dnl> dnls) {
        for(Dnl dnl : dnls) {
            List<Item> processedItems = Stream.of(dnl.getItems()).filter(Item::isProcessed).toList();
            itemService.delete(processedItems);

            // If no unprocessed items remain, remove the Dnl as well
            long unprocessedItems = Stream.of(dnl.getItems()).filter(item -> !item.isProcessed()).count();
            // A Dnl with an empty item list also counts zero unprocessed items, so it is deleted
            // too.
            if(unprocessedItems == 0) {
                dnlService.delete(dnl);
            }
        }
    }

    public void removeAllDnls(Set<Dnl> dnls) {
        for (Dnl dnl : dnls) {
            itemService.delete(dnl.getItems());
            dnlService.delete(dnl);
        }
    }

    /**
     * Checks every stored ProcessedItem against every processed item of the selection and returns
     * true at the first matching compose id. With no selection or no stored records it returns
     * false.
     */
    public boolean hasProcessedItemsPending(Set<Dnl> dnls) {
        List<Item> processedItems = Stream.of(dnls).flatMap(dnl -> Stream.of(dnl.getItems())).filter(Item::isProcessed).toList();
        for(ProcessedItem storedProcessedItem : processedItemService.getAll()) {
            for(Item processedItem : processedItems) {
                if(processedItem.getComposeId().equals(storedProcessedItem.getItem().getComposeId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public LiveData<List<Dnl>> getSessionDnls() {
        return dnlService.getSessionDnls();
    }

    public LiveData<Set<Dnl>> getSelectedDnls() {
        return selectedDnls;
    }

    public EndOfShiftAction getEndOfShiftAction() {
        return endOfShiftAction;
    }

    /**
     * Declaration order matters because the constructor picks a constant by the configured index.
     */
    public enum EndOfShiftAction {
        ASK_USER,
        REMOVE_ONLY_PROCESSED_ITEMS,
        REMOVE_ALL_DNLS
    }
}
