package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SoundTest.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChannelTest
{
    static final int CHANNEL_ALLOC = 2, INVALID_HANDLE = 30, INVALID_POSITION = 32;

    @TempDir
    Path folder;
    long system, sound;

    @BeforeEach
    void play() throws Exception
    {
        system = createSystem();
        assertEquals(OK, FMOD_System_Init(system, 2, 0, 0));
        sound = createSound(system, wave(folder, "tone.wav", 2, 22050, 16, 22050), 0, 0);
    }

    @AfterEach
    void release()
    {
        FMOD_System_Release(system);
    }

    long playSound(long group)
    {
        long cell = new_FMOD_CHANNEL_p_p();
        assertEquals(OK, FMOD_System_PlaySound(system, sound, group, 1, cell));
        long channel = FMOD_CHANNEL_p_p_value(cell);
        return channel;
    }

    long createGroup(String name, long parent)
    {
        long cell = new_FMOD_CHANNELGROUP_p_p();
        assertEquals(OK, FMOD_System_CreateChannelGroup(system, name, cell));
        long group = FMOD_CHANNELGROUP_p_p_value(cell);
        assertEquals(OK, FMOD_ChannelGroup_AddGroup(parent, group, 1, 0));
        return group;
    }

    @Test
    void channelKeepsWhatIsSet()
    {
        long channel = playSound(0);
        float[] value = new float[1];
        int[] flag = new int[1];
        long[] position = new long[1], end = new long[1];
        FMOD_Channel_GetPaused(channel, flag);
        assertEquals(1, flag[0]);
        FMOD_Channel_SetVolume(channel, 0.5f);
        FMOD_Channel_GetVolume(channel, value);
        assertEquals(0.5f, value[0]);
        FMOD_Channel_GetFrequency(channel, value);
        assertEquals(22050f, value[0]);
        assertEquals(OK, FMOD_Channel_SetPosition(channel, 250, MS));
        FMOD_Channel_GetPosition(channel, position, PCM);
        assertEquals(5512, position[0]);
        assertEquals(INVALID_POSITION, FMOD_Channel_SetPosition(channel, 1000, MS));
        assertEquals(OK, FMOD_Channel_SetLoopPoints(channel, 100, MS, 200, MS));
        FMOD_Channel_GetLoopPoints(channel, position, PCM, end, PCMBYTES);
        assertArrayEquals(new long[] {2205, 17640}, new long[] {position[0], end[0]});

        long vector = new_FMOD_VECTOR();
        FMOD_VECTOR_y_set(vector, null, 2f);
        assertEquals(OK, FMOD_Channel_Set3DAttributes(channel, vector, null, 0, null, 0, null));
        FMOD_VECTOR_y_set(vector, null, 0f);
        FMOD_Channel_Get3DAttributes(channel, vector, null, 0, null, 0, null);
        assertEquals(2f, FMOD_VECTOR_y_get(vector, null));

        float[] matrix = {1, 0, 0.5f, 0.5f, 0, 1};
        int[] out = new int[1], in = new int[1];
        assertEquals(OK, FMOD_Channel_SetMixMatrix(channel, matrix, 3, 2, 0));
        float[] read = new float[8];
        assertEquals(OK, FMOD_Channel_GetMixMatrix(channel, read, out, in, 0));
        assertArrayEquals(new int[] {3, 2}, new int[] {out[0], in[0]});
        assertArrayEquals(matrix, java.util.Arrays.copyOf(read, 6));

        BigInteger late = BigInteger.valueOf(2).pow(40);
        assertEquals(OK, FMOD_Channel_AddFadePoint(channel, late, 0f));
        assertEquals(OK, FMOD_Channel_AddFadePoint(channel, BigInteger.valueOf(1000), 0.5f));
        long clocks = new_FMOD_3D_ATTRIBUTES();
        long[] count = new long[1];
        float[] volumes = new float[2];
        FMOD_Channel_GetFadePoints(channel, count, clocks, volumes);
        assertEquals(2, count[0]);
        assertArrayEquals(new float[] {0.5f, 0f}, volumes);
        assertEquals(1000, FMOD_SYSTEM_p_p_value(clocks));
        assertEquals(OK, FMOD_Channel_SetDelay(channel, BigInteger.valueOf(10), late, 1));
        FMOD_Channel_GetDelay(channel, clocks, clocks + 8, flag);
        assertArrayEquals(new long[] {10, 1L << 40, 1}, new long[] {FMOD_SYSTEM_p_p_value(clocks), FMOD_SYSTEM_p_p_value(clocks + 8), flag[0]});
    }

    @Test
    void audibilityMultipliesThroughEnclosingGroups()
    {
        long master = new_FMOD_CHANNELGROUP_p_p();
        FMOD_System_GetMasterChannelGroup(system, master);
        long music = createGroup("music", FMOD_CHANNELGROUP_p_p_value(master));
        long quiet = createGroup("quiet", music);
        long channel = playSound(quiet);
        FMOD_Channel_SetVolume(channel, 0.5f);
        FMOD_ChannelGroup_SetVolume(music, 0.5f);
        FMOD_ChannelGroup_SetVolume(quiet, 0.8f);
        float[] audibility = new float[1];
        FMOD_Channel_GetAudibility(channel, audibility);
        assertEquals(0.2f, audibility[0], 1e-6);
        FMOD_ChannelGroup_SetMute(music, 1);
        FMOD_Channel_GetAudibility(channel, audibility);
        assertEquals(0f, audibility[0]);
    }

    @Test
    void stoppedChannelsBecomeInvalidHandles()
    {
        long master = new_FMOD_CHANNELGROUP_p_p();
        FMOD_System_GetMasterChannelGroup(system, master);
        long group = createGroup("effects", FMOD_CHANNELGROUP_p_p_value(master));
        long outer = playSound(0), inner = playSound(createGroup("hits", group));
        int[] playing = new int[1];
        FMOD_ChannelGroup_IsPlaying(group, playing);
        assertEquals(1, playing[0]);
        assertEquals(OK, FMOD_ChannelGroup_Stop(group));
        assertEquals(INVALID_HANDLE, FMOD_Channel_SetVolume(inner, 1f));
        assertEquals(INVALID_HANDLE, FMOD_Channel_IsPlaying(inner, playing));
        assertEquals(OK, FMOD_Channel_IsPlaying(outer, playing));
        assertEquals(OK, FMOD_Channel_Stop(outer));
        assertEquals(INVALID_HANDLE, FMOD_Channel_GetVolume(outer, new float[1]));
        assertEquals(INVALID_PARAM, FMOD_Channel_Stop(0));
    }

    @Test
    void groupsFormATreeUnderTheMaster()
    {
        long master = new_FMOD_CHANNELGROUP_p_p();
        FMOD_System_GetMasterChannelGroup(system, master);
        long root = FMOD_CHANNELGROUP_p_p_value(master);
        long music = createGroup("music", root), drums = createGroup("drums", music);
        long channel = playSound(music);
        assertEquals(INVALID_PARAM, FMOD_ChannelGroup_AddGroup(drums, music, 1, 0));
        int[] count = new int[1];
        FMOD_ChannelGroup_GetNumGroups(music, count);
        assertEquals(1, count[0]);
        long found = new_FMOD_CHANNELGROUP_p_p();
        FMOD_ChannelGroup_GetParentGroup(drums, found);
        assertEquals(music, FMOD_CHANNELGROUP_p_p_value(found));
        byte[] name = new byte[8];
        FMOD_ChannelGroup_GetName(drums, name, name.length);
        assertEquals("drums", text(name));
        assertEquals(OK, FMOD_ChannelGroup_Release(music));
        FMOD_ChannelGroup_GetParentGroup(drums, found);
        assertEquals(root, FMOD_CHANNELGROUP_p_p_value(found));
        FMOD_Channel_GetChannelGroup(channel, found);
        assertEquals(root, FMOD_CHANNELGROUP_p_p_value(found));
        FMOD_ChannelGroup_GetNumChannels(root, count);
        assertEquals(1, count[0]);
        assertEquals(INVALID_PARAM, FMOD_ChannelGroup_Release(root));
    }

    @Test
    void maxChannelsBoundThePlayingChannels()
    {
        long first = playSound(0);
        playSound(0);
        long cell = new_FMOD_CHANNEL_p_p();
        assertEquals(CHANNEL_ALLOC, FMOD_System_PlaySound(system, sound, 0, 0, cell));
        FMOD_Channel_Stop(first);
        assertEquals(OK, FMOD_System_PlaySound(system, sound, 0, 0, cell));
        int[] index = new int[1], playing = new int[1];
        FMOD_Channel_GetIndex(FMOD_CHANNEL_p_p_value(cell), index);
        assertEquals(0, index[0]);
        FMOD_System_GetChannelsPlaying(system, playing, null);
        assertEquals(2, playing[0]);
        FMOD_System_Close(system);
        assertEquals(UNINITIALIZED, FMOD_System_PlaySound(system, sound, 0, 0, cell));
    }
}
