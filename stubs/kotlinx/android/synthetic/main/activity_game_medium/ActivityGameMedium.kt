// Stand-in for Kotlin Android Extensions' synthetic views of activity_game_medium, whose compiler
// plugin does not load in kotlin-maven-plugin: each view that GameMediumActivity uses, found by
// its id.
package kotlinx.android.synthetic.main.activity_game_medium

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.branolia.musical.instruments.R
import com.google.android.gms.ads.AdView

/**
 * Each access calls findViewById anew, unlike the plugin, which caches found views.
 */
val Activity.game_medium_ad_banner: AdView get() = findViewById(R.id.game_medium_ad_banner)
val Activity.game_medium_1: TextView get() = findViewById(R.id.game_medium_1)
val Activity.game_medium_2: TextView get() = findViewById(R.id.game_medium_2)
val Activity.game_medium_3: TextView get() = findViewById(R.id.game_medium_3)
val Activity.game_medium_4: TextView get() = findViewById(R.id.game_medium_4)
val Activity.game_point: TextView get() = findViewById(R.id.game_point)
val Activity.game_medium_number_correct: TextView get() = findViewById(R.id.game_medium_number_correct)
val Activity.game_medium_number_wrong: TextView get() = findViewById(R.id.game_medium_number_wrong)
val Activity.game_medium_cancel: ImageView get() = findViewById(R.id.game_medium_cancel)
val Activity.game_medium_next: ImageView get() = findViewById(R.id.game_medium_next)
val Activity.game_medium_sound: ImageView get() = findViewById(R.id.game_medium_sound)
