/*
 * A two-choice listening quiz: onCreate asks the view model for groups of instruments, and once
 * the list arrives it draws a random group and a random answer from it, plays that answer's sound
 * and paints the group's first two entries on the two tiles. onResume wires the taps. checkAnswer
 * scores the pick, plays a correct or wrong cue and, when the cue ends, calls nextQuestion, which
 * repeats the draw from the stored list. All sounds share one MediaPlayer field, so each play
 * resets and releases the old player before creating a new one. From the tenth answer onward the
 * result fragment is shown with the counts.
 */
package com.branolia.musical.instruments.ui

import android.media.MediaPlayer
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.entity.MusicalInstruments
import com.branolia.musical.instruments.utils.AdUtils
import com.branolia.musical.instruments.utils.FRAG_GAME_RESULT
import com.branolia.musical.instruments.utils.OnPassSelected
import com.branolia.musical.instruments.utils.observeOnce
import com.branolia.musical.instruments.viewmodel.GameEasyViewModel

import timber.log.Timber

/**
 * The selected callback from OnPassSelected decides between replaying and leaving once the result
 * fragment is up.
 */
class GameEasyActivity : AppCompatActivity(), OnPassSelected {

    private lateinit var mGameEasyViewModel: GameEasyViewModel
    /**
     * Counts every answered tap, right or wrong, not the score; checkAnswer compares it with 10 to
     * find the last question.
     */
    private var mPoint = 0
    private var mNumberTrue = 0
    private var mNumberFalse = 0
    /**
     * Index of the current question in mListAnswers; one answer is appended per question, so it
     * always equals mListAnswers.size - 1.
     */
    private var mNumberQuestion = 0
    private var mListQuestions: ArrayList<ArrayList<MusicalInstruments>> = arrayListOf()
    private var mListAnswers: ArrayList<MusicalInstruments> = arrayListOf()
    /**
     * Index into mListQuestions of the group shown on the tiles.
     */
    private var mIndexRandom = -1
    private var mMapAnswer: Map<Int, MusicalInstruments> = mutableMapOf()
    private var mMusicalInstrumentImg1 = MusicalInstruments()
    private var mMusicalInstrumentImg2 = MusicalInstruments()
    private var mMusicalInstrumentMatch = MusicalInstruments()
    /**
     * Placeholder until onCreate swaps in the view model's live data.
     */
    private var mListQuestionsLive = MutableLiveData<ArrayList<ArrayList<MusicalInstruments>>>()
    /**
     * Raw resource ids looked up by name at runtime; getIdentifier yields 0 when no resource has
     * that name.
     */
    private var mCorrectSound = 0
    private var mWrongSound = 0
    /**
     * An initial player exists so the first reset and release in playAnswerSound have an object to
     * act on.
     */
    private var mMediaPlayer = MediaPlayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_easy)

        //Keep The Screen Always On
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        AdUtils.setBannerAd(findViewById(R.id.game_easy_ad_banner))
        mGameEasyViewModel = ViewModelProvider(this).get(GameEasyViewModel::class.java)
        // Starts the load; the result comes back through listQuestions observed below.
        mGameEasyViewModel.getAllListWithTwoElement()

        mCorrectSound = MyApp.sResources.getIdentifier("correct", "raw", packageName)
        mWrongSound = MyApp.sResources.getIdentifier("wrong", "raw", packageName)

        mListQuestionsLive = mGameEasyViewModel.listQuestions
        mListQuestionsLive.observeOnce(this, Observer { arrayLists ->

            mListQuestions = arrayLists

            // Needs a non-null, non-empty list, because indices.random() throws on an empty range,
            // and each chosen group needs at least two entries, because indexes 0 and 1 are read
            // below.
            mIndexRandom = arrayLists!!.indices.random()
            // The answer is drawn from the same group whose first two entries become the tiles.
            mListAnswers.add(arrayLists[mIndexRandom].random())
            mMusicalInstrumentMatch = mListAnswers[mNumberQuestion]

            playAnswerSound(mMusicalInstrumentMatch)

            mMusicalInstrumentImg1 = arrayLists[mIndexRandom][0]
            mMusicalInstrumentImg2 = arrayLists[mIndexRandom][1]

            findViewById<TextView>(R.id.game_easy_1).background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg1.imageUrlId)
            findViewById<TextView>(R.id.game_easy_2).background =
                ContextCompat.getDrawable(this, mMusicalInstrumentImg2.imageUrlId)
        })
    }

    override fun onResume() {
        super.onResume()
        // Counters are redrawn on each resume. The listeners read the image fields when tapped,
        // not when bound, so they follow the question that nextQuestion sets later.
        findViewById<TextView>(R.id.game_point).text = mPoint.toString()
        findViewById<TextView>(R.id.game_easy_number_correct).text = mNumberTrue.toString()
        findViewById<TextView>(R.id.game_easy_number_wrong).text = mNumberFalse.toString()

        findViewById<TextView>(R.id.game_easy_1).setOnClickListener { checkAnswer(mMusicalInstrumentImg1) }
        findViewById<TextView>(R.id.game_easy_2).setOnClickListener { checkAnswer(mMusicalInstrumentImg2) }
        findViewById<ImageView>(R.id.game_easy_cancel).setOnClickListener {

            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_image_clicked))
            onBackPressed()
        }

        // Next skips the question without scoring: mPoint stays the same, but a new answer is
        // still appended and mNumberQuestion advances.
        findViewById<ImageView>(R.id.game_easy_next).setOnClickListener {

            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_image_clicked))
            nextQuestion()
        }

        findViewById<ImageView>(R.id.game_easy_sound).setOnClickListener {

            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_image_clicked))
            playAnswerSound(mMusicalInstrumentMatch)
        }
    }


    private fun checkAnswer(musical: MusicalInstruments) {

        // The tiles stay disabled until nextQuestion re-enables them, so a second tap during the
        // cue cannot score the same question twice.
        findViewById<TextView>(R.id.game_easy_1).isClickable = false
        findViewById<TextView>(R.id.game_easy_2).isClickable = false

        mPoint++
        findViewById<TextView>(R.id.game_point).text = mPoint.toString()

        when{
            // mPoint counts answered questions, so this branch is the tenth answer: score it, then
            // show the result dialog only once the feedback sound finishes, allowing state loss
            // since the sound may end after the user has left the screen.
            mPoint == 10 -> {

                // mListAnswers[mNumberQuestion] is the answer whose sound was played for the
                // current question.
                if (mListAnswers[mNumberQuestion] == musical) {

                    mNumberTrue++

                    findViewById<TextView>(R.id.game_easy_number_correct).text =
                        mNumberTrue.toString()

                    Timber.i("True")

                    // The old player is reset, released and replaced each time because
                    // MediaPlayer.create returns a new prepared instance per sound.
                    mMediaPlayer.reset()
                    mMediaPlayer.release()
                    mMediaPlayer = MediaPlayer.create(this, mCorrectSound)
                    mMediaPlayer.setOnCompletionListener {
                        GameResultFragment.getInstance(mNumberTrue, mNumberFalse)
                            .let { supportFragmentManager.beginTransaction().add(it, FRAG_GAME_RESULT).commitAllowingStateLoss() }
                    }

                    mMediaPlayer.start()

                } else {

                    mNumberFalse++

                    findViewById<TextView>(R.id.game_easy_number_wrong).text =
                        mNumberFalse.toString()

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
            // For answers one to nine, the end of the cue moves on to the next question by itself.
            mPoint < 10 -> {

                if (mListAnswers[mNumberQuestion] == musical) {
                    mNumberTrue++
                    findViewById<TextView>(R.id.game_easy_number_correct).text =
                        mNumberTrue.toString()
                    //Correct
                    Timber.i("True")

                    mMediaPlayer.reset()
                    mMediaPlayer.release()
                    mMediaPlayer = MediaPlayer.create(this, mCorrectSound)
                    mMediaPlayer.setOnCompletionListener { nextQuestion() }
                    mMediaPlayer.start()
                } else {

                    mNumberFalse++
                    findViewById<TextView>(R.id.game_easy_number_wrong).text =
                        mNumberFalse.toString()
                    //Incorrect
                    Timber.i("False")

                    mMediaPlayer.reset()
                    mMediaPlayer.release()
                    mMediaPlayer = MediaPlayer.create(this, mWrongSound)
                    mMediaPlayer.setOnCompletionListener { nextQuestion() }
                    mMediaPlayer.start()
                }
            }
            // Reached after ten answers if the next button re-enabled the tiles: tapping then
            // makes mPoint 11, and the result is shown at once with no cue.
            mPoint > 10 -> {

                GameResultFragment.getInstance(mNumberTrue,mNumberFalse).show(supportFragmentManager ,FRAG_GAME_RESULT )
            }
        }
    }

    private fun nextQuestion() {
        findViewById<TextView>(R.id.game_easy_1).isClickable = true
        findViewById<TextView>(R.id.game_easy_2).isClickable = true
        // The increment comes before the append, so the new index lands on the new answer. For
        // example, after question 0 the list has size 1, the index becomes 1 and the append makes
        // size 2.
        mNumberQuestion++
        mIndexRandom = mListQuestions.indices.random()
        mListAnswers.add(mListQuestions[mIndexRandom].random())
        mMusicalInstrumentMatch = mListAnswers[mNumberQuestion]

        playAnswerSound(mMusicalInstrumentMatch)

        mMusicalInstrumentImg1 = mListQuestions[mIndexRandom][0]
        mMusicalInstrumentImg2 = mListQuestions[mIndexRandom][1]

        findViewById<TextView>(R.id.game_easy_1).background =
            ContextCompat.getDrawable(this, mMusicalInstrumentImg1.imageUrlId)
        findViewById<TextView>(R.id.game_easy_2).background =
            ContextCompat.getDrawable(this, mMusicalInstrumentImg2.imageUrlId)

    }


    private fun playAnswerSound(musical: MusicalInstruments){

        // MediaPlayer.create returns a new player for each sound; if any step here throws, an
        // analytics event is logged and no sound plays.
        try {

            mMediaPlayer.reset()
            mMediaPlayer.release()
            mMediaPlayer = MediaPlayer.create(this, musical.soundId)
            mMediaPlayer.start()

        }catch (e:Exception) {
            MyApp.mFireBaseAnalytics.logEvent("error_play_easy", Bundle())
        }
    }

    /**
     * The player is freed before the activity leaves, whether from the back key, the cancel button
     * or a declined replay.
     */
    override fun onBackPressed() {
        try {
            mMediaPlayer.reset()
            mMediaPlayer.release()
        }catch (e:Exception) {
            MyApp.mFireBaseAnalytics.logEvent("error_finish_easy", Bundle())
        }
        super.onBackPressed()
    }

    /**
     * Play again recreates the activity and the system may destroy it, neither through
     * onBackPressed, so the player is released here as well.
     */
    override fun onDestroy() {
        mMediaPlayer.release()
        super.onDestroy()
    }

    /**
     * True recreates the activity, which resets every field to a fresh game; false leaves through
     * onBackPressed so the player is released first.
     */
    override fun selected(select: Boolean) {

        //Play again
        if (select) this.recreate()
        else this.onBackPressed()
    }
}
