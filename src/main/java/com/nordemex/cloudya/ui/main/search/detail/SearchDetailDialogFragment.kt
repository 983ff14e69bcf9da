/*
 * Shows one search result's numbers in a full-screen white dialog anchored to the bottom, and
 * hands the chosen number back to the search dialog listener. The item arrives serialized under
 * the argument key "Item". onViewCreated reads it, lists its numbers through a SearchResultAdapter
 * and starts observing the application's extension states, and onDestroy removes that observation.
 * onAttach takes the extension listener from the application context, while the caller must set
 * searchDialogListener before any number is picked.
 */
package com.nordemex.cloudya.ui.main.search.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.call.CallEventObserver
import com.nordemex.cloudya.ui.main.search.SearchDialogListener
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.shared.ExtensionListener
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import com.nordemex.cloudya.ui.shared.SelectableTextView
import app.log.Logger

class SearchDetailDialogFragment : StyledDialogFragment() {
    /**
     * This must be assigned before a row is tapped, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchDialogListener: SearchDialogListener

    /** The search dialog that opened this detail; it takes the chosen number. */
    var searchDialogFragment: SearchDialogListener
        get() = searchDialogListener
        set(value) { searchDialogListener = value }

    /**
     * It is set in onAttach from the application context and read again in onDestroy to remove
     * this fragment's observers.
     */
    lateinit var extensionListener: ExtensionListener
    lateinit var extensionListObserver: CallEventObserver
    var selectedItem: SearchItem? = null
    /**
     * It holds only the selected item, wrapped in a one-element list in onViewCreated.
     */
    var items: List<SearchItem>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_search_detail, container, false)
    }

    override fun onDestroy() {
        // This drops every observer registered with this fragment as owner, including the one
        // added in onViewCreated.
        val states = extensionListener.extensionStates
        states.removeObservers(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // The window exists by onStart, so the layout fills the screen here and the gravity
            // keeps it at the bottom.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // From Android 13 the typed getSerializable is used and older releases fall back to the
        // untyped get. Either way the cast is non-null, so a missing "Item" argument throws.
        selectedItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("Item", SearchItem::class.java) as SearchItem
        } else {
            arguments?.get("Item") as SearchItem
        }
        items = listOf(selectedItem as SearchItem)
        super.onViewCreated(view, savedInstanceState)
        extensionListObserver = CallEventObserver( 3, this)
        // The observer is registered with this fragment as its owner and is removed again in
        // onDestroy.
        extensionListener.extensionStates.observe(
            this,
            extensionListObserver
        )
        view.findViewById<SelectableTextView>(R.id.item_element_title).text = selectedItem?.name
        val rv =    view.findViewById<RecyclerView>(R.id.search_detail_list)
        rv.let{
            with(it.context) {
                it.layoutManager = LinearLayoutManager(it.context)
                // Both callbacks do the same thing: they pass the item's name and the tapped
                // number, with a null third argument, to the listener and then dismiss. An item
                // without a name dismisses without reporting anything.
                it.adapter =  SearchResultAdapter(
                    selectedItem!!.numbers,
                    selectedItem!!,
                    it.context,
                    {number ->
                        selectedItem?.let {
                            it.name?.let { name -> searchDialogListener.onSearchResult(name, number, null) }
                        }
                        dismiss()
                    },
                    { number, _ ->
                        selectedItem?.let {
                            it.name?.let { name -> searchDialogListener.onSearchResult(name, number, null) }
                        }
                       dismiss()
                    })
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature is requested on the freshly created dialog before it is shown,
        // since requestFeature must come before content is set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            extensionListener = context.applicationContext as ExtensionListener
        } catch (e: ClassCastException) {
            Logger.error(this)
        }
    }

    companion object {
    }
}
