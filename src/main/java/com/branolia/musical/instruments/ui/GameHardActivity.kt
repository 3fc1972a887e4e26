/*
 * Runs the hard mode of an instrument quiz: each round plays one instrument's sound and shows six
 * instrument pictures, and the player taps the picture that made the sound. The view model
 * supplies a list of instrument groups. For each round the activity picks a random group and a
 * random answer from it, then lays the group's first six entries onto six tiles. A tap goes to
 * checkAnswer, which scores it and plays a correct or wrong cue; when the cue ends it either moves
 * on through nextQuestion or, on the tenth answer, opens the result fragment. One MediaPlayer
 * field is shared by every sound, so each new sound resets and releases the previous player before
 * creating its own.
 */
package com.branolia.musical.instruments.ui

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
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
import com.branolia.musical.instruments.viewmodel.GameHardViewModel
import timber.log.Timber

/**
 * Implements OnPassSelected, whose selected callback either restarts or closes the game.
 */
class GameHardActivity : AppCompatActivity(), OnPassSelected {

    private lateinit var mGameHardViewModel: GameHardViewModel

    /**
     * Count of correct answers, shown in game_hard_number_correct and passed with mNumberFalse to
     * GameResultFragment.getInstance.
     */
    private var mNumberTrue = 0

    private var mNumberFalse = 0

    /**
     * Raw resource ids for the correct and wrong cues, looked up by name in onCreate;
     * getIdentifier returns 0 when no resource of that name exists.
     */
    private var mCorrectSound = 0

    private var mWrongSound = 0

    /**
     * Number of answers given so far. It is raised once per checkAnswer call, before scoring, and
     * the tenth answer ends the game.
     */
    private var mPoint = 0


    /**
     * Instrument groups from the view model; each group must hold at least six entries, because
     * the tiles read indices 0 to 5 of the chosen group.
     */
    private var mListQuestions = ArrayList<ArrayList<MusicalInstruments>>()

    private var mListQuestionsLive = MutableLiveData<ArrayList<ArrayList<MusicalInstruments>>>()

    /**
     * Index of the current round in mListAnswers. It starts at 0 and rises only in nextQuestion's
     * delayed step, right before the next answer is appended, so mListAnswers[mNumberQuestion] is
     * the current round's answer.
     */
    private var mNumberQuestion = 0

    /**
     * One answer per round, appended in order; for example, once the third round is set up it
     * holds three entries and mNumberQuestion is 2.
     */
    private var mListAnswers = ArrayList<MusicalInstruments>()

    /**
     * Instruments on tiles game_hard_1 to game_hard_6 in order. The click listeners read these
     * fields at tap time, so reassigning them changes what each tile answers without registering
     * the listeners again.
     */
    private var mMusicalInstrumentsImg1 = MusicalInstruments()
    private var mMusicalInstrumentsImg2 = MusicalInstruments()
    private var mMusicalInstrumentsImg3 = MusicalInstruments()
    private var mMusicalInstrumentsImg4 = MusicalInstruments()
    private var mMusicalInstrumentsImg5 = MusicalInstruments()
    private var mMusicalInstrumentsImg6 = MusicalInstruments()

    /**
     * Answer of the current round, kept in its own field so the sound button can replay it.
     */
    private var mMusicalInstrumentsMatch =MusicalInstruments()

    /**
     * Single player shared by the instrument sounds and the cues; it starts as a fresh player, so
     * the first reset and release have an object to act on.
     */
    private var mMediaPlayer = MediaPlayer()

