/*
 * Provides a base settings list screen that fills a RecyclerView from a view model's Resource
 * LiveData. During onViewCreated the view model comes from the injected factory. The adapter is
 * built by reflection and handed the view model's own item list. It is attached before
 * onAdapterAttached runs, and loadData runs after that. Each SUCCESS result refills that shared
 * list in place and notifies the adapter. ERROR and other statuses switch the error and empty
 * views supplied by subclasses. Connectivity callbacks show the loading view while offline and
 * reload when the device is back online.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.settings.gsm.teldavio.TeldaVioNumberViewModel
import com.nordemex.cloudya.ui.main.shared.ResultListener
import com.nordemex.cloudya.ui.shared.SubFragment
import app.log.Logger
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * RB is the data-binding class of the layout, VH and A are the row holder and adapter, and VM
 * supplies the items; classA is the adapter class built by reflection in onViewCreated.
 */
abstract class BaseTwoLinedFragment<T : Serializable, RB : ViewDataBinding,
        VH : TwoLinedItemViewHolder<T>, VM : TwoLinedViewModel<T>, A : TwoLinedAdapter<T, VH>>
(private val classA: KClass<A>) : SubFragment(true), ResultListener {

    /**
     * Layout inflated through DataBindingUtil; subclasses with another screen override it.
     */
    open val datalayout: Int = R.layout.fragment_settings_call_through_number

    /**
     * Unchecked default view model class; subclasses using a different view model override it so
     * the factory builds the right type.
     */
    @Suppress("UNCHECKED_CAST")
    open val viewModelClass: Class<VM> = TeldaVioNumberViewModel::class.java as Class<VM>

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: RB

    lateinit var viewModel: VM

    /**
     * Stays null if the context is null or the adapter class has no constructor, and the ?. calls
     * below then skip notifications.
     */
    var adapter: A? = null


    @Inject
    lateinit var factory: ViewModelProvider.Factory

    abstract fun getErrorView(): ConstraintLayout?

    abstract fun getEmptyView(): FrameLayout?

    abstract fun getLoadingView(): View?

    abstract fun getRecyclerView(): RecyclerView

    open fun onDataLoaded(data: List<T>) {
        //do work post data loaded (does nothing by default - override to add functionality)
    }

    /**
     * Called in onViewCreated after the adapter is attached to the RecyclerView of this fragment
     */
    abstract fun onAdapterAttached()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, datalayout, container, false)
        // Tying bindings to the view lifecycle stops their LiveData updates once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDeviceOffline() {
        getLoadingView()?.visibility = View.VISIBLE
    }

    override fun onDeviceOnline() {
        getLoadingView()?.visibility = View.GONE
        // Reloading here observes the items again after connectivity returns.
        loadData()
    }

    private fun loadData() {
        if (isActivityInactive) return

        @Suppress("UNCHECKED_CAST")
        (viewModel.observeItems(viewLifecycleOwner) as MutableLiveData<Resource<*>>).observe(viewLifecycleOwner, Observer<Resource<*>> {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    getErrorView()?.visibility = View.GONE
                    getEmptyView()?.visibility = View.GONE
                    it.data?.let { result ->
                        @Suppress("UNCHECKED_CAST")
                        result as List<T>

                        // The list is refilled in place because the adapter holds this same list
                        // instance, so notifyDataSetChanged shows the new rows; e.g. 3 old items
                        // and 5 new give 5 rows.
                        viewModel.items.clear()
                        viewModel.items.addAll(result)
                        adapter?.notifyDataSetChanged()
                        onDataLoaded(result)
                    }
                }
                Resource.Status.ERROR -> {
                    Logger.log(this@BaseTwoLinedFragment)
                    getEmptyView()?.visibility = View.GONE
                    getErrorView()?.visibility = View.VISIBLE
                }
                // While loading, all views keep their current visibility.
                Resource.Status.LOADING -> Unit
                else -> {

                    // Any other status shows the empty view and clears the items, without
                    // notifying the adapter.
                    getErrorView()?.visibility = View.GONE
                    getEmptyView()?.visibility = View.VISIBLE
                    viewModel.items.clear()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and survives configuration changes with it.
        viewModel = ViewModelProvider(this, factory).get(viewModelClass)

        // The first declared constructor is called with the item list, a context and this fragment
        // as the click ResultListener, so adapter subclasses must have that as their first
        // constructor.
        val recyclerAdapterConstructor = classA.constructors.firstOrNull()
        val ctx = context

        val item: A? = (ctx?.let { context ->
            recyclerAdapterConstructor?.call(viewModel.items, context, this)
        })
        adapter = item

        getRecyclerView().apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BaseTwoLinedFragment.adapter
        }
        // Runs after the adapter is attached, so subclasses can use adapter and the RecyclerView
        // here, and before loadData delivers any data.
        onAdapterAttached()
        loadData()
    }
}
