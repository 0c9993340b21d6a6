package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SoundTest
{
    static final int FILE_EOF = 16, FORMAT = 19, PCM8 = 1, PCM16 = 2, TYPE_WAV = 15;
    static final long MS = 1, PCM = 2, PCMBYTES = 4;

    @TempDir
    Path folder;
    long system;

    @BeforeEach
    void init()
    {
        system = createSystem();
        assertEquals(OK, FMOD_System_Init(system, 32, 0, 0));
    }

    @AfterEach
    void release()
    {
        FMOD_System_Release(system);
    }

    /* A PCM WAV whose data bytes count up from 0. */
    static String wave(Path folder, String name, int channels, int rate, int bits, int frames) throws Exception
    {
        int size = frames * channels * bits / 8;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short)1);
        wav.putShort((short)channels).putInt(rate).putInt(rate * channels * bits / 8).putShort((short)(channels * bits / 8));
        wav.putShort((short)bits).put("data".getBytes()).putInt(size);
        for (int i = 0; i < size; i++)
        {
            wav.put((byte)i);
        }
        Path path = folder.resolve(name);
        Files.write(path, wav.array());
        return path.toString();
    }

    static long createSound(long system, String name, long mode, long exinfo)
    {
        long cell = new_FMOD_SOUND_p_p();
        assertEquals(OK, FMOD_System_CreateSound(system, name, mode, exinfo, null, cell));
        long sound = FMOD_SOUND_p_p_value(cell);
        return sound;
    }

    static long length(long sound, long unit)
    {
        long[] length = new long[1];
        assertEquals(OK, FMOD_Sound_GetLength(sound, length, unit));
        return length[0];
    }

    @Test
    void wavFilesGiveTheirLengthFormatNameAndDefaults() throws Exception
    {
        long stereo = createSound(system, wave(folder, "stereo.wav", 2, 22050, 16, 11025), 0, 0);
        long mono = createSound(system, wave(folder, "mono.wav", 1, 8000, 8, 2000), 0, 0);
        assertArrayEquals(new long[] {500, 11025, 44100, 250, 2000, 2000}, new long[] {length(stereo, MS), length(stereo, PCM),
            length(stereo, PCMBYTES), length(mono, MS), length(mono, PCM), length(mono, PCMBYTES)});
        long type = new_FMOD_SYSTEM_p_p(), format = new_FMOD_SYSTEM_p_p();
        int[] channels = new int[1], bits = new int[1];
        assertEquals(OK, FMOD_Sound_GetFormat(stereo, type, format, channels, bits));
        assertArrayEquals(new long[] {TYPE_WAV, PCM16, 2, 16}, new long[] {FMOD_SYSTEM_p_p_value(type), FMOD_SYSTEM_p_p_value(format), channels[0], bits[0]});
        FMOD_Sound_GetFormat(mono, type, format, channels, bits);
        assertArrayEquals(new long[] {PCM8, 1, 8}, new long[] {FMOD_SYSTEM_p_p_value(format), channels[0], bits[0]});
        byte[] name = new byte[32];
        assertEquals(OK, FMOD_Sound_GetName(stereo, name, name.length));
        assertEquals("stereo.wav", text(name));
        float[] frequency = new float[1];
        int[] priority = new int[1];
        FMOD_Sound_GetDefaults(mono, frequency, priority);
        assertArrayEquals(new float[] {8000, 128}, new float[] {frequency[0], priority[0]});
        assertEquals(OK, FMOD_Sound_SetDefaults(mono, 11025, 5));
        FMOD_Sound_GetDefaults(mono, frequency, priority);
        assertArrayEquals(new float[] {11025, 5}, new float[] {frequency[0], priority[0]});
    }

    @Test
    void missingForeignAndEarlyFilesAreRefused() throws Exception
    {
        long cell = new_FMOD_SOUND_p_p();
        assertEquals(FILE_NOTFOUND, FMOD_System_CreateSound(system, folder.resolve("none.wav").toString(), 0, 0, null, cell));
        Path text = Files.write(folder.resolve("notes.wav"), "not a wave file".getBytes());
        assertEquals(FORMAT, FMOD_System_CreateStream(system, text.toString(), 0, 0, null, cell));
        long early = createSystem();
        assertEquals(UNINITIALIZED, FMOD_System_CreateSound(early, wave(folder, "a.wav", 1, 8000, 8, 10), 0, 0, null, cell));
        FMOD_System_Release(early);
        long sound = createSound(system, wave(folder, "b.wav", 1, 8000, 8, 10), 0, 0);
        assertEquals(FORMAT, FMOD_Sound_SetMusicSpeed(sound, 2f));
        assertEquals(FORMAT, FMOD_Sound_GetMusicNumChannels(sound, new int[1]));
    }

    @Test
    void userSoundIsSilenceShapedByExinfo()
    {
        long exinfo = new_FMOD_CREATESOUNDEXINFO();
        FMOD_CREATESOUNDEXINFO_cbsize_set(exinfo, null, sizeof_FMOD_CREATESOUNDEXINFO_get());
        FMOD_CREATESOUNDEXINFO_length_set(exinfo, null, 4000);
        FMOD_CREATESOUNDEXINFO_numchannels_set(exinfo, null, 2);
        FMOD_CREATESOUNDEXINFO_defaultfrequency_set(exinfo, null, 44100);
        long cell = new_FMOD_SOUND_p_p();
        assertEquals(INVALID_PARAM, FMOD_System_CreateSound(system, null, FMOD_OPENUSER_get(), exinfo, null, cell));
        FMOD_CREATESOUNDEXINFO_format_set(exinfo, null, PCM16);
        long sound = createSound(system, null, FMOD_OPENUSER_get(), exinfo);
        assertEquals(1000, length(sound, PCM));
        long buffer = new_FMOD_CREATESOUNDEXINFO();
        long[] read = new long[1];
        assertEquals(OK, FMOD_Sound_ReadData(sound, buffer, 8, read));
        assertEquals(8, read[0]);
        assertEquals(0, FMOD_CREATESOUNDEXINFO_cbsize_get(buffer, null) | FMOD_CREATESOUNDEXINFO_length_get(buffer, null));
    }

    @Test
    void readAndSeekWalkTheSampleData() throws Exception
    {
        long sound = createSound(system, wave(folder, "walk.wav", 2, 8000, 16, 100), 0, 0);
        long buffer = new_FMOD_SYSTEM_p_p();
        long[] read = new long[1];
        assertEquals(OK, FMOD_Sound_ReadData(sound, buffer, 4, read));
        assertEquals(0x03020100L, FMOD_SYSTEM_p_p_value(buffer) & 0xFFFFFFFFL);
        assertEquals(OK, FMOD_Sound_SeekData(sound, 99));
        assertEquals(OK, FMOD_Sound_ReadData(sound, buffer, 8, read));
        assertEquals(4, read[0]);
        assertEquals(0x8F8E8D8CL, FMOD_SYSTEM_p_p_value(buffer) & 0xFFFFFFFFL);
        assertEquals(FILE_EOF, FMOD_Sound_ReadData(sound, buffer, 8, read));
        assertEquals(INVALID_PARAM, FMOD_Sound_SeekData(sound, 101));
    }

    @Test
    void syncAndLoopPointsConvertBetweenUnits() throws Exception
    {
        long sound = createSound(system, wave(folder, "points.wav", 2, 22050, 16, 11025), 0, 0);
        long point = new_FMOD_SYNCPOINT_p_p();
        assertEquals(OK, FMOD_Sound_AddSyncPoint(sound, 250, MS, "chorus", point));
        byte[] name = new byte[16];
        long[] offset = new long[1], start = new long[1], end = new long[1];
        assertEquals(OK, FMOD_Sound_GetSyncPointInfo(sound, FMOD_SYNCPOINT_p_p_value(point), name, name.length, offset, PCM));
        assertEquals(5512, offset[0]);
        assertEquals("chorus", text(name));
        int[] count = new int[1];
        assertEquals(OK, FMOD_Sound_DeleteSyncPoint(sound, FMOD_SYNCPOINT_p_p_value(point)));
        FMOD_Sound_GetNumSyncPoints(sound, count);
        assertEquals(0, count[0]);

        assertEquals(OK, FMOD_Sound_SetLoopPoints(sound, 100, MS, 400, MS));
        assertEquals(OK, FMOD_Sound_GetLoopPoints(sound, start, PCM, end, PCMBYTES));
        assertArrayEquals(new long[] {2205, 35280}, new long[] {start[0], end[0]});
        assertEquals(INVALID_PARAM, FMOD_Sound_SetLoopPoints(sound, 400, MS, 100, MS));
        assertEquals(INVALID_PARAM, FMOD_Sound_SetLoopPoints(sound, 0, PCM, 11025, PCM));
    }

    @Test
    void soundGroupsHoldTheirSounds() throws Exception
    {
        long sound = createSound(system, wave(folder, "grouped.wav", 1, 8000, 8, 10), 0, 0);
        long group = new_FMOD_SOUNDGROUP_p_p(), master = new_FMOD_SOUNDGROUP_p_p();
        assertEquals(OK, FMOD_System_CreateSoundGroup(system, "music", group));
        FMOD_System_GetMasterSoundGroup(system, master);
        assertEquals(OK, FMOD_Sound_SetSoundGroup(sound, FMOD_SOUNDGROUP_p_p_value(group)));
        int[] count = new int[1];
        FMOD_SoundGroup_GetNumSounds(FMOD_SOUNDGROUP_p_p_value(group), count);
        assertEquals(1, count[0]);
        FMOD_SoundGroup_GetNumSounds(FMOD_SOUNDGROUP_p_p_value(master), count);
        assertEquals(0, count[0]);
        byte[] name = new byte[8];
        FMOD_SoundGroup_GetName(FMOD_SOUNDGROUP_p_p_value(group), name, name.length);
        assertEquals("music", text(name));
        assertEquals(OK, FMOD_SoundGroup_Release(FMOD_SOUNDGROUP_p_p_value(group)));
        long found = new_FMOD_SOUND_p_p();
        assertEquals(OK, FMOD_SoundGroup_GetSound(FMOD_SOUNDGROUP_p_p_value(master), 0, found));
        assertEquals(sound, FMOD_SOUND_p_p_value(found));
        assertEquals(INVALID_PARAM, FMOD_SoundGroup_Release(FMOD_SOUNDGROUP_p_p_value(master)));
    }

    @Test
    void recordingRunsIntoAUserSoundUntilStopped() throws Exception
    {
        long file = createSound(system, wave(folder, "take.wav", 1, 8000, 8, 10), 0, 0);
        assertEquals(INVALID_PARAM, FMOD_System_RecordStart(system, 0, file, 0));
        long exinfo = new_FMOD_CREATESOUNDEXINFO();
        FMOD_CREATESOUNDEXINFO_length_set(exinfo, null, 48000);
        FMOD_CREATESOUNDEXINFO_numchannels_set(exinfo, null, 1);
        FMOD_CREATESOUNDEXINFO_defaultfrequency_set(exinfo, null, 48000);
        FMOD_CREATESOUNDEXINFO_format_set(exinfo, null, PCM8);
        long sound = createSound(system, null, FMOD_OPENUSER_get(), exinfo);
        int[] recording = new int[1];
        assertEquals(OK, FMOD_System_RecordStart(system, 0, sound, 1));
        FMOD_System_IsRecording(system, 0, recording);
        assertEquals(1, recording[0]);
        assertEquals(OK, FMOD_System_RecordStop(system, 0));
        FMOD_System_IsRecording(system, 0, recording);
        assertEquals(0, recording[0]);
    }
}
