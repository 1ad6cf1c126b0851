/*
 * Shows the delivery-list settings screen and keeps its controls in step with the stored user
 * settings through SettingsViewModel. onViewCreated looks up the views, attaches listeners that
 * send user changes to the view model, and then starts observers that push stored values into the
 * controls. A boolean preference chooses between two filter UIs. One is three fixed check boxes
 * saved as a JSON array of UserSettings.Filter names; the other is a list of event types whose
 * checked codes are saved as a JSON array. The showableEventTypes list is shared by the
 * reference-data observer, the filter observer and the list adapter.
 */
package com.lorlaria.deliveryapp.ui.main.settings;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.FragmentSettingsBinding;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ShowableEventType;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class SettingsFragment extends DaggerFragment {

    /**
     * The injected fields are package-visible so that SettingsFragment_MembersInjector can assign
     * them. They are set before onCreateView reads viewModelFactory.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    PreferenceService preferenceService;

    private SettingsViewModel viewModel;
    private RadioGroup radioSortType;
    private Spinner spinnerSortBy;
    private CheckBox groupEntriesCheckBox;
    private CheckBox checkBoxFilterUnprocessed;
    private CheckBox checkBoxFilterDelivered;
    private CheckBox checkBoxFilterNotDelivered;
    private RadioGroup radioScannerDevice;
    private Button privacyAgreement;
    private RecyclerView filterCheckBoxesRecyclerView;

    /**
     * Holds the event-type rows for the new filter UI. The same instance is handed to the adapter,
     * rebuilt in observeReferenceData and changed in place by checkSavedFilters and the row
     * callback, so it must not be reassigned.
     */
    private final List<ShowableEventType> showableEventTypes = new ArrayList<>();

    private FilterCheckBoxesRecyclerViewAdapter filterCheckBoxesRecyclerViewAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A provider scoped to this fragment returns the same SettingsViewModel when the view is
        // recreated, as long as the fragment itself lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(
                inflater,
                container,
                false);

        // Ties data-binding updates to the view lifecycle, so they stop when the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Back returns to the previous destination in the navigation graph.
        view.findViewById(R.id.back_button).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        radioSortType = view.findViewById(R.id.radioSortType);
        spinnerSortBy = view.findViewById(R.id.spinnerSortBy);
        checkBoxFilterUnprocessed = view.findViewById(R.id.filter_unprocessed);
        checkBoxFilterDelivered = view.findViewById(R.id.filter_delivered);
        checkBoxFilterNotDelivered = view.findViewById(R.id.filter_non_delivered);
        filterCheckBoxesRecyclerView = view.findViewById(R.id.filterCheckBoxesRecyclerView);
        // The same preference is read again in setupFilter, observeFilter, observeReferenceData
        // and setUpCheckBoxesRecyclerView. All of them must agree, because the list adapter only
        // exists when it is true.
        if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
            filterCheckBoxesRecyclerView.setVisibility(VISIBLE);

            checkBoxFilterUnprocessed.setVisibility(GONE);
            checkBoxFilterDelivered.setVisibility(GONE);
            checkBoxFilterNotDelivered.setVisibility(GONE);
        } else {
            filterCheckBoxesRecyclerView.setVisibility(GONE);

            checkBoxFilterUnprocessed.setVisibility(VISIBLE);
            checkBoxFilterDelivered.setVisibility(VISIBLE);
            checkBoxFilterNotDelivered.setVisibility(VISIBLE);
        }

        radioScannerDevice = view.findViewById(R.id.radioScannerDevice);
        privacyAgreement = view.findViewById(R.id.privacy_button);

        groupEntriesCheckBox = view.findViewById(R.id.group_entries_check_box);

        privacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy link held in a string resource with the app that handles
                // ACTION_VIEW for that URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fragment_settings_privacy_link)));
                startActivity(intent);
            }
        });

        // Listeners are installed before the observers start. setUpCheckBoxesRecyclerView must run
        // before observeFilter and observeReferenceData, because both call submitData on the
        // adapter it creates.
        setupSortType();
        setupSortBy();
        setupFilter();
        setupScannerDevice(view);
        setUpCheckBoxesRecyclerView();

        observeSort();
        observeFilter();
        observeScannerDevice();
        observeReferenceData();
    }

    private void observeSort() {
        viewModel.getSortType().observe(getViewLifecycleOwner(), sortType -> {
            // Any value other than ASCENDING, including null, selects the descending button.
            int checkedId = sortType == UserSettings.SortType.ASCENDING
                    ? R.id.sort_type_ascending
                    : R.id.sort_type_descending;
            radioSortType.check(checkedId);
        });

        viewModel.getSortBy().observe(getViewLifecycleOwner(), sortBy -> {
            // The spinner position is taken from the enum ordinal, so the label order built in
            // setupSortBy has to follow the declaration order of UserSettings.SortBy. Passing
            // false skips the selection animation.
            spinnerSortBy.setSelection(sortBy.ordinal(), false);
            // Grouping is offered only for address and recipient-name sorting, and the format
            // string's placeholder names the chosen field. For any other sort key the box is
            // hidden.
            if (sortBy == UserSettings.SortBy.ADDRESS) {
                groupEntriesCheckBox.setText(
                        String.format(
                                getString(R.string.group_entries_with_the_same_s_having_different_states_and_or_events),
                                getString(R.string.fragment_settings_sort_by_address)));
                groupEntriesCheckBox.setVisibility(VISIBLE);
            } else if (sortBy == UserSettings.SortBy.NAME) {
                groupEntriesCheckBox.setText(
                        String.format(
                                getString(R.string.group_entries_with_the_same_s_having_different_states_and_or_events),
                                getString(R.string.fragment_settings_sort_by_recipient_name)));
                groupEntriesCheckBox.setVisibility(VISIBLE);
            } else {
                groupEntriesCheckBox.setVisibility(GONE);
            }
        });

        viewModel.getGroupingSort().observe(getViewLifecycleOwner(), groupSort -> {
            groupEntriesCheckBox.setChecked(groupSort);
        });
    }

    private void observeFilter() {
        // Both filter UIs are fed from the full settings value. The stored filter is a JSON array
        // parsed into a plain List, and a string array parses to String elements.
        viewModel.getUserSettings().observe(getViewLifecycleOwner(), userSettings -> {
            String json = userSettings.getStringFilter();
            Gson gson = new Gson();
            List filters = gson.fromJson(json, List.class);
            if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
                // Checks rows in the shared list first, then resubmits it so the adapter redraws
                // with the saved choices.
                checkSavedFilters(filters);
                filterCheckBoxesRecyclerViewAdapter.submitData(showableEventTypes);
            } else {
                EnumSet<UserSettings.Filter> tempSet = EnumSet.noneOf(UserSettings.Filter.class);
                // Names that are not one of the three filters are ignored, and duplicates collapse
                // in the EnumSet. For example, ["DELIVERED","X","DELIVERED"] checks only the
                // delivered box.
                for (Object filter : filters) {
                    String value = (String) filter;

                    if (UserSettings.Filter.UNPROCESSED.name().equals(value)) {
                        tempSet.add(UserSettings.Filter.UNPROCESSED);
                    }
                    if (UserSettings.Filter.DELIVERED.name().equals(value)) {
                        tempSet.add(UserSettings.Filter.DELIVERED);
                    }
                    if (UserSettings.Filter.NOT_DELIVERED.name().equals(value)) {
                        tempSet.add(UserSettings.Filter.NOT_DELIVERED);
                    }
                }

                // Changing a box here fires the listener from setupFilter, which writes back a
                // filter rebuilt from all three boxes.
                checkBoxFilterUnprocessed.setChecked(tempSet.contains(UserSettings.Filter.UNPROCESSED));
                checkBoxFilterDelivered.setChecked(tempSet.contains(UserSettings.Filter.DELIVERED));
                checkBoxFilterNotDelivered.setChecked(tempSet.contains(UserSettings.Filter.NOT_DELIVERED));
            }
        });
    }

    /**
     * Checks the event types that the stored filter list holds, as observeFilter and
     * observeReferenceData both apply it.
     */
    private void checkSavedFilters(List filters) {
        for (ShowableEventType showableEventType : showableEventTypes) {
            Gson gson1 = new Gson();
            // The full legacy filter set is serialized and parsed back, so it compares in the same
            // string form as the saved list, for example [UNPROCESSED, DELIVERED, NOT_DELIVERED]
            // in enum order.
            List listAllFilters = gson1.fromJson(gson1.toJson(EnumSet.allOf(UserSettings.Filter.class)), List.class);
            // When the saved list equals every legacy filter name in that order, every event type
            // is checked. Otherwise a row is checked only if its code appears in the saved list.
            if (filters.toString().equals(listAllFilters.toString())) {
                showableEventType.setChecked(true);
            } else {
                showableEventType.setChecked(filters.contains(showableEventType.getCode()));
            }
        }
    }

    private void observeScannerDevice() {
        viewModel.getScannerDevice().observe(getViewLifecycleOwner(), scannerDevice -> {
            // Any value other than CAMERA selects the hardware scanner button.
            int checkedId = scannerDevice == UserSettings.ScannerDevice.CAMERA
                    ? R.id.scanner_device_camera
                    : R.id.scanner_device_scanner;
            radioScannerDevice.check(checkedId);
        });
    }

    private void observeReferenceData() {
        viewModel.getReferenceData().observe(getViewLifecycleOwner(), referenceData -> {
            if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
                showableEventTypes.clear();
                // Entries are rebuilt with every item checked, then the saved choices already
                // loaded, if any, are applied the same way observeFilter applies them.
                showableEventTypes.add(new ShowableEventType("Unprocessed", "", true));
                // Each reference event type becomes one row after the fixed Unprocessed row, in
                // the order the reference data lists them.
                for (EventType eventType : referenceData.getEventTypes()) {
                    showableEventTypes.add(new ShowableEventType(eventType.getName(), eventType.getCode(), true));
                }
                // If no settings value has arrived yet, this is null and all rows stay checked
                // until observeFilter applies the saved filter.
                UserSettings userSettings = viewModel.getUserSettings().getValue();
                if (userSettings != null) {
                    checkSavedFilters(new Gson().fromJson(userSettings.getStringFilter(), List.class));
                }

                filterCheckBoxesRecyclerViewAdapter.submitData(showableEventTypes);
            }
        });
    }

    private void setupSortType() {
        radioSortType.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than the ascending button, including -1 when nothing is checked, maps
            // to DESCENDING.
            UserSettings.SortType sortType = checkedId == R.id.sort_type_ascending
                    ? UserSettings.SortType.ASCENDING
                    : UserSettings.SortType.DESCENDING;
            viewModel.updateSortType(sortType);
        });
    }

    private void setupSortBy() {
        // LinkedHashMap keeps insertion order, so spinner position i shows the i-th label. Labels
        // are the keys, so two resources with the same text would collapse into one entry and
        // shift every later position.
        final Map<String, UserSettings.SortBy> options = new LinkedHashMap<>();
        options.put(getString(R.string.fragment_settings_sort_by_original_sort), UserSettings.SortBy.ORIGINAL_SORT);
        options.put(getString(R.string.fragment_settings_sort_by_id), UserSettings.SortBy.ID);
        options.put(getString(R.string.fragment_settings_sort_by_address), UserSettings.SortBy.ADDRESS);
        options.put(getString(R.string.fragment_settings_sort_by_recipient_name), UserSettings.SortBy.NAME);

        ArrayAdapter<String> aa = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(options.keySet()));
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerSortBy.setAdapter(aa);
        spinnerSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String name = adapterView.getItemAtPosition(position).toString();
                // The selected label is mapped back to its SortBy through the same map, so this
                // lookup depends on the spinner items being exactly the map's keys.
                UserSettings.SortBy sortBy = options.get(name);
                viewModel.updateSortBy(sortBy);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing
            }
        });

        // Grouping is saved separately from the sort key, so it keeps its stored value while the
        // box is hidden.
        groupEntriesCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.updateGroupingSort(isChecked));
    }

    private void setupFilter() {
        // With the new back end the three boxes are hidden and get no listener, so only the
        // event-type list writes the filter.
        if (!preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
            CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
                // Each change rebuilds the whole set from all three boxes instead of applying the
                // one toggle, so the saved value mirrors every box. For example, unprocessed and
                // not-delivered checked gives ["UNPROCESSED","NOT_DELIVERED"], in enum order.
                EnumSet<UserSettings.Filter> tempSet = EnumSet.noneOf(UserSettings.Filter.class);

                if (checkBoxFilterUnprocessed.isChecked()) {
                    tempSet.add(UserSettings.Filter.UNPROCESSED);
                }
                if (checkBoxFilterDelivered.isChecked()) {
                    tempSet.add(UserSettings.Filter.DELIVERED);
                }
                if (checkBoxFilterNotDelivered.isChecked()) {
                    tempSet.add(UserSettings.Filter.NOT_DELIVERED);
                }

                Gson gson = new Gson();
                String json = gson.toJson(tempSet);
                viewModel.updateFilter(json);
            };

            checkBoxFilterUnprocessed.setOnCheckedChangeListener(listener);
            checkBoxFilterDelivered.setOnCheckedChangeListener(listener);
            checkBoxFilterNotDelivered.setOnCheckedChangeListener(listener);
        }
    }

    private void setupScannerDevice(View view) {
        // The camera radio is enabled only when the device reports a camera. That value is read
        // once, when getHasCamera is called.
        viewModel.getHasCamera().observe(getViewLifecycleOwner(), hasCamera -> {
            RadioButton buttonCamera = view.findViewById(R.id.scanner_device_camera);
            buttonCamera.setEnabled(hasCamera);
        });
        radioScannerDevice.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than the camera button maps to ZEBRA_BARCODE_READER.
            UserSettings.ScannerDevice scannerDevice = checkedId == R.id.scanner_device_camera
                    ? UserSettings.ScannerDevice.CAMERA
                    : UserSettings.ScannerDevice.ZEBRA_BARCODE_READER;
            viewModel.updateScannerDevice(scannerDevice);
        });
    }

    private void setUpCheckBoxesRecyclerView() {
        if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
            // The adapter gets the shared showableEventTypes list. The callback applies the toggle
            // to every row whose code equals the toggled item's code (Objects.equals also matches
            // two nulls), then saves the codes of all checked rows.
            filterCheckBoxesRecyclerViewAdapter = new FilterCheckBoxesRecyclerViewAdapter(showableEventTypes, (item, checked) -> {
                List list = new ArrayList();
                for (ShowableEventType showableEventType : showableEventTypes) {
                    if (Objects.equals(showableEventType.getCode(), item.getCode())) {
                        showableEventType.setChecked(checked);
                    }
                    // Codes are collected in list order. For example, with three checked rows,
                    // unchecking the third saves a JSON array of the first two codes.
                    if (showableEventType.isChecked()) {
                        list.add(showableEventType.getCode());
                    }
                }
                Gson gson = new Gson();
                String stringFilter = gson.toJson(list);
                viewModel.updateFilter(stringFilter);
                return null;
            });

            // Rows are laid out in a vertical, non-reversed list.
            filterCheckBoxesRecyclerView.setLayoutManager(
                    new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            filterCheckBoxesRecyclerView.setAdapter(filterCheckBoxesRecyclerViewAdapter);
        }
    }
}
