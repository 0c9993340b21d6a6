package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.LongToIntFunction;
import java.util.function.ToIntBiFunction;
import java.util.function.ToIntFunction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StudioTest
{
    static final int HEADER_MISMATCH = 20, INVALID_HANDLE = 30, EVENT_ALREADY_LOADED = 70, EVENT_NOTFOUND = 74, UNLOADED = 1, LOADED = 3;
    static final String ID = "-2222-3333-4444-555555555555}", BANK = "{11111111" + ID + " bank:/Master\n{22222222" + ID
        + " event:/Car/Engine rpm:0:8000 load:0:1 genre=rock gears=5 mass=1.5 loud=true\n{33333333" + ID + " snapshot:/Pause\n{44444444"
        + ID + " bus:/SFX\n{55555555" + ID + " vca:/Music\nkey:Welcome welcome.wav\n";

    @TempDir
    Path folder;
    long system, bank, event;

    /* What a call returning OK puts into a cell, an int[], a float[] or a byte[]. */
    static long handle(LongToIntFunction call)
    {
        long cell = new_FMOD_STUDIO_SYSTEM_p_p();
        assertEquals(OK, call.applyAsInt(cell));
        return FMOD_STUDIO_SYSTEM_p_p_value(cell);
    }

    static int ints(ToIntFunction<int[]> call)
    {
        int[] value = new int[1];
        assertEquals(OK, call.applyAsInt(value));
        return value[0];
    }

    static float floats(ToIntFunction<float[]> call)
    {
        float[] value = new float[1];
        assertEquals(OK, call.applyAsInt(value));
        return value[0];
    }

    static String path(ToIntBiFunction<byte[], Integer> call)
    {
        byte[] text = new byte[64];
        assertEquals(OK, call.applyAsInt(text, text.length));
        return text(text);
    }

    /* A Studio system, initialized, with the bank BANK loaded from a file. */
    static long studio(Path folder) throws Exception
    {
        long system = handle(cell -> FMOD_Studio_System_Create(cell, FMOD_VERSION_get()));
        String file = Files.write(folder.resolve("Master.bank"), BANK.getBytes()).toString();
        assertEquals(OK, FMOD_Studio_System_Initialize(system, 32, 0, 0, 0));
        assertEquals(OK, FMOD_Studio_System_LoadBankFile(system, file, 0, new_FMOD_STUDIO_SYSTEM_p_p()));
        return system;
    }

    @BeforeEach
    void load() throws Exception
    {
        system = studio(folder);
        bank = handle(cell -> FMOD_Studio_System_GetBank(system, "bank:/Master", cell));
        event = handle(cell -> FMOD_Studio_System_GetEvent(system, "event:/Car/Engine", cell));
    }

    @AfterEach
    void release()
    {
        FMOD_Studio_System_Release(system);
    }

    @Test
    void systemChecksTheHeaderVersion()
    {
        assertEquals(HEADER_MISMATCH, FMOD_Studio_System_Create(new_FMOD_STUDIO_SYSTEM_p_p(), 0x00010900));
        assertNotEquals(0, handle(cell -> FMOD_Studio_System_GetLowLevelSystem(system, cell)));
        assertEquals(OK, FMOD_Studio_System_Update(system));
    }

    @Test
    void bankGivesPathIDStringsAndLists()
    {
        long id = new_FMOD_GUID(), cell = new_FMOD_STUDIO_SYSTEM_p_p();
        assertEquals("bank:/Master", path((path, size) -> FMOD_Studio_Bank_GetPath(bank, path, size, null)));
        FMOD_Studio_Bank_GetID(bank, id, null);
        assertEquals(0x11111111, FMOD_GUID_Data1_get(id, null));
        assertEquals(5, ints(count -> FMOD_Studio_Bank_GetStringCount(bank, count)));
        assertEquals("bus:/SFX", path((path, size) -> FMOD_Studio_Bank_GetStringInfo(bank, 3, id, null, path, size, null)));
        assertEquals(2, ints(count -> FMOD_Studio_Bank_GetEventCount(bank, count)));
        assertEquals(1, ints(count -> FMOD_Studio_Bank_GetVCACount(bank, count)));
        assertEquals(1, ints(count -> FMOD_Studio_Bank_GetBusList(bank, cell, 1, count)));
        assertEquals(handle(bus -> FMOD_Studio_System_GetBus(system, "bus:/SFX", bus)), FMOD_STUDIO_SYSTEM_p_p_value(cell));
    }

    @Test
    void lookupsGoByPathAndByID()
    {
        long id = new_FMOD_GUID();
        FMOD_Studio_System_LookupID(system, "event:/Car/Engine".getBytes(), id, null);
        assertEquals(event, handle(cell -> FMOD_Studio_System_GetEventByID(system, id, null, cell)));
        assertEquals("event:/Car/Engine", path((path, size) -> FMOD_Studio_System_LookupPath(system, id, null, path, size, null)));
        assertEquals(event, handle(cell -> FMOD_Studio_System_GetEvent(system, "{22222222" + ID, cell)));
        assertEquals(OK, FMOD_Studio_ParseID("{0000000a-000b-000c-4444-555555555555}", id, null));
        assertEquals(12, FMOD_GUID_Data3_get(id, null));
        assertEquals(INVALID_PARAM, FMOD_Studio_ParseID("{0000000a-000b-000c-4444-55555555555}", id, null));
        assertEquals(EVENT_NOTFOUND, FMOD_Studio_System_GetEvent(system, "event:/Car/Horn", new_FMOD_STUDIO_SYSTEM_p_p()));
    }

    @Test
    void bankLoadsOnce()
    {
        String file = folder.resolve("Master.bank").toString();
        assertEquals(EVENT_ALREADY_LOADED, FMOD_Studio_System_LoadBankFile(system, file, 0, new_FMOD_STUDIO_SYSTEM_p_p()));
    }

    @Test
    void bankLoadsFromMemory()
    {
        String text = "{66666666" + ID + " bank:/Voices\n";
        long voices = handle(cell -> FMOD_Studio_System_LoadBankMemory(system, text, text.length(), 0, 0, cell));
        assertEquals(voices, handle(cell -> FMOD_Studio_System_GetBank(system, "bank:/Voices", cell)));
    }

    @Test
    void unloadingInvalidatesHandles()
    {
        assertEquals(OK, FMOD_Studio_Bank_Unload(bank));
        assertEquals(0, FMOD_Studio_EventDescription_IsValid(event));
        assertEquals(INVALID_HANDLE, FMOD_Studio_Bank_GetPath(bank, null, 0, null));
        assertEquals(INVALID_PARAM, FMOD_Studio_Bank_Unload(0));
    }

    @Test
    void sampleDataLoadsByBankOrEvent()
    {
        assertEquals(UNLOADED, handle(cell -> FMOD_Studio_Bank_GetSampleLoadingState(bank, cell)));
        FMOD_Studio_Bank_LoadSampleData(bank);
        assertEquals(LOADED, handle(cell -> FMOD_Studio_Bank_GetSampleLoadingState(bank, cell)));
        FMOD_Studio_Bank_UnloadSampleData(bank);
        assertEquals(UNLOADED, handle(cell -> FMOD_Studio_Bank_GetSampleLoadingState(bank, cell)));
    }

    @Test
    void soundInfoComesFromKeys()
    {
        long info = new_FMOD_STUDIO_SOUND_INFO();
        assertEquals(OK, FMOD_Studio_System_GetSoundInfo(system, "Welcome", info, null));
        assertEquals("welcome.wav", FMOD_STUDIO_SOUND_INFO_name_or_data_get(info, null));
        assertEquals(EVENT_NOTFOUND, FMOD_Studio_System_GetSoundInfo(system, "Goodbye", info, null));
    }

    @Test
    void listenersKeepAttributesAndWeights()
    {
        long attributes = new_FMOD_3D_ATTRIBUTES();
        assertEquals(INVALID_PARAM, FMOD_Studio_System_SetNumListeners(system, 9));
        FMOD_Studio_System_SetNumListeners(system, 2);
        FMOD_VECTOR_x_set(FMOD_3D_ATTRIBUTES_position_get(attributes, null), null, 3);
        FMOD_Studio_System_SetListenerAttributes(system, 1, attributes, null);
        FMOD_Studio_System_GetListenerAttributes(system, 1, attributes = new_FMOD_3D_ATTRIBUTES(), null);
        assertEquals(3, FMOD_VECTOR_x_get(FMOD_3D_ATTRIBUTES_position_get(attributes, null), null));
        FMOD_Studio_System_SetListenerWeight(system, 1, 0.5f);
        assertEquals(0.5f, floats(weight -> FMOD_Studio_System_GetListenerWeight(system, 1, weight)));
        assertEquals(INVALID_PARAM, FMOD_Studio_System_SetListenerWeight(system, 2, 1));
    }
}
