/*
 * Exercises channels and channel groups on a core system made with two channels. The sound is a
 * tone WAV of 22050 stereo 16-bit frames at 22050 Hz, rebuilt in a fresh temporary folder before
 * each test. playSound starts the tone paused on a given group, where 0 means the master group.
 * createGroup hangs a named group under a parent, so tests can build small group trees below
 * master. Values are read back through the out-parameter helpers and compared with FMOD result
 * codes.
 */
package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SoundTest.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.file.Path;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ChannelTest
{
    /**
     * These are the FMOD result codes for running out of channels and for a handle that no longer
     * names a live channel.
     */
    static final int CHANNEL_ALLOC = 2, INVALID_HANDLE = 30;

    @TempDir
    Path folder;
    /**
     * Field initialisers run for each test instance, so every test gets its own system and master
     * group; sound is set in play.
     */
    long system = initSystem(2), master = handle(cell -> FMOD_System_GetMasterChannelGroup(system, cell)), sound;

    @BeforeEach
    void play() throws Exception
    {
        sound = createSound(system, wave(folder, "tone.wav", 2, 22050, 16, 22050));
    }

    long playSound(long group)
    {
        // The 1 starts the channel paused, so it holds its position for the reads that follow.
        return handle(cell -> FMOD_System_PlaySound(system, sound, group, 1, cell));
    }

    long createGroup(String name, long parent)
    {
        long group = handle(cell -> FMOD_System_CreateChannelGroup(system, name, cell));
        // Attaching under parent is what makes nested volumes multiply in
        // audibilityMultipliesThroughEnclosingGroups.
        FMOD_ChannelGroup_AddGroup(parent, group, 1, 0);
        return group;
    }

    @Test
    void channelKeepsWhatIsSet()
    {
        long channel = playSound(0), vector = new_FMOD_VECTOR(), clocks = new_FMOD_3D_ATTRIBUTES();
        long[] end = new long[1];
        float[] matrix = {1, 0, 0.5f, 0.5f, 0, 1}, read = new float[6], volumes = new float[1];
        assertEquals(1, ints(paused -> FMOD_Channel_GetPaused(channel, paused)));
        assertEquals(22050f, floats(frequency -> FMOD_Channel_GetFrequency(channel, frequency)));
        FMOD_Channel_SetPosition(channel, 250, MS);
        // 250 ms at 22050 Hz is 5512.5 samples, read back as 5512.
        assertEquals(5512, longs(position -> FMOD_Channel_GetPosition(channel, position, PCM)));
        FMOD_Channel_SetLoopPoints(channel, 100, MS, 200, MS);
        assertEquals(2205, longs(start -> FMOD_Channel_GetLoopPoints(channel, start, PCM, end, PCMBYTES)));
        // The 200 ms end is 4410 samples; at 2 channels of 2 bytes each that is 17640 bytes.
        assertEquals(17640, end[0]);

        FMOD_Channel_Set3DAttributes(channel, vector(0, 2, 0), null, 0, null, 0, null);
        FMOD_Channel_Get3DAttributes(channel, vector, null, 0, null, 0, null);
        assertEquals(2f, FMOD_VECTOR_y_get(vector, null));
        // The six values form 3 output rows by 2 input columns.
        FMOD_Channel_SetMixMatrix(channel, matrix, 3, 2, 0);
        FMOD_Channel_GetMixMatrix(channel, read, null, null, 0);
        assertArrayEquals(matrix, read);

        BigInteger late = BigInteger.valueOf(2).pow(40);
        // A clock of 2^40 needs more than 32 bits, so it goes in as a BigInteger.
        FMOD_Channel_AddFadePoint(channel, late, 0.5f);
        assertEquals(1, longs(count -> FMOD_Channel_GetFadePoints(channel, count, clocks, volumes)));
        assertEquals(0.5f, volumes[0]);
        // clocks, an FMOD_3D_ATTRIBUTES block, serves here as raw storage, and its first 8 bytes
        // hold the fade point's clock.
        assertEquals(1L << 40, FMOD_SYSTEM_p_p_value(clocks));
        FMOD_Channel_SetDelay(channel, BigInteger.valueOf(10), late, 1);
        // The start and end clocks land in the two consecutive 8-byte slots at clocks and clocks +
        // 8.
        assertEquals(1, ints(stop -> FMOD_Channel_GetDelay(channel, clocks, clocks + 8, stop)));
        assertArrayEquals(new long[] {10, 1L << 40}, new long[] {FMOD_SYSTEM_p_p_value(clocks), FMOD_SYSTEM_p_p_value(clocks + 8)});
    }

    @Test
    void audibilityMultipliesThroughEnclosingGroups()
    {
        long music = createGroup("music", master), quiet = createGroup("quiet", music), channel = playSound(quiet);
        FMOD_Channel_SetVolume(channel, 0.5f);
        FMOD_ChannelGroup_SetVolume(music, 0.5f);
        FMOD_ChannelGroup_SetVolume(quiet, 0.8f);
        // 0.5 for the channel times 0.8 for quiet times 0.5 for music gives 0.2.
        assertEquals(0.2f, floats(audibility -> FMOD_Channel_GetAudibility(channel, audibility)), 1e-6);
        FMOD_ChannelGroup_SetMute(music, 1);
        // Muting the outer group silences a channel in a nested group.
        assertEquals(0f, floats(audibility -> FMOD_Channel_GetAudibility(channel, audibility)));
    }

    @Test
    void stoppedChannelsBecomeInvalidHandles()
    {
        long group = createGroup("effects", master), outer = playSound(0), inner = playSound(createGroup("hits", group));
        FMOD_ChannelGroup_Stop(group);
        // Stopping effects also stops the channel in its child group hits, while outer, on the
        // master group, stays valid.
        assertEquals(INVALID_HANDLE, FMOD_Channel_SetVolume(inner, 1f));
        assertEquals(OK, FMOD_Channel_SetVolume(outer, 1f));
        FMOD_Channel_Stop(outer);
        assertEquals(INVALID_HANDLE, FMOD_Channel_SetVolume(outer, 1f));
    }

    @Test
    void groupsFormATreeUnderTheMaster()
    {
        long music = createGroup("music", master), drums = createGroup("drums", music), channel = playSound(music);
        assertEquals(music, handle(parent -> FMOD_ChannelGroup_GetParentGroup(drums, parent)));
        assertEquals("drums", path((name, size) -> FMOD_ChannelGroup_GetName(drums, name, size)));
        FMOD_ChannelGroup_Release(music);
        // Releasing music moves both its child group and its channel up to master.
        assertEquals(master, handle(parent -> FMOD_ChannelGroup_GetParentGroup(drums, parent)));
        assertEquals(master, handle(group -> FMOD_Channel_GetChannelGroup(channel, group)));
    }

    @Test
    void maxChannelsBoundThePlayingChannels()
    {
        long first = playSound(0), cell = new_FMOD_CHANNEL_p_p();
        playSound(0);
        // Both channels are in use, so a third play fails until one of them stops.
        assertEquals(CHANNEL_ALLOC, FMOD_System_PlaySound(system, sound, 0, 0, cell));
        FMOD_Channel_Stop(first);
        assertEquals(OK, FMOD_System_PlaySound(system, sound, 0, 0, cell));
        // The paused second channel and the new one make two.
        assertEquals(2, ints(playing -> FMOD_System_GetChannelsPlaying(system, playing, null)));
        FMOD_System_Close(system);
        // After Close, the same system refuses to play and returns UNINITIALIZED.
        assertEquals(UNINITIALIZED, FMOD_System_PlaySound(system, sound, 0, 0, cell));
    }
}
