package sound;

import android.media.AudioManager;

/**
 * The audio stream sounds are played on, and so whose volume applies to them. The names are
 * persisted (parcels, preferences).
 */
public enum SoundChannel {
    MEDIA(AudioManager.STREAM_MUSIC),
    NOTIFICATION(AudioManager.STREAM_NOTIFICATION),
    ALARM(AudioManager.STREAM_ALARM);

    /**
     * The AudioManager stream type.
     */
    public final int streamType;

    SoundChannel(int streamType) {
        this.streamType = streamType;
    }
}
