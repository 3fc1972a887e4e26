/*
 * Shows the end-of-game score in a dialog that cannot be cancelled and passes the player's choice
 * back to the hosting activity. getInstance puts both scores into the arguments, and onResume
 * reads them back into the two text views. Exit and restart each call the host's OnPassSelected
 * with a flag and then dismiss. The host must implement OnPassSelected, because onAttach casts the
 * context to it.
 */
package com.branolia.musical.instruments.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.utils.OnPassSelected
import com.branolia.musical.instruments.utils.Utils

class GameResultFragment : DialogFragment() {
    /**
     * Set in onAttach, which runs before any view exists, so the click listeners in onResume never
     * see it uninitialised.
     */
    private lateinit var mOnPassSelected: OnPassSelected

    companion object {
        /**
         * The latest scores, shared by every instance; onResume shows the CORRECT and WRONG
         * arguments instead, as those are kept when the dialog is restored.
         */
        var mNumberCorrect = 0
        var mNumberWrong = 0

        /**
         * Writes the scores to the shared companion fields and to the fragment arguments, so
         * onResume shows the values given here even after the fragment is recreated.
         */
        fun getInstance(numberCorrect: Int, numberWrong: Int): GameResultFragment {
            mNumberCorrect = numberCorrect
            mNumberWrong = numberWrong

            val gameResultFragment = GameResultFragment()
            gameResultFragment.arguments = bundleOf("CORRECT" to numberCorrect, "WRONG" to numberWrong)

            return gameResultFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The back key and touches outside the dialog do nothing, so the dialog closes only
        // through the exit or restart buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_game_result, container, false)
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame, and requestFeature has an effect only before the dialog's content is set.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return root
    }

    override fun onResume() {
        super.onResume()
        Utils.setSizeOfDialog(this)

        // NUMBER CORRECT
        this.requireView().findViewById<TextView>(R.id.game_result_correct).text = requireArguments().getInt("CORRECT").toString()

        // NUMBER WRONG
        this.requireView().findViewById<TextView>(R.id.game_result_wrong).text = requireArguments().getInt("WRONG").toString()

        this.requireView().findViewById<TextView>(R.id.game_result_exit).setOnClickListener {
            // false tells the host to exit and true tells it to restart, and dismiss runs after
            // the host has handled the choice.
            mOnPassSelected.selected(false)
            this.dismiss()
        }

        this.requireView().findViewById<TextView>(R.id.game_result_restart).setOnClickListener {
            mOnPassSelected.selected(true)
            this.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement OnPassSelected.
        mOnPassSelected = context as OnPassSelected
    }
}
