/*
 * A bottom sheet offering five instrument categories. A click on each card starts MusicalActivity
 * with that card's category string under the TYPE_MUSICAL extra, then dismisses the sheet.
 * Listeners are attached in onResume, once the inflated view exists. Running again on every resume
 * replaces the old listeners rather than stacking them, because setOnClickListener keeps only one
 * listener per view.
 */
package com.branolia.musical.instruments.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.utils.ALL
import com.branolia.musical.instruments.utils.ELECTRONIC
import com.branolia.musical.instruments.utils.PERCUSSION
import com.branolia.musical.instruments.utils.STRING
import com.branolia.musical.instruments.utils.TYPE_MUSICAL
import com.branolia.musical.instruments.utils.WIND

class TypeMusicalFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_type_musical, container, false)
    }


    override fun onResume() {
        super.onResume()
        requireView().findViewById<CardView>(R.id.all_instruments).setOnClickListener {
            moveToMusicalSound(ALL)
            // The sheet is dismissed right after the launch request, so it is gone when the user
            // comes back from MusicalActivity.
            dismiss()
        }
        requireView().findViewById<CardView>(R.id.percussion).setOnClickListener {
            moveToMusicalSound(PERCUSSION)
            dismiss()
        }

        requireView().findViewById<CardView>(R.id.wind).setOnClickListener {
            moveToMusicalSound(WIND)
            dismiss()
        }

        requireView().findViewById<CardView>(R.id.string).setOnClickListener {
            moveToMusicalSound(STRING)
            dismiss()
        }
        requireView().findViewById<CardView>(R.id.electronic).setOnClickListener {
            moveToMusicalSound(ELECTRONIC)
            dismiss()
        }
    }

    /**
     * activity!! throws if the fragment is no longer attached. The intent uses the host activity
     * as its context but is started through the fragment's own startActivity. The category string
     * travels as the TYPE_MUSICAL extra, for example "WIND" from the wind card.
     */
    private fun moveToMusicalSound(type: String) {
        activity!!.run {
            this@TypeMusicalFragment.startActivity(Intent(this, MusicalActivity::class.java).apply {
                putExtra(TYPE_MUSICAL, type)
            })
        }
    }


}
