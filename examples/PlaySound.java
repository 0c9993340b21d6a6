/*
 * Plays the audio file named by the first argument through the core FMOD API and exits once its
 * length has elapsed. Each native object comes back through a pointer cell: a new_*_p_p call
 * allocates the cell, the Create or Play call fills it, and the matching _value call reads the
 * handle out. The system is created and initialised before the sound is opened, and the sound is
 * released before the system. Every result code passes through check, so the first non-zero code
 * ends the run with an exception.
 */
import org.fmod.jni.FMODJNI;

public class PlaySound
{
    public static void main(String[] args) throws InterruptedException
    {
        System.loadLibrary("fmodjni");
        long cell = FMODJNI.new_FMOD_SYSTEM_p_p();
        check(FMODJNI.FMOD_System_Create(cell));
        long system = FMODJNI.FMOD_SYSTEM_p_p_value(cell);
        // 32 is the number of channels the system may mix at once.
        check(FMODJNI.FMOD_System_Init(system, 32, FMODJNI.FMOD_INIT_NORMAL_get(), 0));

        long soundCell = FMODJNI.new_FMOD_SOUND_p_p();
        check(FMODJNI.FMOD_System_CreateSound(system, args[0], FMODJNI.FMOD_DEFAULT_get(), 0, null, soundCell));
        long sound = FMODJNI.FMOD_SOUND_p_p_value(soundCell);
        long[] length = new long[1];
        check(FMODJNI.FMOD_Sound_GetLength(sound, length, FMODJNI.FMOD_TIMEUNIT_MS_get()));
        // Any pointer-sized cell serves as the out slot for the sound format.
        long format = FMODJNI.new_FMOD_SYSTEM_p_p();
        int[] channels = new int[1], bits = new int[1];
        check(FMODJNI.FMOD_Sound_GetFormat(sound, 0, format, channels, bits));
        System.out.println(args[0] + ": " + length[0] + " ms, format " + FMODJNI.FMOD_SYSTEM_p_p_value(format) + ", "
            + channels[0] + " channels of " + bits[0] + " bits");

        long channelCell = FMODJNI.new_FMOD_CHANNEL_p_p();
        check(FMODJNI.FMOD_System_PlaySound(system, sound, 0, 0, channelCell));
        long channel = FMODJNI.FMOD_CHANNEL_p_p_value(channelCell);
        check(FMODJNI.FMOD_Channel_SetVolume(channel, 0.5f));
        float[] volume = new float[1];
        check(FMODJNI.FMOD_Channel_GetVolume(channel, volume));
        System.out.println("channel volume " + volume[0]);
        // The deadline is fixed once from the length in milliseconds, and FMOD_System_Update runs
        // about every 10 ms until it passes.
        for (long end = System.currentTimeMillis() + length[0]; System.currentTimeMillis() < end; Thread.sleep(10))
        {
            check(FMODJNI.FMOD_System_Update(system));
        }

        check(FMODJNI.FMOD_Sound_Release(sound));
        check(FMODJNI.FMOD_System_Release(system));
        FMODJNI.delete_FMOD_SYSTEM_p_p(cell);
        FMODJNI.delete_FMOD_SYSTEM_p_p(format);
        FMODJNI.delete_FMOD_SOUND_p_p(soundCell);
        FMODJNI.delete_FMOD_CHANNEL_p_p(channelCell);
    }

    static void check(int result)
    {
        if (result != 0)
        {
            throw new IllegalStateException("FMOD error " + result);
        }
    }
}
