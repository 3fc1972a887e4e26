/*
 * A bottom sheet that offers three game difficulties. Clicking a card logs an analytics event
 * named for that difficulty, starts the matching game activity and closes the sheet. The listeners
 * are attached in onResume, after the view exists, and are set again on each resume, replacing the
 * earlier ones.
 */
package com.branolia.musical.instruments.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.R

class GameSelectFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_game_select, container, false)
    }

    override fun onResume() {
        super.onResume()

        this.requireView().findViewById<CardView>(R.id.game_easy).setOnClickListener {
            MyApp.mFireBaseAnalytics.logEvent("btn_game_easy", Bundle())
            // requireActivity throws if the sheet is no longer attached. The activity is started
            // before dismiss, while the fragment still has its host.
            startActivity(Intent(requireActivity(), GameEasyActivity::class.java))
            this.dismiss()
        }

        this.requireView().findViewById<CardView>(R.id.game_medium).setOnClickListener {
            MyApp.mFireBaseAnalytics.logEvent("btn_game_medium", Bundle())
            startActivity(Intent(requireActivity(), GameMediumActivity::class.java))
            this.dismiss()
        }

        this.requireView().findViewById<CardView>(R.id.game_hard).setOnClickListener {
            MyApp.mFireBaseAnalytics.logEvent("btn_game_hard", Bundle())
            startActivity(Intent(requireActivity(), GameHardActivity::class.java))
            this.dismiss()
        }
    }
}
