/*
 * Runs a ten-question listening quiz over instrument groups loaded from GameMediumViewModel. Each
 * round picks a random group and a random target from it, plays the target's sound and shows the
 * group's first four items as the choice buttons. A tap goes to checkAnswer, which scores it and
 * plays a correct or wrong sound. When that sound ends, nextQuestion marks the right slot and,
 * after one second, draws the next round, or GameResultFragment opens after the tenth answer. The
 * counters, the current choices and one shared MediaPlayer carry state between these steps, and
 * each place that plays a sound resets and releases the previous player first.
 */
package com.branolia.musical.instruments.ui

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.entity.MusicalInstruments
import com.branolia.musical.instruments.utils.AdUtils
import com.branolia.musical.instruments.utils.FRAG_GAME_RESULT
import com.branolia.musical.instruments.utils.OnPassSelected
import com.branolia.musical.instruments.utils.observeOnce
import com.branolia.musical.instruments.viewmodel.GameMediumViewModel
import kotlinx.android.synthetic.main.activity_game_medium.*
import timber.log.Timber

/**
 * Implements OnPassSelected so the result dialog can report the player's choice back through
 * selected.
 */
class GameMediumActivity : AppCompatActivity(), OnPassSelected {

    private lateinit var mGameMediumViewModel: GameMediumViewModel

    /**
     * Index into mListAnswers of the current target; it starts at 0 and rises by one each time
     * nextQuestion draws a new round.
     */
    private var mNumberQuestion = 0

    private var mNumberTrue = 0

    private var mNumberFalse = 0

    private var mPoint = 0

    /**
     * Raw resource ids found by name in onCreate; getIdentifier returns 0 when no resource of that
     * name exists.
     */
    private var mCorrectSound = 0

    private var mWrongSound = 0

    /**
     * Stored copy of the loaded groups, so nextQuestion can draw new rounds without reading the
     * LiveData again.
     */
    private var mListQuestions = ArrayList<ArrayList<MusicalInstruments>>()

    /**
     * Replaced in onCreate by the view model's LiveData; this initial instance is never observed.
     */
    private var mListQuestionsLive = MutableLiveData<ArrayList<ArrayList<MusicalInstruments>>>()

    /**
     * One target is appended per round, so the current round's target always sits at
     * mNumberQuestion.
     */
    private var mListAnswers = ArrayList<MusicalInstruments>()

    /**
     * The four current choices, tied by position to game_medium_1 to game_medium_4; each tap
     * compares them with the target using MusicalInstruments equality.
     */
    private var mMusicalInstrumentImg1 = MusicalInstruments()

    private var mMusicalInstrumentImg2 = MusicalInstruments()

    private var mMusicalInstrumentImg3 = MusicalInstruments()

    private var mMusicalInstrumentImg4 = MusicalInstruments()

    private var mMusicalInstrumentMatch = MusicalInstruments()

    /**
     * The first instance is empty and is released on the first call to playAnswerSound.
     */
    private var mMediaPlayer: MediaPlayer = MediaPlayer()

