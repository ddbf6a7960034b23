/*
 * Toggles an audio preview from one button whose label doubles as the state. When the button shows
 * the play label, a player is created for the chosen position and started, and the label switches
 * to the stop text. When it shows the stop text, the player is stopped, released and cleared. The
 * MediaPlayer lives in a Ref.ObjectRef passed in from outside, so it survives between clicks, and
 * any other holder of that Ref sees each replacement or release. A completion listener restores
 * the play label when a clip ends by itself.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.widget.Button
import com.SydaTro.prayertimesfree.R
import kotlin.jvm.internal.Ref

class SoundPreviewClickListener
    (
    private val btnPlay: Button,
    private val context: Context,
    private val pos: Int,
    private val soundPlay: Ref.ObjectRef<MediaPlayer?>

) : View.OnClickListener {

    override fun onClick(view: View) {
        if (btnPlay.text.toString() == context.getResources().getString(R.string.Play_Listen)) {
            // Positions 1 to 7 are the only ones with a clip: for these, the previous player is
            // released before it is replaced, while any other position reuses whatever player the
            // Ref already holds.
            if (pos in 1..7) soundPlay.element?.release()
            if (pos == 1) {
                soundPlay.element = MediaPlayer.create(context.getApplicationContext(), R.raw.adhan_makkah)
            } else if (pos == 2) {
                soundPlay.element = MediaPlayer.create(context.getApplicationContext(), R.raw.adhan_madina)
            } else if (pos == 3) {
                soundPlay.element = MediaPlayer.create(context.getApplicationContext(), R.raw.adhan_alaqsa)
            } else if (pos == 4) {
                soundPlay.element = MediaPlayer.create(context.getApplicationContext(), R.raw.adhan_egypt)
            } else if (pos == 5) {
                soundPlay.element = MediaPlayer.create(context.getApplicationContext(), R.raw.rezaeian)
            } else if (pos == 6) {
                soundPlay.element = MediaPlayer.create(context.getApplicationContext(), R.raw.beep)
            } else if (pos == 7) {
                soundPlay.element = MediaPlayer.create(context.getApplicationContext(), R.raw.rashidmishary_fajr)
            }

            try {
                // Pausing skips the rest of the playback handling but still updates the button below
                run playback@{
                    if (soundPlay.element != null) {
                        if (soundPlay.element != null && soundPlay.element!!.isPlaying()) {
                            if (soundPlay.element == null) return@playback

                            soundPlay.element!!.pause()

                            return@playback
                        }
                    }

                    if (soundPlay.element != null && soundPlay.element!!.isPlaying()) {
                        if (soundPlay.element != null) soundPlay.element!!.stop()

                    }
                    if (soundPlay.element != null) soundPlay.element!!.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // MediaPlayer.create returns null when it fails; in that case no listener is set and
            // the label stays on play.
            soundPlay.element?.setOnCompletionListener { btnPlay.setText(context.getResources().getString(R.string.Play_Listen)) }

            if (soundPlay.element != null) btnPlay.setText(context.getResources().getString(R.string.stop_playing))
        } else if (btnPlay.getText().toString() == context.getResources().getString(R.string.stop_playing)) {
            // A player normally exists whenever the label reads stop_playing; a null element is
            // skipped here.
            if (soundPlay.element?.isPlaying() == true) {
                if (soundPlay.element != null) {
                    soundPlay.element!!.stop()
                }
            }
            // After this, the next play click builds a new player for positions 1 to 7, and for
            // any other position finds no player to start.
            soundPlay.element?.release()
            soundPlay.element = null
            btnPlay.setText(context.getResources().getString(R.string.Play_Listen))
        }
    }
}
