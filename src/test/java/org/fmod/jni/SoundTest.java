/*
 * Exercises sounds on a core system with 32 channels: opening WAV files, user-created sounds,
 * reading and seeking sample data, sync and loop points, sound groups and recording. wave writes a
 * small PCM WAV whose data bytes are predictable, so reads can be checked byte for byte.
 * createSound opens a file with the default mode. The static helpers and constants are also
 * imported by ChannelTest and DSPTest.
 */
package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.*;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SoundTest
{
    /**
     * These are the FMOD result, sound format and sound type codes compared below.
     */
    static final int FORMAT = 19, PCM8 = 1, PCM16 = 2, TYPE_WAV = 15;
    /**
     * These are the time units for lengths and positions: milliseconds, PCM samples and PCM bytes.
     */
    static final long MS = 1, PCM = 2, PCMBYTES = 4;

    @TempDir
    Path folder;
    long system = initSystem(32);

    /* A PCM WAV whose data bytes count up from 0. */
    static String wave(Path folder, String name, int channels, int rate, int bits, int frames) throws Exception
    {
        // This is the data size in bytes; for 11025 frames of 16-bit stereo it is 44100.
        int size = frames * channels * bits / 8;
        // The header is 44 bytes, and WAV fields are little-endian.
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8-byte header, which is 36 header bytes
        // plus the data. The fmt chunk is 16 bytes long, and format 1 is PCM.
        wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short)1);
        // Byte rate and block align follow from channels and bits: 22050 Hz stereo 16-bit gives
        // 88200 bytes per second and 4 bytes per frame.
        wav.putShort((short)channels).putInt(rate).putInt(rate * channels * bits / 8).putShort((short)(channels * bits / 8));
        wav.putShort((short)bits).put("data".getBytes()).putInt(size);
        for (int i = 0; i < size; i++)
        {
            // The cast wraps, so byte 256 reads as 0 again.
            wav.put((byte)i);
        }
        return Files.write(folder.resolve(name), wav.array()).toString();
    }

    static long createSound(long system, String name)
    {
        return handle(cell -> FMOD_System_CreateSound(system, name, 0, 0, null, cell));
    }

    /* A silent FMOD_OPENUSER sound of 1000 16-bit stereo samples at 44100 Hz. */
    long userSound()
    {
        long exinfo = new_FMOD_CREATESOUNDEXINFO();
        // cbsize must carry the struct size for FMOD to accept exinfo.
        FMOD_CREATESOUNDEXINFO_cbsize_set(exinfo, null, sizeof_FMOD_CREATESOUNDEXINFO_get());
        // 4000 bytes at 2 channels of 2 bytes each is 1000 samples.
        FMOD_CREATESOUNDEXINFO_length_set(exinfo, null, 4000);
        FMOD_CREATESOUNDEXINFO_numchannels_set(exinfo, null, 2);
        FMOD_CREATESOUNDEXINFO_defaultfrequency_set(exinfo, null, 44100);
        FMOD_CREATESOUNDEXINFO_format_set(exinfo, null, PCM16);
        // With FMOD_OPENUSER no file is read, so the name is null and the sound's shape comes from
        // exinfo alone.
        return handle(cell -> FMOD_System_CreateSound(system, null, FMOD_OPENUSER_get(), exinfo, null, cell));
    }

    static long length(long sound, long unit)
    {
        return longs(length -> FMOD_Sound_GetLength(sound, length, unit));
    }

    @Test
    void wavFilesGiveTheirLengthFormatNameAndDefaults() throws Exception
    {
        long stereo = createSound(system, wave(folder, "stereo.wav", 2, 22050, 16, 11025));
        long mono = createSound(system, wave(folder, "mono.wav", 1, 8000, 8, 2000));
        long type = new_FMOD_SYSTEM_p_p(), format = new_FMOD_SYSTEM_p_p();
        int[] channels = new int[1], bits = new int[1];
        // 44100 bytes at 4 bytes a frame are 11025 samples, which last 500 ms at 22050 Hz.
        assertArrayEquals(new long[] {500, 11025, 44100}, new long[] {length(stereo, MS), length(stereo, PCM), length(stereo, PCMBYTES)});
        FMOD_Sound_GetFormat(stereo, type, format, channels, bits);
        assertArrayEquals(new long[] {TYPE_WAV, PCM16, 2, 16}, new long[] {FMOD_SYSTEM_p_p_value(type), FMOD_SYSTEM_p_p_value(format), channels[0], bits[0]});
        FMOD_Sound_GetFormat(mono, type, format, channels, bits);
        assertArrayEquals(new long[] {PCM8, 1, 8}, new long[] {FMOD_SYSTEM_p_p_value(format), channels[0], bits[0]});
        assertEquals("stereo.wav", path((name, size) -> FMOD_Sound_GetName(stereo, name, size)));
        assertEquals(8000, floats(frequency -> FMOD_Sound_GetDefaults(mono, frequency, null)));
        // A WAV sound refuses a music speed with FORMAT.
        assertEquals(FORMAT, FMOD_Sound_SetMusicSpeed(mono, 2f));
    }

    @Test
    void missingFilesAndForeignFilesAreRefused() throws Exception
    {
        long cell = new_FMOD_SOUND_p_p();
        Path text = Files.write(folder.resolve("notes.wav"), "not a wave file".getBytes());
        assertEquals(FILE_NOTFOUND, FMOD_System_CreateSound(system, folder.resolve("none.wav").toString(), 0, 0, null, cell));
        // The text file has a .wav name but no RIFF header, so opening it as a stream fails with
        // FORMAT.
        assertEquals(FORMAT, FMOD_System_CreateStream(system, text.toString(), 0, 0, null, cell));
    }

    @Test
    void userSoundIsSilenceShapedByExinfo()
    {
        long sound = userSound(), buffer = new_FMOD_SYSTEM_p_p();
        // Filling the cell with -1 sets all its bits, so a 0 afterwards shows the read wrote
        // silence over all 8 bytes.
        FMOD_SYSTEM_p_p_assign(buffer, -1);
        assertEquals(1000, length(sound, PCM));
        assertEquals(8, longs(read -> FMOD_Sound_ReadData(sound, buffer, 8, read)));
        assertEquals(0, FMOD_SYSTEM_p_p_value(buffer));
    }

    @Test
    void readAndSeekWalkTheSampleData() throws Exception
    {
        long sound = createSound(system, wave(folder, "walk.wav", 2, 8000, 16, 100)), buffer = new_FMOD_SYSTEM_p_p();
        assertEquals(4, longs(read -> FMOD_Sound_ReadData(sound, buffer, 4, read)));
        // The first four data bytes 00 01 02 03 read as one little-endian value.
        assertEquals(0x03020100L, FMOD_SYSTEM_p_p_value(buffer));
        // Sample 99 of 100 starts at byte 99 * 4 = 396.
        FMOD_Sound_SeekData(sound, 99);
        // Only the last 4 bytes remain, so a request for 8 reads 4.
        assertEquals(4, longs(read -> FMOD_Sound_ReadData(sound, buffer, 8, read)));
        // Bytes 396 to 399 wrap to 0x8C through 0x8F.
        assertEquals(0x8F8E8D8CL, FMOD_SYSTEM_p_p_value(buffer));
    }

    @Test
    void syncAndLoopPointsConvertBetweenUnits() throws Exception
    {
        long sound = createSound(system, wave(folder, "points.wav", 2, 22050, 16, 11025));
        long point = handle(cell -> FMOD_Sound_AddSyncPoint(sound, 250, MS, "chorus", cell));
        long[] offset = new long[1], end = new long[1];
        assertEquals("chorus", path((name, size) -> FMOD_Sound_GetSyncPointInfo(sound, point, name, size, offset, PCM)));
        // 250 ms at 22050 Hz is 5512.5 samples, truncated to 5512.
        assertEquals(5512, offset[0]);
        FMOD_Sound_SetLoopPoints(sound, 100, MS, 400, MS);
        assertEquals(2205, longs(start -> FMOD_Sound_GetLoopPoints(sound, start, PCM, end, PCMBYTES)));
        // 400 ms is 8820 samples, or 35280 bytes at 4 bytes a sample.
        assertEquals(35280, end[0]);
        // A loop must start before it ends.
        assertEquals(INVALID_PARAM, FMOD_Sound_SetLoopPoints(sound, 400, MS, 100, MS));
        // 11025 is one past the last sample, so the end is out of range.
        assertEquals(INVALID_PARAM, FMOD_Sound_SetLoopPoints(sound, 0, PCM, 11025, PCM));
    }

    @Test
    void soundGroupsHoldTheirSounds() throws Exception
    {
        long sound = createSound(system, wave(folder, "grouped.wav", 1, 8000, 8, 10));
        long group = handle(cell -> FMOD_System_CreateSoundGroup(system, "music", cell));
        long master = handle(cell -> FMOD_System_GetMasterSoundGroup(system, cell));
        FMOD_Sound_SetSoundGroup(sound, group);
        assertEquals(1, ints(count -> FMOD_SoundGroup_GetNumSounds(group, count)));
        assertEquals("music", path((name, size) -> FMOD_SoundGroup_GetName(group, name, size)));
        FMOD_SoundGroup_Release(group);
        // Releasing a group returns its sound to the master group, where it sits at index 0.
        assertEquals(sound, handle(cell -> FMOD_SoundGroup_GetSound(master, 0, cell)));
    }

    @Test
    void recordingRunsIntoAUserSoundUntilStopped()
    {
        // The final 1 loops the recording, so it keeps going until RecordStop.
        FMOD_System_RecordStart(system, 0, userSound(), 1);
        assertEquals(1, ints(recording -> FMOD_System_IsRecording(system, 0, recording)));
        FMOD_System_RecordStop(system, 0);
        assertEquals(0, ints(recording -> FMOD_System_IsRecording(system, 0, recording)));
    }
}
