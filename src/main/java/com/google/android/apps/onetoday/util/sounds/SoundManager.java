package com.google.android.apps.onetoday.util.sounds;

import android.content.Context;
import android.media.MediaPlayer;

import com.google.android.apps.onetoday.util.inject.ForApplication;

import javax.inject.Inject;

/**
 * Plays the app's short sounds (res/raw).
 */
public class SoundManager {
  public final Context context;

  @Inject
  public SoundManager(@ForApplication Context context) {
    this.context = context;
  }

  /** Plays the given raw resource once and releases the player when it is done. */
  public void playSound(int rawRes) {
    MediaPlayer player = MediaPlayer.create(context, rawRes);
    if (player == null) {
      return;
    }
    player.setOnCompletionListener(MediaPlayer::release);
    player.start();
  }
}
