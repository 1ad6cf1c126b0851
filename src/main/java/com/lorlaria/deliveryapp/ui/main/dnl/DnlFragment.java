/*
 * Shows the driver's Dnl entries and their items in a list and turns taps, menu choices and
 * buttons into navigation, clipboard copies, phone calls, dialogs and logout. The view model is
 * taken from the main navigation graph's store in onCreateView. onViewCreated then builds the
 * views and subscribes to several LiveData streams, whose callbacks update icons, visibility,
 * flags and one-time warnings. The flags haveDnls, haveItems and referenceDataIsPresent are
 * written by those observers and read later by the scan button and the logout flow. Connection
 * errors open certificate dialogs; accepting one rebuilds the API client and fetches the list
 * again.
 */
package com.lorlaria.deliveryapp.ui.main.dnl;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;
import com.lorlaria.deliveryapp.CustomApplication;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule;
import com.lorlaria.deliveryapp.databinding.FragmentDnlBinding;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.main.dnl.recycler.DnlAdapter;
import com.lorlaria.deliveryapp.ui.main.dnl.recycler.ItemAdapter;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;
import com.lorlaria.deliveryapp.utils.FunctionsKt;
import com.lorlaria.deliveryapp.utils.LogUtils;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.VerticalSpaceItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class DnlFragment extends DaggerFragment {
    @Inject
    ViewModelFactory viewModelFactory;

    private TextView noDnl;
    private SwipeRefreshLayout swipeLayout;

    private DnlViewModel viewModel;
    private ImageView filterIcon;
    private ImageView sortIcon;
    private DnlAdapter adapter;
    private RecyclerView recyclerView;
    private View buttonEndOfShift;
    private PopupMenu popupMenu;
    private boolean referenceDataIsPresent = false;

    /**
     * Passed to fetchDnlFromApi by both pull-to-refresh and certificate acceptance, so every fetch
     * error appears as a long Snackbar on this fragment's view, with text localized through the
     * current context.
     */
    private final DnlService.ErrorListener errorListener = e ->
            Snackbar.make(getView(), e.getMessage(getContext()), Snackbar.LENGTH_LONG).show();
    /**
     * Both flags are recomputed on every list emission and read only by menuLogout, to decide
     * whether to warn about a missing end of shift.
     */
    private boolean haveDnls = false; //some dnl is present
    private boolean haveItems = false; // some dnl has some items
    /**
     * Request code matched in onRequestPermissionsResult to recognise the CALL_PHONE request made
     * from onCallClick.
     */
    private static final int CALL_PERMISSION_REQUEST_CODE = 101;
    /**
     * Handed to DnlAdapter in setupRecyclerView, so these callbacks fire from rows inside the
     * list.
     */
    private final ItemAdapter.OnItemClickListener itemClickListener = new ItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(List<Item> items) {
            // Only the unique identifiers travel as the navigation argument, not the Item objects;
            // the scan button uses the same action with an empty array.
            String[] itemsId = Stream.of(items).map(Item::getUniqueIdentifier).toArray(String[]::new);

            NavHostFragment.findNavController(DnlFragment.this)
                    .navigate(DnlFragmentDirections.toDndFragment(itemsId));
        }

        @Override
        public void onCopyAddressClick(Item item) {
            ClipboardManager clipboardManager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Determine which data to copy based on relevantParty
            boolean isSender = Objects.equals(item.getRelevantParty(), "Sender");
            ClipData clipData = isSender ? ClipData.newPlainText("Address", item.getFullSenderAddress()) :
                    ClipData.newPlainText("Address", item.getFullRecipientAddress());

            // Set the clip data to the system clipboard
            clipboardManager.setPrimaryClip(clipData);

            // Show a Toast to indicate that the address has been copied
            Toast.makeText(requireContext(), getString(R.string.text_copied_to_clipboard), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCallClick(Item item) {
            // When permission is missing, the call is not placed after the grant;
            // onRequestPermissionsResult only asks the user to tap again.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted, proceed with making the call
                if (item.getRelevantParty().equals("Sender")) {
                    // Call the sender's phone number
                    initiatePhoneCall(item.getSenderPhone());
                } else {
                    // Call the recipient's phone number
                    initiatePhoneCall(item.getRecipientPhone());
                }
            } else {
                // Permission is not granted, request it from the user
                DnlFragment.this.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST_CODE);
            }
        }

        @Override
        public void onShowSenderAndRecipientDetailsClick(Item item) {
            // Show the alert dialog with sender and recipient details
            showDetailsDialog(item);
        }
    };

    /**
     * ACTION_CALL dials without user confirmation and needs CALL_PHONE; catching SecurityException
     * turns a permission revoked between the check and the call into a toast instead of a crash.
     */
    private void initiatePhoneCall(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        try {
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
            Toast.makeText(requireContext(), getString(R.string.permission_denied_to_make_a_call), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the call-permission request is handled; an empty grantResults array, as from a
        // cancelled request, is treated as a denial.
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), getString(R.string.permission_granted_try_again), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(requireContext(), getString(R.string.permission_denied_to_make_a_call), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Inflated with a null parent because the dialog supplies its own container. Each field fills
     * the %s placeholder of its own string resource.
     */
    private void showDetailsDialog(Item item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View customView = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_sender_recipient_details, null);

        // Initialize views inside the dialog
        TextView senderNameTextView = customView.findViewById(R.id.senderNameTextView);
        TextView senderAddressTextView = customView.findViewById(R.id.senderAddressTextView);
        TextView senderPhoneTextView = customView.findViewById(R.id.senderPhoneNumberTextView);
        TextView senderEmail = customView.findViewById(R.id.senderEmail);

        TextView recipientNameTextView = customView.findViewById(R.id.recipientNameTextView);
        TextView recipientAddressTextView = customView.findViewById(R.id.recipientAddressTextView);
        TextView recipientPhoneTextView = customView.findViewById(R.id.recipientPhoneNumberTextView);
        TextView recipientEmail = customView.findViewById(R.id.recipientEmail);

        senderNameTextView.setText(String.format(getString(R.string.details_dialog_sender_name_s), item.getSenderName()));
        senderAddressTextView.setText(String.format(getString(R.string.details_dialog_sender_address_s), item.getFullSenderAddress()));
        senderPhoneTextView.setText(String.format(getString(R.string.details_dialog_sender_phone_number_s), item.getSenderPhone()));
        senderEmail.setText(String.format(getString(R.string.details_dialog_sender_email_s), item.getSenderEmail()));

        recipientNameTextView.setText(String.format(getString(R.string.details_dialog_recipient_name_s), item.getRecipientName()));
        recipientAddressTextView.setText(String.format(getString(R.string.details_dialog_recipient_address_s), item.getRecipientAddress()));
        recipientPhoneTextView.setText(String.format(getString(R.string.details_dialog_recipient_phone_number_s), item.getRecipientPhone()));
        recipientEmail.setText(String.format(getString(R.string.details_dialog_recipient_email_s), item.getRecipientEmail()));

        builder.setView(customView);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private final DnlAdapter.OnDnlExpandListener dnlExpandListener = (dnl, isExpanded) ->
            viewModel.updateDnlExpandedStatus(dnl, isExpanded);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoping to the main_navigation_graph store means every fragment in that graph shares
        // this DnlViewModel, so its one-time canShowPendingWork flags and expanded states outlive
        // this fragment's view.
        NavController navController = NavHostFragment.findNavController(DnlFragment.this);
        ViewModelStoreOwner storeOwner = navController.getViewModelStoreOwner(R.id.main_navigation_graph);
        viewModel = new ViewModelProvider(storeOwner, viewModelFactory).get(DnlViewModel.class);

        FragmentDnlBinding binding = FragmentDnlBinding.inflate(inflater, container, false);
        // With the view lifecycle as owner, LiveData bound in the layout stops updating once the
        // view is destroyed, even though the fragment itself may live on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        filterIcon = view.findViewById(R.id.filterIcon);
        sortIcon = view.findViewById(R.id.sortIcon);
        noDnl = view.findViewById(R.id.noDnl);
        buttonEndOfShift = view.findViewById(R.id.buttonEndOfShift);

        // Views, adapter and menu are set up before any observer is registered, so recyclerView,
        // adapter and the icons are non-null when the first LiveData value arrives.
        setupRecyclerView(view);
        setupSwipeLayout(view);
        setupMenu(view);
        setupButtons(view);

        // Tracks only whether reference data is non-null; the scan button checks this flag before
        // navigating.
        viewModel.getReferenceData().observe(getViewLifecycleOwner(), referenceData -> referenceDataIsPresent = referenceData != null);

        viewModel.getUserSettings().observe(getViewLifecycleOwner(), this::observeUserSettings);

        viewModel.getDnlAndSettings().observe(getViewLifecycleOwner(), this::observeDnlAndSettings);

        viewModel.getItemsForOtherUsers().observe(getViewLifecycleOwner(), this::handleItemsForOtherUsers);

        viewModel.getItemsForCurrentUserAndOtherFacility().observe(getViewLifecycleOwner(), this::handleItemsForCurrentUserAndOtherFacility);

        viewModel.getItemsForCurrentUserAndCurrentFacility().observe(getViewLifecycleOwner(), this::handleItemsForCurrentUserAndCurrentFacility);

        viewModel.getConnectionError().observe(getViewLifecycleOwner(), this::handleConnectionError);
    }

    private void observeUserSettings(UserSettings userSettings) {
        updateSortIcon(userSettings.getSortBy());
        updateFilterIcon(userSettings.getFilter());
    }

    /**
     * Example: two Dnls with 0 and 3 items give haveDnls true and haveItems true; one Dnl with no
     * items gives haveDnls true and haveItems false, which later lets logout proceed without the
     * end-of-shift warning.
     */
    private void observeDnlAndSettings(Pair<List<Dnl>, UserSettings> data) {
        List<Dnl> dnlList = data.first;
        UserSettings settings = data.second;

        haveDnls = !dnlList.isEmpty();
        haveItems = false;
        for (Dnl dnl : dnlList) {
            if (!dnl.getItems().isEmpty()) {
                haveItems = true;
                break;
            }
        }

        // An empty list hides the list and the end-of-shift button and shows the noDnl message
        // instead; any non-empty list does the reverse.
        recyclerView.setVisibility(dnlList.isEmpty() ? View.GONE : View.VISIBLE);
        noDnl.setVisibility(dnlList.isEmpty() ? View.VISIBLE : View.GONE);
        buttonEndOfShift.setVisibility(dnlList.isEmpty() ? View.GONE : View.VISIBLE);

        // The settings travel with the list, so the adapter receives both together in one swap.
        adapter.swap(dnlList, settings);
    }

    private void handleItemsForOtherUsers(List<Item> items) {
        // Needs both the graph-scoped view model flag and the application-wide flag. Both are
        // cleared before the item check, so an empty list still uses up the one-time chance.
        if (viewModel.canShowPendingWorkForOtherUsers && !CustomApplication.get().otherUsersItemsWarningShown) {
            viewModel.canShowPendingWorkForOtherUsers = false;
            CustomApplication.get().otherUsersItemsWarningShown = true;

            if (!items.isEmpty()) {
                // Usernames are deduplicated before joining; items owned by users a, a, b produce
                // "a, b".
                String usersStr = TextUtils.join(", ", Stream.of(items)
                        .map(item -> item.getUser().getUsername())
                        .distinct()
                        .toList());

                new AlertDialog.Builder(getContext())
                        .setMessage(getString(R.string.LOGIN_PENDING_OTHER_USERS_W, usersStr))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        }
    }

    private void handleItemsForCurrentUserAndOtherFacility(List<Item> items) {
        // Guarded only by the view model flag, so the dialog can appear again once a new view
        // model is created, unlike the other-users warning.
        if (viewModel.canShowPendingWorkForCurrentUserAndOtherFacilities) {
            viewModel.canShowPendingWorkForCurrentUserAndOtherFacilities = false;

            if (!items.isEmpty()) {
                String facilitiesStr = TextUtils.join(", ", Stream.of(items)
                        .map(item -> item.getFacility().getName())
                        .distinct()
                        .toList());

                // Distinct facility names follow the warning text after a blank line; the neutral
                // button cancels all workers before moving to the facility screen.
                new AlertDialog.Builder(getContext())
                        .setMessage(String.format("%s\n\n%s", getString(R.string.LOGIN_PENDING_OTHER_FACILITIES_W), facilitiesStr))
                        .setNeutralButton(R.string.fragment_dnl_switch_facility, (dialog, which) -> {
                            viewModel.cancelAllWorkers();
                            NavHostFragment.findNavController(DnlFragment.this)
                                    .navigate(R.id.facility_fragment);
                        })
                        .setPositiveButton(android.R.string.ok, null).show();
            }
        }
    }

    private void handleItemsForCurrentUserAndCurrentFacility(List<Item> items) {
        // The view model flag is always consumed, but the application flag is set only when the
        // Snackbar is actually shown.
        if (viewModel.canShowPendingWorkForCurrentUserAndCurrentFacility) {
            viewModel.canShowPendingWorkForCurrentUserAndCurrentFacility = false;

            if (!items.isEmpty() && !CustomApplication.get().recoveringMessageShown) {
                Snackbar.make(getView(), R.string.LOGIN_PENDING_SAME_FACILITY_INFO,
                        Snackbar.LENGTH_LONG).show();
                CustomApplication.get().recoveringMessageShown = true;
            }
        }
    }

    /**
     * The three listed SortBy values each map to an icon; any other value leaves the drawable null
     * and clears the icon.
     */
    private void updateSortIcon(UserSettings.SortBy sortBy) {
        Drawable drawable = null;
        switch (sortBy) {
            case ADDRESS:
                drawable = getResources().getDrawable(R.drawable.map_marker_empty);
                break;
            case NAME:
                drawable = getResources().getDrawable(R.drawable.user);
                break;
            case ID:
                drawable = getResources().getDrawable(R.drawable.menu_sort_black);
                break;
        }

        sortIcon.setImageDrawable(drawable);
    }

    /**
     * The icon appears only when at least one filter is switched off; with every Filter value
     * enabled nothing is filtered, so the icon is cleared.
     */
    private void updateFilterIcon(EnumSet<UserSettings.Filter> filters) {
        Drawable drawable = null;
        if (!filters.containsAll(EnumSet.allOf(UserSettings.Filter.class)))
            drawable = getResources().getDrawable(R.drawable.ic_filter);

        filterIcon.setImageDrawable(drawable);
    }

    private void setupSwipeLayout(View view) {
        swipeLayout = view.findViewById(R.id.swipeLayout);
        // Pull-to-refresh triggers a fresh API fetch through the shared view model, reporting
        // failures with errorListener.
        swipeLayout.setOnRefreshListener(() -> viewModel.fetchDnlFromApi(errorListener));
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // Expansion changes go back to the view model through dnlExpandListener, and the same view
        // model supplies the expanded status handed in here.
        adapter = new DnlAdapter(itemClickListener, dnlExpandListener, viewModel.getDnlsExpandedStatus());

        recyclerView.setLayoutManager(llm);
        // fix blinking in recycler view
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(30));
        // canScrollVertically(-1) is false only when nothing lies above the first visible row, so
        // refresh is enabled just at the top of the list.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // allow pull-to-refresh only when the list is at the top
                swipeLayout.setEnabled(!recyclerView.canScrollVertically(-1));
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void setupButtons(View view) {
        view.findViewById(R.id.buttonScan).setOnClickListener(v -> {
            // Without reference data the scan screen is not opened, and an error dialog asks the
            // user to retry.
            if (referenceDataIsPresent)
                NavHostFragment.findNavController(DnlFragment.this)
                        .navigate(DnlFragmentDirections.toDndFragment(new String[0]));
            else
                showErrorAlertDialog();
        });

        buttonEndOfShift.setOnClickListener(v -> NavHostFragment.findNavController(DnlFragment.this)
                .navigate(DnlFragmentDirections.toEndOfShiftFragment()));
    }

    private void setupMenu(View view) {
        View mainMenu = view.findViewById(R.id.main_menu);
        popupMenu = new PopupMenu(getContext(), mainMenu);
        popupMenu.inflate(R.menu.poupup_menu);

        final Menu menu = popupMenu.getMenu();
        // The version label is placed by position index 2, and the same index is used again below
        // for styling, so reordering the menu resource changes which entry gets it.
        menu.getItem(2).setTitle(getString(R.string.fragment_dnl_version) + "2.00.033");

        // One bold span and one colour span are shared by the settings and logout titles; the
        // version entry gets its own colour span.
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.dnlTitleText));
        ForegroundColorSpan colorSpanVersion = new ForegroundColorSpan(getContext().getResources().getColor(R.color.dnlTitleText));

        MenuItem actionOption1 = menu.findItem(R.id.settings);
        SpannableString spannableString1 = new SpannableString(actionOption1.getTitle());
        spannableString1.setSpan(colorSpan, 0, spannableString1.length(), 0);
        spannableString1.setSpan(boldSpan, 0, spannableString1.length(), 0);
        actionOption1.setTitle(spannableString1);

        MenuItem actionOption3 = menu.findItem(R.id.logout);
        SpannableString spannableString3 = new SpannableString(actionOption3.getTitle());
        spannableString3.setSpan(colorSpan, 0, spannableString3.length(), 0);
        spannableString3.setSpan(boldSpan, 0, spannableString3.length(), 0);
        actionOption3.setTitle(spannableString3);

        MenuItem actionOption4 = menu.getItem(2);
        SpannableString spannableString4 = new SpannableString(actionOption4.getTitle());
        spannableString4.setSpan(colorSpanVersion, 0, spannableString4.length(), 0);
        spannableString4.setSpan(boldSpan, 0, spannableString4.length(), 0);
        actionOption4.setTitle(spannableString4);

        popupMenu.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.settings) {
                NavHostFragment.findNavController(this).navigate(DnlFragmentDirections.toSettingsFragment());
            } else if (itemId == R.id.logout) {
                // Logout first asks for confirmation here, and menuLogout may then show a second,
                // more specific warning.
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.fragment_dnl_logout_confirmation)
                        .setNegativeButton(android.R.string.no, null)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> menuLogout())
                        .show();
            }
            return false;
        });

        mainMenu.setOnClickListener(v -> popupMenu.show());
    }

    /**
     * Checks run in order: unsent processed items warn first; otherwise, when Dnls with at least
     * one item exist, the end-of-shift warning shows; otherwise logout happens at once. Either
     * warning leads to the same doLogout when the user confirms.
     */
    private void menuLogout() {
        if (!viewModel.getProcessedItems().isEmpty())
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.LOGOUT_DLV_PENDING_EVENTS_W)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.fragment_dnl_logout, (dialog, which) -> doLogout())
                    .show();
        else if (haveDnls && haveItems)
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.LOGOUT_DLV_NO_END_OF_SHIFT_W)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.fragment_dnl_logout, (dialog, which) -> doLogout())
                    .show();
        else
            doLogout();
    }

    private void doLogout() {
        // Detaches the list observer first, so any change that logout makes to that LiveData no
        // longer reaches observeDnlAndSettings.
        viewModel.getDnlAndSettings().removeObservers(getViewLifecycleOwner());
        viewModel.logout();
    }

    private void showErrorAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(R.string.sorry_reference_data_is_not_ready_yet_try_again);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        AlertDialog errorAlertDialog = builder.create();
        errorAlertDialog.show();
    }

    private void handleConnectionError(BaseUrlViewModel.UrlError urlError) {
        // Logs the enum constant name, then picks the dialog variant by error kind; any enum value
        // not listed below shows nothing.
        LogUtils.debug("DNLFragment", ("Error Message: " + urlError.name()));
        switch (urlError) {
            // Expired and chain-validation errors share one flow. Declining records
            // userAcceptedRiskAndContinued as false. Accepting rebuilds the API client, and only
            // if that reports success does it refetch the list and record the acceptance.
            case SHOW_WARNING_EXPIRED:
                FunctionsKt.showCertificateWarningDialog(requireContext(), false, () -> {
                    CustomApplication.get().userAcceptedRiskAndContinued = false;
                    // The Kotlin lambdas return Unit, which Java writes as returning null.
                    return null;
                }, () -> {
                    if (ApiModule.recreateRetrofitWithUnsafeClient()) {
                        viewModel.fetchDnlFromApi(errorListener);
                        CustomApplication.get().userAcceptedRiskAndContinued = true;
                    }
                    return null;
                }, "certificate expired");
                break;
            case SHOW_WARNING_CHAIN_VALIDATION_FAILED:
                FunctionsKt.showCertificateWarningDialog(requireContext(), false, () -> {
                    CustomApplication.get().userAcceptedRiskAndContinued = false;
                    return null;
                }, () -> {
                    if (ApiModule.recreateRetrofitWithUnsafeClient()) {
                        viewModel.fetchDnlFromApi(errorListener);
                        CustomApplication.get().userAcceptedRiskAndContinued = true;
                    }
                    return null;
                }, "chain validation failed");
                break;
            // Both callbacks do nothing and the boolean argument is true, so this variant only
            // informs the user and never retries.
            case SHOW_ERROR:
                FunctionsKt.showCertificateWarningDialog(requireContext(), true, () -> {
                    return null;
                }, () -> {
                    return null;
                }, "client certificate");
                break;
            case GENERAL_SSL_ERROR:
                // Unlike the first two cases, declining here leaves userAcceptedRiskAndContinued
                // unchanged, and the message comes from a string resource rather than a fixed
                // label.
                FunctionsKt.showCertificateWarningDialog(requireContext(), false, () -> {
                    return null;
                }, () -> {
                    if (ApiModule.recreateRetrofitWithUnsafeClient()) {
                        viewModel.fetchDnlFromApi(errorListener);
                        CustomApplication.get().userAcceptedRiskAndContinued = true;
                    }
                    return null;
                }, getString(R.string.fragment_base_url_connection_warning_without_details));
                break;
        }
    }
}
