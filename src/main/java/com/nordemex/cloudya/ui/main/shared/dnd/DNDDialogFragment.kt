/*
 * ExpandableDialogFragment subclass that shows the DND switches. On view creation it reads the
 * device and global states through Utils into a fragment-scoped DNDViewModel, rebuilds the shared
 * DNDStore list and hands that same list object to a DNDAdapter. Later rebuilds refill the list in
 * place, so they reach the adapter once it is notified, which onDeviceOnline does. The view
 * getters feed ExpandableDialogFragment and call requireView, so they throw outside the span
 * between onCreateView and onDestroyView.
 */
package com.nordemex.cloudya.ui.main.shared.dnd

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.ui.main.shared.ExpandableDialogFragment
import app.prefs.AppPreferences

import javax.inject.Inject

/**
 * Toggles and footer clicks from the adapter go straight to dndSelectedListener.
 * A dialog that the system re-created has none, and its activity takes them.
 */
class DNDDialogFragment(private val dndSelectedListener: DNDSelectedListener? = null) : ExpandableDialogFragment() {

    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var dataRepository: DataRepositoryImpl
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var networkRepository: NetworkRepository
    lateinit var dndViewModel: DNDViewModel
    lateinit var mAdapter: DNDAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dnd_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so each dialog gets its own view model, though its dndStore is
        // the shared singleton.
        dndViewModel = ViewModelProvider(this, factory).get(DNDViewModel::class.java)

        val deviceDndEnabled = Utils.getDndStatus(requireContext(), sharedPreferences)
        // Must be set before buildDndList, which copies this flag into the new DEVICE row.
        dndViewModel.deviceDndEnabled = deviceDndEnabled

        DNDStore.items.filter { it.type == DNDType.DEVICE }.firstOrNull()?.active = deviceDndEnabled
        dndViewModel.setGlobalDndEnabled(Utils.getGlobalDndStatus(requireContext(), sharedPreferences))

        dndViewModel.buildDndList()

        mAdapter = DNDAdapter(
            dndList = dndViewModel.dndStore.items,
            context = requireContext(),
            dndSelectedListener = dndSelectedListener ?: requireActivity() as DNDSelectedListener
        )

        view.findViewById<RecyclerView>(R.id.dnd_items).adapter = mAdapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val closeButton: ImageView get() {
        return requireView().findViewById(R.id.dnd_dialog_close)
    }

    override val expandableLayout: ConstraintLayout get() {
        return requireView().findViewById(R.id.dialog_view)
    }

    override val touchTarget: ConstraintLayout get() {
        return requireView().findViewById(R.id.dnd_dialog_header)
    }

    override val scrollView: ScrollView get() {
        return requireView().findViewById(R.id.dnd_scroll_view)
    }

    override fun onDeviceOnline() {
        // Refills the same list object the adapter holds, then a full refresh redraws every row.
        dndViewModel.buildDndList()
        mAdapter.notifyDataSetChanged()
    }
}