    /**
     * Index of the group chosen for the current round; it stays -1 until the question list
     * arrives.
     */
    private var mIndexRandom = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_hard)

        // Keeps the screen on so it does not dim while the player listens for a sound.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        AdUtils.setBannerAd(findViewById(R.id.game_hard_ad_banner))

        mGameHardViewModel = ViewModelProvider(this).get(GameHardViewModel::class.java)
        mGameHardViewModel.getAllListHard()

        // The lookup is by name in this package's raw folder, so renaming the sound file breaks it
        // without a compile error.
        mCorrectSound = MyApp.sResources.getIdentifier(
            "correct", "raw",
                this.packageName)

        mWrongSound = MyApp.sResources.getIdentifier(
            "wrong", "raw",
                this.packageName)

        mListQuestionsLive = mGameHardViewModel.getListQuestions()
        // The first round is built here because the question list is available only once the
        // LiveData delivers it; indices.random() and random() throw on an empty list.
        mListQuestionsLive.observeOnce(this, Observer {
            mListQuestions = it
            mIndexRandom = mListQuestions.indices.random()
            mListAnswers.add(mListQuestions[mIndexRandom].random())
            // mNumberQuestion is still 0 here, so this reads the entry just added.
            mMusicalInstrumentsMatch = mListAnswers[mNumberQuestion]

            // play sound correct answer
            playAnswerSound(mMusicalInstrumentsMatch)

            // The tiles take the group's first six entries in order.
            mMusicalInstrumentsImg1 = mListQuestions[mIndexRandom][0]
            mMusicalInstrumentsImg2 = mListQuestions[mIndexRandom][1]
            mMusicalInstrumentsImg3 = mListQuestions[mIndexRandom][2]
            mMusicalInstrumentsImg4 = mListQuestions[mIndexRandom][3]
            mMusicalInstrumentsImg5 = mListQuestions[mIndexRandom][4]
            mMusicalInstrumentsImg6 = mListQuestions[mIndexRandom][5]
            // imageUrlId is used as a drawable resource id.
            findViewById<TextView>(R.id.game_hard_1).background = ContextCompat.getDrawable(this, mMusicalInstrumentsImg1.imageUrlId)
            findViewById<TextView>(R.id.game_hard_2).background = ContextCompat.getDrawable(this, mMusicalInstrumentsImg2.imageUrlId)
            findViewById<TextView>(R.id.game_hard_3).background = ContextCompat.getDrawable(this, mMusicalInstrumentsImg3.imageUrlId)
            findViewById<TextView>(R.id.game_hard_4).background = ContextCompat.getDrawable(this, mMusicalInstrumentsImg4.imageUrlId)
            findViewById<TextView>(R.id.game_hard_5).background = ContextCompat.getDrawable(this, mMusicalInstrumentsImg5.imageUrlId)
            findViewById<TextView>(R.id.game_hard_6).background = ContextCompat.getDrawable(this, mMusicalInstrumentsImg6.imageUrlId)
        })

    }

    override fun onResume() {
        super.onResume()

        // Counters are redrawn on every resume, and the listeners below are set again each time,
        // replacing the earlier ones.
        findViewById<TextView>(R.id.game_hard_point).text = mPoint.toString()
        findViewById<TextView>(R.id.game_hard_number_correct).text = mNumberTrue.toString()
        findViewById<TextView>(R.id.game_hard_number_wrong).text = mNumberFalse.toString()

        findViewById<TextView>(R.id.game_hard_1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                checkAnswer(mMusicalInstrumentsImg1)
            }
        })

        findViewById<TextView>(R.id.game_hard_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                checkAnswer(mMusicalInstrumentsImg2)
            }
        })

        findViewById<TextView>(R.id.game_hard_3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                checkAnswer(mMusicalInstrumentsImg3)
            }
        })

        findViewById<TextView>(R.id.game_hard_4).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                checkAnswer(mMusicalInstrumentsImg4)
            }
        })

        findViewById<TextView>(R.id.game_hard_5).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                checkAnswer(mMusicalInstrumentsImg5)
            }
        })

        findViewById<TextView>(R.id.game_hard_6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                checkAnswer(mMusicalInstrumentsImg6)
            }
        })

        // close the game
        findViewById<ImageView>(R.id.game_hard_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                view?.startAnimation(AnimationUtils.loadAnimation(this@GameHardActivity, R.anim.anim_image_clicked))
                // finish is overridden below so that the player is released before leaving.
                finish()
            }
        })

        // move to next question
        findViewById<ImageView>(R.id.game_hard_next).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                view?.startAnimation(AnimationUtils.loadAnimation(this@GameHardActivity, R.anim.anim_image_clicked))
                // Skipping goes straight to nextQuestion without checkAnswer, so mPoint and both
                // counters stay unchanged.
                nextQuestion()
            }
        })

        findViewById<ImageView>(R.id.game_hard_sound).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                view?.startAnimation(AnimationUtils.loadAnimation(this@GameHardActivity, R.anim.anim_image_clicked))
                // Replays the current answer's sound through the same shared player.
                playAnswerSound(mMusicalInstrumentsMatch)
            }
        })

    }

    /**
     * Scores one tap. All six tiles are made unclickable first so a second tap cannot score the
     * same round; they become clickable again only in nextQuestion's delayed step. The branch on
     * mPoint decides what follows the cue: below 10 the next round, at exactly 10 the result
     * fragment, and above 10 the fragment at once with no cue. For example, the tenth tap raises
     * mPoint from 9 to 10, scores the answer, plays its cue and adds the fragment when the cue
     * completes.
     */
    private fun checkAnswer(musical: MusicalInstruments) {

        findViewById<TextView>(R.id.game_hard_1).isClickable = false
        findViewById<TextView>(R.id.game_hard_2).isClickable = false
        findViewById<TextView>(R.id.game_hard_3).isClickable = false
        findViewById<TextView>(R.id.game_hard_4).isClickable = false
        findViewById<TextView>(R.id.game_hard_5).isClickable = false
        findViewById<TextView>(R.id.game_hard_6).isClickable = false

        mPoint++
        findViewById<TextView>(R.id.game_hard_point).text = mPoint.toString()
        if (mPoint == 10){
            // == on MusicalInstruments calls its equals, so the match depends on how that class
            // defines equality.
            if (mListAnswers[mNumberQuestion] == musical){
                mNumberTrue++
                findViewById<TextView>(R.id.game_hard_number_correct).text = mNumberTrue.toString()
                Timber.i("True")

                // The old player is reset and released before the field is replaced so the
                // instrument sound stops and the correct or wrong cue plays alone.
                mMediaPlayer.reset()
                mMediaPlayer.release()
                mMediaPlayer = MediaPlayer.create(this, mCorrectSound)
                // The result dialog opens only after the cue finishes, so the last sound is heard
                // in full; state loss is allowed because the cue may end after the user has left.
                mMediaPlayer.setOnCompletionListener (object: MediaPlayer.OnCompletionListener{
                    override fun onCompletion(player: MediaPlayer?) {
                        val gameResultFragment = GameResultFragment.getInstance(mNumberTrue, mNumberFalse)
                        supportFragmentManager.beginTransaction().add(gameResultFragment, FRAG_GAME_RESULT).commitAllowingStateLoss()
                    }
                })
                mMediaPlayer.start()

            }else{
                // A wrong final answer follows the same cue-then-result path as a correct one,
                // only with the wrong cue and counter.
                mNumberFalse++
                findViewById<TextView>(R.id.game_hard_number_wrong).text = mNumberFalse.toString()
                Timber.i("False")

                mMediaPlayer.reset()
                mMediaPlayer.release()
                mMediaPlayer = MediaPlayer.create(this, mWrongSound)

                mMediaPlayer.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                    override fun onCompletion(player: MediaPlayer?) {
                        val gameResultFragment = GameResultFragment.getInstance(mNumberTrue, mNumberFalse)
                        supportFragmentManager.beginTransaction().add(gameResultFragment, FRAG_GAME_RESULT).commitAllowingStateLoss()
                    }
                })

                mMediaPlayer.start()
            }
        }else if (mPoint < 10){
            // Below ten, the cue's completion starts the next round, so the tiles stay locked
            // while the cue plays.
            if (mListAnswers[mNumberQuestion] == musical){
                mNumberTrue++
                findViewById<TextView>(R.id.game_hard_number_correct).text = mNumberTrue.toString()
                Timber.i("True")

                mMediaPlayer.reset()
                mMediaPlayer.release()
                mMediaPlayer = MediaPlayer.create(this, mCorrectSound)

                mMediaPlayer.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                    override fun onCompletion(player: MediaPlayer?) {
                        nextQuestion()
                    }
                })

                mMediaPlayer.start()
            }else{
                mNumberFalse++
                findViewById<TextView>(R.id.game_hard_number_wrong).text = mNumberFalse.toString()
                Timber.i("False")
                mMediaPlayer.reset()
                mMediaPlayer.release()
                mMediaPlayer = MediaPlayer.create(this, mWrongSound)

                mMediaPlayer.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                    override fun onCompletion(player: MediaPlayer?) {
                        nextQuestion()
                    }
                })

                mMediaPlayer.start()
            }
        }else if (mPoint > 10){
            // Here no counter changes and no cue plays, and the dialog is shown with show instead
            // of a state-loss commit.
            val gameResultFragment = GameResultFragment.getInstance(mNumberTrue, mNumberFalse)
            gameResultFragment.show(supportFragmentManager, FRAG_GAME_RESULT)
        }
    }

    /**
     * Marks the tile holding the answer with the correct text, then, after one second, clears all
     * tiles and sets up the next round. The when picks the first tile whose instrument equals the
     * answer; if none does, no tile is marked.
     */
    private fun nextQuestion(){
        when(mListAnswers[mNumberQuestion]){
            mMusicalInstrumentsImg1 -> {
                findViewById<TextView>(R.id.game_hard_1).text = MyApp.sResources.getString(R.string.correct)
            }

            mMusicalInstrumentsImg2 -> {
                findViewById<TextView>(R.id.game_hard_2).text = MyApp.sResources.getString(R.string.correct)
            }

            mMusicalInstrumentsImg3 -> {
                findViewById<TextView>(R.id.game_hard_3).text = MyApp.sResources.getString(R.string.correct)
            }

            mMusicalInstrumentsImg4 -> {
                findViewById<TextView>(R.id.game_hard_4).text = MyApp.sResources.getString(R.string.correct)
            }

            mMusicalInstrumentsImg5 -> {
                findViewById<TextView>(R.id.game_hard_5).text = MyApp.sResources.getString(R.string.correct)
            }

            mMusicalInstrumentsImg6 -> {
                findViewById<TextView>(R.id.game_hard_6).text = MyApp.sResources.getString(R.string.correct)
            }
        }

        // Handler() with no argument posts to the calling thread's looper; the one-second pause
        // leaves the marked tile visible before the tiles change.
        Handler().postDelayed(object : Runnable{
            override fun run() {
                findViewById<TextView>(R.id.game_hard_1).text = ""
                findViewById<TextView>(R.id.game_hard_2).text = ""
                findViewById<TextView>(R.id.game_hard_3).text = ""
                findViewById<TextView>(R.id.game_hard_4).text = ""
                findViewById<TextView>(R.id.game_hard_5).text = ""
                findViewById<TextView>(R.id.game_hard_6).text = ""

                findViewById<TextView>(R.id.game_hard_1).isClickable = true
                findViewById<TextView>(R.id.game_hard_2).isClickable = true
                findViewById<TextView>(R.id.game_hard_3).isClickable = true
                findViewById<TextView>(R.id.game_hard_4).isClickable = true
                findViewById<TextView>(R.id.game_hard_5).isClickable = true
                findViewById<TextView>(R.id.game_hard_6).isClickable = true

                // The counter rises before the add so the new entry lands at index
                // mNumberQuestion; for example, with one answer stored, mNumberQuestion becomes 1
                // and the add makes index 1 the new answer.
                mNumberQuestion++
                mIndexRandom = mListQuestions.indices.random()
                mListAnswers.add(mListQuestions[mIndexRandom].random())
                mMusicalInstrumentsMatch = mListAnswers[mNumberQuestion]

                // play sound answer
                playAnswerSound(mMusicalInstrumentsMatch)

                // Tiles are reassigned after the sound starts; until then the listeners still
                // point at the previous round's instruments, but the tiles are unclickable only
                // until the lines above re-enable them.
                mMusicalInstrumentsImg1 = mListQuestions[mIndexRandom][0]
                mMusicalInstrumentsImg2 = mListQuestions[mIndexRandom][1]
                mMusicalInstrumentsImg3 = mListQuestions[mIndexRandom][2]
                mMusicalInstrumentsImg4 = mListQuestions[mIndexRandom][3]
                mMusicalInstrumentsImg5 = mListQuestions[mIndexRandom][4]
                mMusicalInstrumentsImg6 = mListQuestions[mIndexRandom][5]

                findViewById<TextView>(R.id.game_hard_1).background = ContextCompat.getDrawable(this@GameHardActivity, mMusicalInstrumentsImg1.imageUrlId)
                findViewById<TextView>(R.id.game_hard_2).background = ContextCompat.getDrawable(this@GameHardActivity, mMusicalInstrumentsImg2.imageUrlId)
                findViewById<TextView>(R.id.game_hard_3).background = ContextCompat.getDrawable(this@GameHardActivity, mMusicalInstrumentsImg3.imageUrlId)
                findViewById<TextView>(R.id.game_hard_4).background = ContextCompat.getDrawable(this@GameHardActivity, mMusicalInstrumentsImg4.imageUrlId)
                findViewById<TextView>(R.id.game_hard_5).background = ContextCompat.getDrawable(this@GameHardActivity, mMusicalInstrumentsImg5.imageUrlId)
                findViewById<TextView>(R.id.game_hard_6).background = ContextCompat.getDrawable(this@GameHardActivity, mMusicalInstrumentsImg6.imageUrlId)


            }
        }, 1000)

    }

    /**
     * Swaps in a new player for the instrument's soundId and starts it. Any exception from these
     * steps is caught and reported as an analytics event with an empty bundle, so the round goes
     * on without sound.
     */
    private fun playAnswerSound(musical: MusicalInstruments){
        try {
            mMediaPlayer.reset()
            mMediaPlayer.release()
            mMediaPlayer = MediaPlayer.create(this, musical.soundId)
            mMediaPlayer.start()
        } catch (ex: Exception){
            MyApp.mFireBaseAnalytics.logEvent("error_play_hard", Bundle())
        }

    }

    /**
     * The player is released on every exit path that goes through finish: the cancel button or the
     * result dialog's exit.
     */
    override fun finish() {
        try {
            mMediaPlayer.reset()
            mMediaPlayer.release()
        } catch (ex: Exception){
            // A failure here is only logged, so super.finish still runs.
            MyApp.mFireBaseAnalytics.logEvent("error_finish_hard", Bundle())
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
     * true recreates the activity, which starts a new game with fresh fields; false leaves through
     * finish.
     */
    override fun selected(select: Boolean) {
        if (select){
            recreate()
        }else{
            finish()
        }
    }
}
