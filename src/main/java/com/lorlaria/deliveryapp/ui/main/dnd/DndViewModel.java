/*
 * Holds the items expected on this screen together with items the user scanned, and tracks whether
 * any item is selected. fetchItemList loads the expected list from ItemService and merges it into
 * expectedItems. updateItems puts scanned items in front, records unknown ones through DnlService
 * and recomputes the selection flag. updateItemSelection recomputes the flag after one item
 * changes. expectedItems is exposed only through a merger with the user's settings.
 */
package com.lorlaria.deliveryapp.ui.main.dnd;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.utils.ui.LiveDataMerger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DndViewModel extends ViewModel {
    private static final String TAG = "DndViewModel";

    private MediatorLiveData<List<Item>> expectedItems = new MediatorLiveData<>();
    /**
     * True when at least one item in the current list is selected; starts false.
     */
    private MutableLiveData<Boolean> selectedItems = new MutableLiveData<>(false);
    private LiveDataMerger<List<Item>, UserSettings> expectedItemsAndSettings;
    private final ItemService itemService;
    private final DnlService dnlService;
    private final ReferenceService referenceService;
    /**
     * The first list emitted by ItemService, kept apart from later merges; null until that load
     * arrives.
     */
    private List<Item> initialExpectedItems;

    @Inject
    public DndViewModel(ItemService itemService, DnlService dnlService,
                        SettingService settingService, ReferenceService referenceService) {
        this.itemService = itemService;
        this.dnlService = dnlService;
        this.referenceService = referenceService;
        this.expectedItemsAndSettings = new LiveDataMerger<>(expectedItems, settingService.getUserSettings(), true);
    }

    public void fetchItemList(String[] itemIds) {
        LiveData<List<Item>> items = itemService.getItems(itemIds);
        expectedItems.addSource(items, expectedListItems -> {
            // The first loaded list is kept as the initial snapshot. Items scanned before it loaded
            // stay first, as in updateItems.
            setInitialExpectedItems(expectedListItems);
            expectedItems.setValue(expectedItems.getValue() == null ? expectedListItems : Stream.concat(
                    Stream.of(expectedItems.getValue()), Stream.of(expectedListItems))
                    .distinctBy(Item::getUniqueIdentifier)
                    .toList());
            // Removing the source inside its own callback makes only the first emission count, so
            // later emissions neither re-merge nor replace the snapshot.
            expectedItems.removeSource(items);
        });

    }

    public void setInitialExpectedItems(List<Item> initialExpectedItems) {
        this.initialExpectedItems = initialExpectedItems;
    }

    public LiveDataMerger<List<Item>, UserSettings> getExpectedItemsAndSettings() {
        return expectedItemsAndSettings;
    }

    public void updateItems(List<Item> itemList) {
        // Items that ItemService reports as unknown are stored as manual scans before the list is
        // merged.
        List<Item> nonExistingItems = itemService.getNonExistingItems(itemList);

        if(!nonExistingItems.isEmpty()) {
            dnlService.insertManualScanItems(nonExistingItems);
        }
        // Newly scanned items come first, so they win over expected items with the same identifier
        List<Item> newList = Stream.concat(Stream
                .of(itemList)
                .peek(newItem -> {
                    // peek runs lazily as toList pulls each element, and it changes the caller's
                    // Item objects themselves, not copies.
                    newItem.setItemStatus(ItemStatus.SCANNED);
                    newItem.setSelected(true);
                }), Stream.of(expectedItems.getValue() == null ? new ArrayList<Item>() : expectedItems.getValue()))
                .distinctBy(Item::getUniqueIdentifier)
                .toList();

        expectedItems.setValue(newList);
        // Stops at the first selected item. With a non-empty itemList the first element is a
        // scanned item that was just selected, so the flag becomes true at once; only an empty
        // itemList can end with false.
        for (Item selectedItem : newList) {
            if (selectedItem.isSelected()) {
                selectedItems.setValue(true);
                return;
            }
        }
        selectedItems.setValue(false);
    }

    public void updateItemSelection(Item item, boolean isChecked) {
        item.setSelected(isChecked);
        // The list must already have been loaded or updated, and item is expected to be one of its
        // elements, because only that list is scanned here.
        for (Item selectedItem : expectedItems.getValue()) {
            if (selectedItem.isSelected()) {
                selectedItems.setValue(true);
                return;
            }
        }
        selectedItems.setValue(false);
    }

    public LiveData<Boolean> getSelectedItems() {
        return selectedItems;
    }

    public List<Item> getInitialExpectedItems() {
        return initialExpectedItems;
    }

    public LiveData<ReferenceData> getReferenceData() {
        return referenceService.getReferenceData();
    }
}
