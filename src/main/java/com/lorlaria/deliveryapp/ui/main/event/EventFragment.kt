/*
 * Hosts a child navigation graph for an event flow and picks its first screen. onCreateView grabs
 * the child controller, which onViewCreated needs in order to get an EventViewModel shared across
 * that graph. A LiveData saying whether the items carry charges then routes the graph to payment
 * or the form.
 */
package com.lorlaria.deliveryapp.ui.main.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.lorlaria.deliveryapp.R
import com.lorlaria.deliveryapp.ui.ViewModelFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class EventFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the event_navigation_graph back-stack entry, so child screens using that owner
     * share this instance.
     */
    private lateinit var viewModel: EventViewModel

    private val args: EventFragmentArgs by navArgs()

    private var navHostFragment: NavHostFragment? = null
    private var navController: NavController? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_event, container, false)

        // The layout must hold a NavHostFragment with this id; if it is missing, the !! on the
        // next line throws.
        navHostFragment = childFragmentManager?.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        navController = navHostFragment!!.navController

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needs navController from onCreateView; getViewModelStoreOwner throws
        // IllegalArgumentException if the graph is not on the child back stack.
        viewModel =
            ViewModelProvider(
                navController!!.getViewModelStoreOwner(R.id.event_navigation_graph),
                viewModelFactory
            )[EventViewModel::class.java]

        viewModel.fetchItemList(args.items)
        val hasCharges = viewModel.itemsHaveCharges(args.eventTypes.asList(), args.chargeGroups, args.eventType)
        // Bound to viewLifecycleOwner, so routing stops once the view is destroyed.
        hasCharges.observe(viewLifecycleOwner, Observer(::handleItemsHaveCharges))
    }

    /**
     * Only true selects payment; false or null selects the form, and both forward the args with
     * paymentMethod null.
     */
    fun handleItemsHaveCharges(haveCharges: Boolean?) {
        if(haveCharges == true){
            // Popping up to and including any existing payment entry leaves at most one payment
            // screen if the LiveData emits again.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.event_payment_fragment, true)
                .build()

            navController!!.navigate(R.id.event_payment_fragment, bundleOf("items" to args.items, "eventType" to args.eventType, "eventTypes" to args.eventTypes, "chargeGroups" to args.chargeGroups, "hasCharges" to false, "paymentMethod" to null), navOptions)
        } else {
            // The same pop target removes a payment screen still on the back stack before the form
            // is shown.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.event_payment_fragment, true)
                .build()

            navController!!.navigate(R.id.event_form_fragment, bundleOf("items" to args.items, "eventType" to args.eventType, "eventTypes" to args.eventTypes,"chargeGroups" to args.chargeGroups, "paymentMethod" to null), navOptions)
        }
    }
}
