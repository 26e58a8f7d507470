/*
 * Shows a bottom sheet listing the transaction types passed in through the constructor, displayed
 * by a FilterTransactionAdapter in a vertical list. Tapping close just dismisses the sheet.
 * Tapping submit posts the adapter's getAllItems() result on the default EventBus and then
 * dismisses, so whatever subscribes to that event type receives the list in its state at submit
 * time.
 */
package ir.ralrovio.app.rsee.fragment.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.FilterTransactionAdapter
import ir.ralrovio.app.rsee.databinding.FragmentFilterTransactionBinding
import ir.ralrovio.app.rsee.model.FinancialTransactionType

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * items is handed straight to the adapter, so with the default empty list the sheet shows no rows.
 */
class FilterTransactionFragment(var items: ArrayList<FinancialTransactionType> = ArrayList()) : BottomSheetDialogFragment() {
    lateinit var binding: FragmentFilterTransactionBinding
    lateinit var adapter: FilterTransactionAdapter

    companion object {
        const val TAG = "FilterTransactionFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFilterTransactionBinding.inflate(layoutInflater)

        binding.list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.imgClose.setOnClickListener { dismiss() }
        adapter = FilterTransactionAdapter(items)
        // The row click callback is a no-op, so the fragment reacts to nothing until submit.
        adapter.onClickFunc { _, _ -> }
        binding.list.adapter = adapter
        binding.imgSubmit.setOnClickListener {
            EventBus.getDefault().post(adapter.getAllItems())
            dismiss()
        }
        return binding.root
    }

    override fun getTheme() = R.style.AddDocBottomSheetDialogTheme
}
