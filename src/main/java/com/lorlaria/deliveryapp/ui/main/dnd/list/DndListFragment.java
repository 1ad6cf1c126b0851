/*
 * Shows the expected items of the dnd flow, lets the user select some, and sends the selection to
 * delivery, non-delivery or generic event screens. DndViewModel and DndScanViewModel are scoped to
 * the dnd navigation graph, so the scan screen works on the same instances; scanned results come
 * back in onResume and are pushed into dndViewModel. The item list is only observed once reference
 * data has arrived, because item handling reads state types and charge types from it. The
 * "IS_BACK_END_VERSION_NEW" preference picks between two fixed buttons and a horizontal list of
 * event buttons, which is rebuilt whenever the items or their selection change.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.list;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.FragmentDndListBinding;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventTypeCodes;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.main.dnd.DndFragmentDirections;
import com.lorlaria.deliveryapp.ui.main.dnd.DndViewModel;
import com.lorlaria.deliveryapp.ui.main.dnd.list.recycler.GroupAdapter;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel;
import com.lorlaria.deliveryapp.utils.MapStringPairs;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;
import com.lorlaria.deliveryapp.utils.StringUtils;
import com.lorlaria.deliveryapp.utils.ui.DnlAdapterClickHandler;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.EventButtonsAdapter;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.VerticalSpaceItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class DndListFragment extends DaggerFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    PreferenceService preferenceService;

    private DndViewModel dndViewModel;

    /**
     * A null result from getAllScannedItems() is read here as having no scanned results to merge;
     * it gates both the automatic jump to the scan screen and the merge in onResume.
     */
    private DndScanViewModel scanViewModel;

    private GroupAdapter adapter;

    /**
     * Kept in a field because it is handed to the adapter and updates both the view model and
     * currentItems on each checkbox change.
     */
    private GroupAdapter.ItemCheckedChanged checkedChanged;

    private TextView noItemsScanned;

    /**
     * Backing list of eventButtonsAdapter, cleared and refilled in place by filterAvailableEvents;
     * it stays null on the old back end, where no event buttons are built.
     */
    private List<EventType> eventTypes;

    private View.OnClickListener warningClick = v -> showWarningDialog();

    /**
     * Latest list from observeExpectedItems; null until the first emission. Selection changes are
     * mirrored onto it, and every navigation method reads the selected items from it.
     */
    private List<Item> currentItems;

    private RecyclerView recyclerView;

    private EventButtonsAdapter eventButtonsAdapter;
    /**
     * Set by the reference data observer before the item observer is registered, so
     * observeExpectedItems and the onResume merge can dereference it.
     */
    private ReferenceData referenceData;

    private RecyclerView eventButtonsRecyclerView;

    private static final int CALL_PERMISSION_REQUEST_CODE = 101;
    /**
     * Makes the automatic jump to the scan screen happen at most once per fragment instance; a
     * manual scan tap also sets it, so an empty list does not reopen the scan screen after
     * returning.
     */
    private boolean scanWasClicked = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        var navController = NavHostFragment.findNavController(this);

        // Using the graph's ViewModelStoreOwner instead of this fragment keeps the view models
        // alive as long as the graph's back stack entry.
        var navGraphViewModelStoreOwner = navController.getViewModelStoreOwner(R.id.dnd_navigation_graph);

        // shared between scan and Item list
        dndViewModel = new ViewModelProvider(navGraphViewModelStoreOwner, viewModelFactory).get(DndViewModel.class);

        scanViewModel = new ViewModelProvider(navGraphViewModelStoreOwner, viewModelFactory).get(DndScanViewModel.class);

        var binding = FragmentDndListBinding.inflate(inflater, container, false);

        binding.setViewModel(dndViewModel);
        // Needed so LiveData bound in the layout updates with the view lifecycle rather than the
        // fragment lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        noItemsScanned = view.findViewById(R.id.noItemsScanned);

        var isNewBackEndVersion = preferenceService.getBoolean("IS_BACK_END_VERSION_NEW");
        if (isNewBackEndVersion) {
            TextView actionToTakeMessage = view.findViewById(R.id.action_to_take_message);
            actionToTakeMessage.setText(getString(R.string.fragment_dnd_list_actions_to_take_details_for_generic_event));
        } else {
            TextView actionToTakeMessage = view.findViewById(R.id.action_to_take_message);
            actionToTakeMessage.setText(getString(R.string.fragment_dnd_list_actions_to_take_details));
        }

        // Adapters, the recycler view and eventTypes must exist before the observers below fire,
        // since observeExpectedItems and filterAvailableEvents use them.
        setupButtons(view);
        setupRecyclerView(view);
        setupEventButtonsRecyclerView(view);

        dndViewModel.getReferenceData().observe(getViewLifecycleOwner(), referenceData -> {
            this.referenceData = referenceData;

            // On the first emission currentItems is usually still null, so this only has an effect
            // when reference data changes after items are loaded.
            filterAvailableEvents(currentItems, referenceData);

            // Registered inside this callback so that referenceData is already set when the first
            // item list arrives.
            dndViewModel.getExpectedItemsAndSettings().observe(getViewLifecycleOwner(), this::observeExpectedItems);
        });
    }

    /**
     * Receives the items paired with user settings. It fills in missing relevant parties,
     * refreshes the event buttons, flags grouping warnings, toggles the empty state, then hands
     * the items to the adapter with the sort order and a charge code map.
     */
    private void observeExpectedItems(Pair<List<Item>, UserSettings> p) {
        var items = p.first;
        var settings = p.second;

        // An item with no relevant party takes it from the first state type whose code equals the
        // item's state; with no matching state type it stays null, and later code then treats it
        // as recipient.
        for (Item item : items) {
            if (item.getRelevantParty() == null) {
                for (var st : referenceData.getStateTypes()) {
                    if (Objects.equals(st.getCode(), item.getState())) {
                        item.setRelevantParty(st.getRelevantParty());
                        break;
                    }
                }
            }
        }

        // Assigned before filtering so the event buttons reflect the new list.
        currentItems = items;
        filterAvailableEvents(currentItems, referenceData);

        // Runs before adapter.swap because it sets warning flags on the items the rows will
        // render.
        addWarningFlag(currentItems, settings);

        recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        noItemsScanned.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);

        // Maps each charge type code to its charges, giving the adapter a lookup by code.
        var chargeTypesMap = new MapStringPairs();
        for (DeliveryChargeType deliveryChargeType : referenceData.getChargeTypes()) {
            chargeTypesMap.addPair(deliveryChargeType.getCode(), deliveryChargeType.getCharges());
        }

        adapter.swap(items, settings.getSortBy(), chargeTypesMap);

        // Opens the scan screen automatically only when no items are expected yet, no scanned
        // results are waiting, and the scan screen has not been opened before from this instance.
        if (items.isEmpty() && scanViewModel.getAllScannedItems() == null) {
            if (!scanWasClicked) {
                // prepare must run before navigating so the scan screen starts from the
                // expected-items source.
                scanViewModel.prepare(dndViewModel.getExpectedItemsAndSettings());
                NavHostFragment
                        .findNavController(this)
                        .navigate(DndListFragmentDirections.toScanFragment());
                scanWasClicked = true;
            }
        }
    }

    /**
     * On the old back end this returns early, leaving eventTypes and eventButtonsAdapter null; the
     * flag check in filterAvailableEvents keeps them from being used.
     */
    private void setupEventButtonsRecyclerView(View view) {
        var isNewBackEndVersion = preferenceService.getBoolean("IS_BACK_END_VERSION_NEW");

        if (!isNewBackEndVersion) {
            return;
        }

        eventTypes = new ArrayList<>();

        eventButtonsAdapter = new EventButtonsAdapter(eventTypes, eventType -> {

            // An event or code of null does nothing; the delivery and non-delivery codes go to
            // their own screens, any other code opens the generic event screen.
            if (eventType == null || eventType.getCode() == null)
                return null;

            if (eventType.getCode().equals(EventTypeCodes.DELIVERY_EVENT_CODE.getCode())) {
                navigateToDeliveryFragment();
            } else if (eventType.getCode().equals(EventTypeCodes.NON_DELIVERY_EVENT_CODE.getCode())) {
                navigateToNonDeliveryFragment();
            } else {
                var selectedEventType = eventType;
                navigateToEventFragment(selectedEventType);
            }

            return null;
        });

        eventButtonsRecyclerView = view.findViewById(R.id.eventButtons);
        eventButtonsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        eventButtonsRecyclerView.setAdapter(eventButtonsAdapter);
    }

    /**
     * Returns without change when there are no items or the reference data lacks event or state
     * types, so the buttons from the previous call stay shown.
     */
    private void filterAvailableEvents(List<Item> items, ReferenceData refData) {
        if (items == null || items.isEmpty()
                || refData == null || refData.getEventTypes() == null || refData.getStateTypes() == null) {
            return;
        }

        // Checked after the null checks but before eventTypes.clear(), since eventTypes is null
        // when the old back end is in use.
        var isNewBackEndVersion = preferenceService.getBoolean("IS_BACK_END_VERSION_NEW");

        if (!isNewBackEndVersion) {
            return;
        }

        eventTypes.clear();

        if (refData.getEventTypes() != null) {
            for (EventType eventType : refData.getEventTypes()) {
                boolean shouldExclude = false;

                // A mail item event is hidden when a selected item is not in one of its initial states
                // or the event is not valid for that item; all other events stay available
                if (Boolean.TRUE.equals(eventType.getValidForDPSMobile()) &&
                        Objects.equals(eventType.getObjectTypeCode(), "MI") &&
                        eventType.getInitialStates() != null) {

                    // Only selected items count. Example: two selected items in states A and B and
                    // an event whose initial states are [A] drop the event; with nothing selected
                    // every event is kept.
                    for (Item item : items) {
                        if (!item.isSelected()) {
                            continue;
                        }

                        if (!eventType.getInitialStates().contains(item.getState()) ||
                                !ReferenceDataHelper.checkEventValidityForItem(item, refData.getProductTypes(), eventType.getCode())) {
                            shouldExclude = true;
                            break;
                        }
                    }
                }

                if (!shouldExclude) {
                    eventTypes.add(eventType);
                }
            }
        }

        // A full refresh is needed because the list was mutated in place rather than replaced.
        eventButtonsAdapter.notifyDataSetChanged();
    }

    private void setupButtons(@NonNull View view) {
        view.findViewById(R.id.back_button)
                .setOnClickListener(v -> {
                    getActivity().onBackPressed();
                });

        view.findViewById(R.id.scan)
                .setOnClickListener(v -> {
                    // Set before navigating so the empty-list check in observeExpectedItems does
                    // not navigate a second time.
                    scanWasClicked = true;
                    scanViewModel.prepare(dndViewModel.getExpectedItemsAndSettings());
                    NavHostFragment
                            .findNavController(this)
                            .navigate(DndListFragmentDirections.toScanFragment());
                });

        var isNewBackEndVersion = preferenceService.getBoolean("IS_BACK_END_VERSION_NEW");
        var buttonContainer = view.findViewById(R.id.eventButtons);
        var deliveryButton = view.findViewById(R.id.buttonDelivered);
        var nonDeliveryButton = view.findViewById(R.id.buttonNonDelivered);

        // In new mode the event list replaces the two fixed buttons; their click listeners are
        // only attached in old mode.
        if (isNewBackEndVersion) {
            deliveryButton.setVisibility(View.GONE);
            nonDeliveryButton.setVisibility(View.GONE);
            buttonContainer.setVisibility(View.VISIBLE);
        } else {
            deliveryButton.setVisibility(View.VISIBLE);
            nonDeliveryButton.setVisibility(View.VISIBLE);
            buttonContainer.setVisibility(View.GONE);

            view.findViewById(R.id.buttonDelivered)
                    .setOnClickListener(v -> navigateToDeliveryFragment());
            view.findViewById(R.id.buttonNonDelivered)
                    .setOnClickListener(v -> navigateToNonDeliveryFragment());
        }
    }

    private void setupRecyclerView(@NonNull View view) {

        // Tells the view model first, then copies the item's selected flag onto every entry in
        // currentItems with the same identifier, and rebuilds the event buttons from the new
        // selection.
        checkedChanged = (item, isChecked) -> {
            dndViewModel.updateItemSelection(item, isChecked);
            for (Item currentItem : currentItems) {
                if (Objects.equals(item.getIdentifier(), currentItem.getIdentifier())) {
                    currentItem.setSelected(item.isSelected());
                }
            }
            filterAvailableEvents(currentItems, referenceData);
        };

        adapter = new GroupAdapter(checkedChanged, warningClick, new DnlAdapterClickHandler() {
            @Override
            public void onShowSenderAndRecipientDetailsClick(Item item) {
                showDetailsDialog(item);
            }

            @Override
            public void onCallClick(Item item) {
                // With permission granted it calls the sender's phone when the relevant party is
                // "Sender" and the recipient's phone otherwise, including a null party. Without
                // permission it only requests it; the user has to tap again after granting.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    if ("Sender".equals(item.getRelevantParty())) {
                        initiatePhoneCall(item.getSenderPhone());
                    } else {
                        initiatePhoneCall(item.getRecipientPhone());
                    }
                } else {
                    DndListFragment.this.requestPermissions(
                            new String[]{Manifest.permission.CALL_PHONE},
                            CALL_PERMISSION_REQUEST_CODE);
                }
            }

            @Override
            public void onCopyAddressClick(Item item) {

                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clip;
                // Follows the same rule as the call button: sender address for "Sender", recipient
                // address for anything else.
                if (Objects.equals(item.getRelevantParty(), "Sender")) {
                    clip = ClipData.newPlainText("Address", item.getFullSenderAddress());
                } else {
                    clip = ClipData.newPlainText("Address", item.getFullRecipientAddress());
                }

                clipboard.setPrimaryClip(clip);

                Toast.makeText(requireContext(), getString(R.string.text_copied_to_clipboard), Toast.LENGTH_SHORT).show();
            }
        });

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(30);
        recyclerView.addItemDecoration(verticalSpaceItemDecoration);

        recyclerView.setAdapter(adapter);
    }

    private void initiatePhoneCall(String phoneNumber) {
        // ACTION_CALL places the call without a dialer confirmation and needs CALL_PHONE; a
        // SecurityException is reported with a toast instead of crashing.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));

        try {
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();

            Toast.makeText(requireContext(), getString(R.string.permission_denied_to_make_a_call), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this fragment's call request is handled; a grant does not redial, it only asks the
        // user to try again.
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), getString(R.string.permission_granted_try_again), Toast.LENGTH_SHORT).show();
            } else {
                // Permission denied
                Toast.makeText(requireContext(), getString(R.string.permission_denied_to_make_a_call), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showDetailsDialog(Item item) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());

        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        View dialogView = inflater.inflate(R.layout.dialog_sender_recipient_details, null);

        TextView senderNameTextView = dialogView.findViewById(R.id.senderNameTextView);
        TextView senderAddressTextView = dialogView.findViewById(R.id.senderAddressTextView);
        TextView senderPhoneNumberTextView = dialogView.findViewById(R.id.senderPhoneNumberTextView);
        TextView senderEmail = dialogView.findViewById(R.id.senderEmail);
        TextView recipientNameTextView = dialogView.findViewById(R.id.recipientNameTextView);
        TextView recipientAddressTextView = dialogView.findViewById(R.id.recipientAddressTextView);
        TextView recipientPhoneNumberTextView = dialogView.findViewById(R.id.recipientPhoneNumberTextView);
        TextView recipientEmailTextView = dialogView.findViewById(R.id.recipientEmail);

        senderNameTextView.setText(String.format(getString(R.string.details_dialog_sender_name_s), item.getSenderName()));
        senderAddressTextView.setText(String.format(getString(R.string.details_dialog_sender_address_s), item.getFullSenderAddress()));
        senderPhoneNumberTextView.setText(String.format(getString(R.string.details_dialog_sender_phone_number_s), item.getSenderPhone()));
        senderEmail.setText(String.format(getString(R.string.details_dialog_sender_email_s), item.getSenderEmail()));

        recipientNameTextView.setText(String.format(getString(R.string.details_dialog_recipient_name_s), item.getRecipientName()));
        recipientAddressTextView.setText(String.format(getString(R.string.details_dialog_recipient_address_s), item.getRecipientAddress()));
        recipientPhoneNumberTextView.setText(String.format(getString(R.string.details_dialog_recipient_phone_number_s), item.getRecipientPhone()));
        recipientEmailTextView.setText(String.format(getString(R.string.details_dialog_recipient_email_s), item.getRecipientEmail()));

        alertDialogBuilder.setView(dialogView);

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Merges results from the scan screen. The scanned list gets the same relevant party
        // fill-in as observeExpectedItems and is passed to dndViewModel.updateItems. The observer
        // is then removed and the scan view model destroyed, so the list is handled once.
        if (scanViewModel.getAllScannedItems() != null) {
            scanViewModel.getAllScannedItems()
                    .observe(getViewLifecycleOwner(), list -> {

                        for (Item item : list) {
                            if (item.getRelevantParty() == null) {
                                for (var st : referenceData.getStateTypes()) {
                                    if (Objects.equals(st.getCode(), item.getState())) {
                                        item.setRelevantParty(st.getRelevantParty());
                                        break;
                                    }
                                }
                            }
                        }

                        dndViewModel.updateItems(list);
                        scanViewModel.getAllScannedItems().removeObservers(getViewLifecycleOwner());
                        scanViewModel.destroy();
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also destroys the scan view model's state when this fragment goes away, not only after a
        // merge.
        scanViewModel.destroy();
    }

    /**
     * Takes the first item's recipient name when sorting by NAME and its recipient address
     * otherwise, always from the recipient fields; an empty list gives null.
     */
    private String getGroupReferenceValue(List<Item> list, UserSettings settings) {
        Optional<String> itemListValue;
        if (settings.getSortBy() == UserSettings.SortBy.NAME) {
            itemListValue = Stream.of(list).map(Item::getRecipientName).findFirst();
        } else {
            itemListValue = Stream.of(list).map(Item::getRecipientAddress).findFirst();
        }

        return itemListValue.isPresent() ? itemListValue.get() : null;
    }

    /**
     * Marks items that do not fit the group started by the first expected item. If the view model
     * has no initial items, the first current item becomes that baseline, and it is read back from
     * the view model. With NAME sort, an item passes when its recipient name equals the baseline's
     * first name or its address is in the baseline's addresses. Example: baseline "Ann Lee" at "1
     * Main St"; "Bob Ray" at "1 Main St" passes, "Bob Ray" at "2 Oak Rd" is flagged. Address sort
     * is the reverse.
     */
    private void addWarningFlag(List<Item> list, UserSettings settings) {
        var initialList = dndViewModel.getInitialExpectedItems();

        if (initialList.isEmpty() && !list.isEmpty()) {
            var item = list.get(0);
            initialList = new ArrayList<>();
            initialList.add(item);
            dndViewModel.setInitialExpectedItems(initialList);
            initialList = dndViewModel.getInitialExpectedItems();
        }

        String groupReferenceFirstValue = getGroupReferenceValue(initialList, settings);

        // A null value means both lists were empty, so nothing is flagged.
        if (groupReferenceFirstValue == null) {
            return;
        }

        groupReferenceFirstValue = StringUtils.capitalizeAndNormalizeSpaces(groupReferenceFirstValue);

        // Baseline addresses and names use the sender's fields when the relevant party is "Sender"
        // and the recipient's otherwise, while the items checked below are always compared by
        // recipient fields.
        List<String> initialListAddresses = Stream.of(initialList)
                .map(i -> {
                    if (i.getRelevantParty() != null && i.getRelevantParty().equals("Sender")) {
                        return StringUtils.capitalizeAndNormalizeSpaces(i.getFullSenderAddress());
                    } else {
                        return StringUtils.capitalizeAndNormalizeSpaces(i.getFullRecipientAddress());
                    }
                })
                .toList();

        List<String> initialListNames = Stream.of(initialList)
                .map(i -> {
                    if (i.getRelevantParty() != null && i.getRelevantParty().equals("Sender")) {
                        return StringUtils.capitalizeAndNormalizeSpaces(i.getSenderName());
                    } else {
                        return StringUtils.capitalizeAndNormalizeSpaces(i.getRecipientName());
                    }
                })
                .toList();

        boolean shouldShowWarning = false;
        for (var item : list) {
            if (settings.getSortBy() == UserSettings.SortBy.NAME) {
                if (StringUtils.capitalizeAndNormalizeSpaces(item.getRecipientName()).equalsIgnoreCase(groupReferenceFirstValue) ||
                        initialListAddresses.contains(StringUtils.capitalizeAndNormalizeSpaces(item.getRecipientAddress())) ||
                        item.hasWarning()) {
                    continue;
                }

                item.setWarning(true);
                shouldShowWarning = true;
            } else {
                if (StringUtils.capitalizeAndNormalizeSpaces(item.getRecipientAddress()).equalsIgnoreCase(groupReferenceFirstValue) ||
                        initialListNames.contains(StringUtils.capitalizeAndNormalizeSpaces(item.getRecipientName())) ||
                        item.hasWarning()) {
                    continue;
                }

                item.setWarning(true);
                shouldShowWarning = true;
            }
        }

        // Items that already had a warning are skipped above, so the dialog only appears when at
        // least one item is newly flagged.
        if (shouldShowWarning) {
            showWarningDialog();
        }
    }

    private void showWarningDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.DLV_GROUPING_DIFFERENT_ADDRESS_NAME_W)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private boolean checkIntegrityForSelectedItems(List<Item> items, ReferenceData referenceData, PreferenceService preferenceService) {
        // Unselected items are left out, so only the items about to be acted on are checked
        // against reference data.
        var filteredItems = Stream.of(items)
                .filter(Item::isSelected)
                .toList();

        return ReferenceDataHelper.checkItemIntegrityWithReferenceData(filteredItems, referenceData, preferenceService);
    }

    private String[] getUniqueIdsForItems(List<Item> items) {
        // Identifiers of the selected items in list order; an empty array when nothing is
        // selected.
        var itemsOids = Stream.of(items)
                .filter(Item::isSelected)
                .map(Item::getUniqueIdentifier)
                .toArray(String[]::new);

        return itemsOids;
    }

    private void navigateToDeliveryFragment() {
        // A failed integrity check shows a dialog and keeps the user on this screen.
        if (!checkIntegrityForSelectedItems(currentItems, referenceData, preferenceService)) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.fragment_dnd_list_reference_data_integrity_fail)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return;
        }
        var uniqueIds = getUniqueIdsForItems(currentItems);

        // Navigation goes through the activity's main nav host with actions from
        // DndFragmentDirections, not through this fragment's own controller.
        Navigation.findNavController
                        (requireActivity(), R.id.nav_host_fragment)
                .navigate(DndFragmentDirections.toDeliveryFragment(uniqueIds));
    }

    private void navigateToNonDeliveryFragment() {
        if (!checkIntegrityForSelectedItems(currentItems, referenceData, preferenceService)) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.fragment_dnd_list_reference_data_integrity_fail)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return;
        }
        var uniqueIds = getUniqueIdsForItems(currentItems);

        Navigation.findNavController
                        (requireActivity(), R.id.nav_host_fragment)
                .navigate(DndFragmentDirections.toNonDeliveryFragment(uniqueIds));
    }

    private void navigateToEventFragment(EventType eventType) {
        if (!checkIntegrityForSelectedItems(currentItems, referenceData, preferenceService)) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.fragment_dnd_list_reference_data_integrity_fail)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return;
        }

        var uniqueIds = getUniqueIdsForItems(currentItems);

        // Copies the events currently shown as buttons, so the event screen gets the same filtered
        // set the user chose from.
        EventType[] events = new EventType[eventTypes.size()];
        for (int i = 0; i < eventTypes.size(); i++) {
            events[i] = eventTypes.get(i);
        }

        var chargeTypesMap = new MapStringPairs();
        for (DeliveryChargeType deliveryChargeType : referenceData.getChargeTypes()) {
            chargeTypesMap.addPair(deliveryChargeType.getCode(), deliveryChargeType.getCharges());
        }

        Navigation.findNavController
                        (requireActivity(), R.id.nav_host_fragment)
                .navigate(DndFragmentDirections.toEventFragment(uniqueIds, eventType, events, chargeTypesMap, null));
    }
}