    /**
     * Index of the current group; it stays -1 until the question list arrives.
     */
    private var mIndexRandom = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_medium)

        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        AdUtils.setBannerAd(game_medium_ad_banner)

        mGameMediumViewModel = ViewModelProvider(this).get(GameMediumViewModel::class.java)

        // Called before the LiveData below is fetched and observed.
        mGameMediumViewModel.getAllListHasFourElement()

        mCorrectSound = MyApp.sResources.getIdentifier(
            "correct",
            "raw",
            this.packageName
        )

        mWrongSound =
            MyApp.sResources.getIdentifier("wrong", "raw", this.packageName)

        mListQuestionsLive = mGameMediumViewModel.getListQuestions()

        mListQuestionsLive.observeOnce(this) {
            mListQuestions = it
            // The target and the four shown choices come from the same group; for a list of 5
            // groups, indices.random() picks from 0 to 4.
            mIndexRandom = it.indices.random()
            mListAnswers.add(it[mIndexRandom].random())
            // mNumberQuestion is still 0 here, so this reads the target that was just added.
            mMusicalInstrumentMatch = mListAnswers[mNumberQuestion]
            playAnswerSound(mMusicalInstrumentMatch)
            mMusicalInstrumentImg1 = it[mIndexRandom][0]
            mMusicalInstrumentImg2 = it[mIndexRandom][1]
            mMusicalInstrumentImg3 = it[mIndexRandom][2]
            mMusicalInstrumentImg4 = it[mIndexRandom][3]
            // imageUrlId is used as a drawable resource id for each button's background.
            game_medium_1.background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg1.imageUrlId)
            game_medium_2.background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg2.imageUrlId)
            game_medium_3.background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg3.imageUrlId)
            game_medium_4.background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg4.imageUrlId)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the counters are redrawn and the listeners below replace any
        // set earlier.
        game_point.text = mPoint.toString()

        game_medium_number_correct.text = mNumberTrue.toString()

        game_medium_number_wrong.text = mNumberFalse.toString()

        // Each listener reads the slot's field when it is tapped, so it checks whichever choice
        // occupies that slot in the current round.
        game_medium_1.setOnClickListener {
            checkAnswer(mMusicalInstrumentImg1)
        }

        game_medium_2.setOnClickListener {
            checkAnswer(mMusicalInstrumentImg2)
        }

        game_medium_3.setOnClickListener {
            checkAnswer(mMusicalInstrumentImg3)
        }

        game_medium_4.setOnClickListener {
            checkAnswer(mMusicalInstrumentImg4)
        }

        game_medium_cancel.setOnClickListener {
            it.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.anim_image_clicked
                )
            )
            finish()
        }

        game_medium_next.setOnClickListener {
            it.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.anim_image_clicked
                )
            )
            // Skips the current question without changing mPoint or the correct and wrong counts.
            nextQuestion()
        }

        game_medium_sound.setOnClickListener {
            it.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.anim_image_clicked
                )
            )
            // Replays the current target; playAnswerSound builds a fresh player each time.
            playAnswerSound(mMusicalInstrumentMatch)
        }
    }

    private fun checkAnswer(musical: MusicalInstruments) {
        // The choices stay disabled until nextQuestion's delayed block runs, so one question
        // cannot be scored twice.
        game_medium_1.isClickable = false
        game_medium_2.isClickable = false
        game_medium_3.isClickable = false
        game_medium_4.isClickable = false

        mPoint += 1
        game_point.text = mPoint.toString()

        // The tenth answer ends the round and shows the result dialog
        when {
            // mPoint counts answered questions, not correct ones; the tenth answer sends the
            // result dialog through the completion listener, after the sound ends, so the final
            // correct or wrong count is already on screen; state loss is allowed because the
            // sound may end after the user has left the screen.
            mPoint == 10 -> {
                // The target at mNumberQuestion is the same object held in
                // mMusicalInstrumentMatch.
                if (mListAnswers[mNumberQuestion] == musical) {
                    mNumberTrue += 1
                    game_medium_number_correct.text = mNumberTrue.toString()
                    Timber.i("True")

                    // The old player is reset and released before being replaced so its sound
                    // stops; the new instance comes from MediaPlayer.create with the raw resource
                    // id looked up in onCreate.
                    mMediaPlayer.reset()
                    mMediaPlayer.release()
                    mMediaPlayer = MediaPlayer.create(this, mCorrectSound)
                    mMediaPlayer.setOnCompletionListener {
                        GameResultFragment.getInstance(mNumberTrue, mNumberFalse)
                            .let { supportFragmentManager.beginTransaction().add(it, FRAG_GAME_RESULT).commitAllowingStateLoss() }
                    }
                    mMediaPlayer.start()
                } else {
                    mNumberFalse += 1
                    game_medium_number_wrong.text = mNumberFalse.toString()

                    Timber.i("False")

                    mMediaPlayer.reset()
                    mMediaPlayer.release()
                    mMediaPlayer = MediaPlayer.create(this, mWrongSound)
                    mMediaPlayer.setOnCompletionListener {
                        GameResultFragment.getInstance(mNumberTrue, mNumberFalse)
                            .let { supportFragmentManager.beginTransaction().add(it, FRAG_GAME_RESULT).commitAllowingStateLoss() }
                    }

                    mMediaPlayer.start()
                }
            }
            // Rounds one to nine, for example when mPoint goes from 3 to 4: the next round starts
            // only after the feedback sound finishes.
            mPoint < 10 -> {
                if (mListAnswers[mNumberQuestion] == musical) {
                    mNumberTrue += 1
                    game_medium_number_correct.text = mNumberTrue.toString()
                    Timber.i("True")

                    mMediaPlayer.reset()
                    mMediaPlayer.release()
                    mMediaPlayer = MediaPlayer.create(this, mCorrectSound)
                    mMediaPlayer.setOnCompletionListener {
                        nextQuestion()
                    }

                    mMediaPlayer.start()
                } else {
                    mNumberFalse += 1
                    game_medium_number_wrong.text = mNumberFalse.toString()

                    Timber.i("False")

                    mMediaPlayer.reset()
                    mMediaPlayer.release()
                    mMediaPlayer = MediaPlayer.create(this, mWrongSound)
                    mMediaPlayer.setOnCompletionListener {
                        nextQuestion()
                    }

                    mMediaPlayer.start()
                }
            }
            // Reached when a choice is tapped after the tenth answer, once the next button has
            // re-enabled the choices; the counts stay unchanged and the dialog opens at once with
            // no sound.
            mPoint > 10 -> {
                GameResultFragment.getInstance(mNumberTrue, mNumberFalse)
                    .show(supportFragmentManager, FRAG_GAME_RESULT)
            }
        }
    }

    private fun nextQuestion() {
        // Writes the correct label on the slot holding the target; if none of the four equals it,
        // no slot is marked.
        if (mListAnswers[mNumberQuestion] == mMusicalInstrumentImg1) {
            game_medium_1.text = MyApp.sResources.getString(R.string.correct)
        } else if (mListAnswers[mNumberQuestion] == mMusicalInstrumentImg2) {
            game_medium_2.text = MyApp.sResources.getString(R.string.correct)
        } else if (mListAnswers[mNumberQuestion] == mMusicalInstrumentImg3) {
            game_medium_3.text = MyApp.sResources.getString(R.string.correct)
        } else if (mListAnswers[mNumberQuestion] == mMusicalInstrumentImg4) {
            game_medium_4.text = MyApp.sResources.getString(R.string.correct)
        }

        // The one-second delay keeps the marked slot visible before the labels are cleared and the
        // next round replaces the images.
        Handler().postDelayed({
            game_medium_1.text = ""
            game_medium_2.text = ""
            game_medium_3.text = ""
            game_medium_4.text = ""

            game_medium_1.isClickable = true
            game_medium_2.isClickable = true
            game_medium_3.isClickable = true
            game_medium_4.isClickable = true

            // The increment comes before the append, so the index and the list stay in step: after
            // round 0 the list holds 1 item, and here index 1 reads the second item appended
            // below.
            mNumberQuestion += 1

            // Each draw is independent, so the same group can come up again in later rounds.
            mIndexRandom = mListQuestions.indices.random()
            mListAnswers.add(mListQuestions[mIndexRandom].random())
            mMusicalInstrumentMatch = mListAnswers[mNumberQuestion]
            playAnswerSound(mMusicalInstrumentMatch)
            mMusicalInstrumentImg1 = mListQuestions[mIndexRandom][0]
            mMusicalInstrumentImg2 = mListQuestions[mIndexRandom][1]
            mMusicalInstrumentImg3 = mListQuestions[mIndexRandom][2]
            mMusicalInstrumentImg4 = mListQuestions[mIndexRandom][3]

            game_medium_1.background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg1.imageUrlId)
            game_medium_2.background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg2.imageUrlId)
            game_medium_3.background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg3.imageUrlId)
            game_medium_4.background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg4.imageUrlId)
        }, 1000)
    }

    private fun playAnswerSound(musical: MusicalInstruments) {
        // An exception from any of these four calls is logged as a Firebase Analytics event, and
        // the round goes on without sound.
        try {
            mMediaPlayer.reset()
            mMediaPlayer.release()
            // soundId is used as the raw resource id passed to MediaPlayer.create.
            mMediaPlayer = MediaPlayer.create(this, musical.soundId)
            mMediaPlayer.start()
        }catch (e:Exception){
            MyApp.mFireBaseAnalytics.logEvent("error_play_medium",Bundle())
        }

    }

    /**
     * Releases the player before closing, so the sound stops whether the user leaves through the
     * cancel button or the result dialog.
     */
    override fun finish() {
        try {
            mMediaPlayer.reset()
            mMediaPlayer.release()
        }catch (e:Exception){
            MyApp.mFireBaseAnalytics.logEvent("error_finish_medium",Bundle())
        }
        super.finish()
    }

    /**
     * Play again recreates the activity and the system may destroy it, neither through finish, so
     * the player is released here as well.
     */
    override fun onDestroy() {
        mMediaPlayer.release()
        super.onDestroy()
    }

    /**
     * Called by the result dialog: true restarts the quiz through recreate, which builds a new
     * instance whose counters start again from zero, and false closes the activity.
     */
    override fun selected(select: Boolean) {
        if (select) {
            recreate()
        } else {
            finish()
        }
    }
}
