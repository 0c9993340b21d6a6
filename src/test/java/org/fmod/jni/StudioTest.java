/*
 * Exercises the Studio API against a bank given as text. BANK lists one object per line as a
 * braced ID and a path; the event line adds parameters as name:min:max and user properties as
 * key=value, and a key line maps a name to a file. Before each test, studio writes that text to a
 * temporary Master.bank, creates and initialises a Studio system and loads the bank; then the bank
 * and the engine event are looked up once. Tests read the bank, descriptions, instances,
 * parameters, buses and VCAs back and compare them with BANK or with FMOD codes. studio and engine
 * are also used by CommandReplayTest.
 */
package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class StudioTest
{
    /**
     * These are result codes and sample-loading states compared below.
     */
    static final int HEADER_MISMATCH = 20, EVENT_ALREADY_LOADED = 70, EVENT_NOTFOUND = 74, UNLOADED = 1, LOADED = 3;
    /**
     * These are further result codes, playback states and the two stop modes.
     */
    static final int STUDIO_NOT_LOADED = 76, PLAYING = 0, STOPPED = 2, STARTING = 3, STOPPING = 4, ALLOWFADEOUT = 0, IMMEDIATE = 1;
    /**
     * Every ID line shares this tail and differs only in its first eight digits, so the bank is
     * 11111111, the event 22222222 and so on.
     */
    static final String ID = "-2222-3333-4444-555555555555}", BANK = "{11111111" + ID + " bank:/Master\n{22222222" + ID
        + " event:/Car/Engine rpm:0:8000 load:0:1 genre=rock gears=5 mass=1.5 loud=true\n{33333333" + ID + " snapshot:/Pause\n{44444444"
        + ID + " bus:/SFX\n{55555555" + ID + " vca:/Music\nkey:Welcome welcome.wav\n";

    @TempDir
    Path folder;
    /**
     * These are reset in load before every test.
     */
    long system, bank, event;

    static int state(long instance)
    {
        return ints(state -> FMOD_Studio_EventInstance_GetPlaybackState(instance, state));
    }

    /* A Studio system, initialized, with the bank BANK loaded from a file. */
    static long studio(Path folder) throws Exception
    {
        // The header version passed in must match the library's, as systemChecksTheHeaderVersion
        // shows.
        long system = handle(cell -> FMOD_Studio_System_Create(cell, FMOD_VERSION_get()));
        String file = Files.write(folder.resolve("Master.bank"), BANK.getBytes()).toString();
        // The bank is loaded only after initialising, with 32 channels.
        FMOD_Studio_System_Initialize(system, 32, 0, 0, 0);
        // The bank handle from this call is dropped, and load looks the bank up again by path.
        FMOD_Studio_System_LoadBankFile(system, file, 0, new_FMOD_SYSTEM_p_p());
        return system;
    }

    static long engine(long system)
    {
        // Each call creates a fresh instance of the engine event.
        long event = handle(cell -> FMOD_Studio_System_GetEvent(system, "event:/Car/Engine", cell));
        return handle(cell -> FMOD_Studio_EventDescription_CreateInstance(event, cell));
    }

    @BeforeEach
    void load() throws Exception
    {
        system = studio(folder);
        bank = handle(cell -> FMOD_Studio_System_GetBank(system, "bank:/Master", cell));
        event = handle(cell -> FMOD_Studio_System_GetEvent(system, "event:/Car/Engine", cell));
    }

    @Test
    void systemChecksTheHeaderVersion()
    {
        // 0x00010900 differs from the FMOD_VERSION of 0x00011000, so creation is refused.
        assertEquals(HEADER_MISMATCH, FMOD_Studio_System_Create(new_FMOD_SYSTEM_p_p(), 0x00010900));
    }

    @Test
    void bankGivesPathIDStringsAndLists()
    {
        long id = new_FMOD_GUID(), cell = new_FMOD_SYSTEM_p_p();
        assertEquals("bank:/Master", path((path, size) -> FMOD_Studio_Bank_GetPath(bank, path, size, null)));
        FMOD_Studio_Bank_GetID(bank, id, null);
        // Data1 holds the first eight hex digits of the bank's ID.
        assertEquals(0x11111111, FMOD_GUID_Data1_get(id, null));
        // Five lines carry an ID: bank, event, snapshot, bus and VCA; the key line does not.
        assertEquals(5, ints(count -> FMOD_Studio_Bank_GetStringCount(bank, count)));
        // Index 3 is the bus line, counting from the bank at 0.
        assertEquals("bus:/SFX", path((path, size) -> FMOD_Studio_Bank_GetStringInfo(bank, 3, id, null, path, size, null)));
        // The event and the snapshot both count as events.
        assertEquals(2, ints(count -> FMOD_Studio_Bank_GetEventCount(bank, count)));
        // The list has room for one entry, and the bank holds one bus.
        assertEquals(1, ints(count -> FMOD_Studio_Bank_GetBusList(bank, cell, 1, count)));
        // The listed handle matches the one looked up by path.
        assertEquals(handle(bus -> FMOD_Studio_System_GetBus(system, "bus:/SFX", bus)), FMOD_SYSTEM_p_p_value(cell));
    }

    @Test
    void lookupsGoByPathAndByID()
    {
        long id = new_FMOD_GUID();
        FMOD_Studio_System_LookupID(system, "event:/Car/Engine".getBytes(), id, null);
        assertEquals(event, handle(cell -> FMOD_Studio_System_GetEventByID(system, id, null, cell)));
        assertEquals("event:/Car/Engine", path((path, size) -> FMOD_Studio_System_LookupPath(system, id, null, path, size, null)));
        FMOD_Studio_ParseID("{0000000a-000b-000c-4444-555555555555}", id, null);
        // Data3 is the third group, hex c, which is 12.
        assertEquals(12, FMOD_GUID_Data3_get(id, null));
        // The last group has 11 digits instead of 12.
        assertEquals(INVALID_PARAM, FMOD_Studio_ParseID("{0000000a-000b-000c-4444-55555555555}", id, null));
        // No line names a horn event.
        assertEquals(EVENT_NOTFOUND, FMOD_Studio_System_GetEvent(system, "event:/Car/Horn", new_FMOD_SYSTEM_p_p()));
    }

    @Test
    void banksLoadOnceFromFileOrMemoryAndUnload()
    {
        String file = folder.resolve("Master.bank").toString(), text = "{66666666" + ID + " bank:/Voices\n";
        // Loading the same file again is refused.
        assertEquals(EVENT_ALREADY_LOADED, FMOD_Studio_System_LoadBankFile(system, file, 0, new_FMOD_SYSTEM_p_p()));
        // text follows the BANK layout, and its one line defines a new bank at bank:/Voices.
        long voices = handle(cell -> FMOD_Studio_System_LoadBankMemory(system, text, text.length(), 0, 0, cell));
        assertEquals(voices, handle(cell -> FMOD_Studio_System_GetBank(system, "bank:/Voices", cell)));
        FMOD_Studio_Bank_Unload(bank);
        // Unloading the bank that defined the engine event invalidates its description.
        assertEquals(0, FMOD_Studio_EventDescription_IsValid(event));
    }

    @Test
    void sampleDataLoadsByBankOrEvent()
    {
        FMOD_Studio_Bank_LoadSampleData(bank);
        // Loading the bank's sample data shows up in the event's loading state too.
        assertEquals(LOADED, handle(cell -> FMOD_Studio_EventDescription_GetSampleLoadingState(event, cell)));
        FMOD_Studio_Bank_UnloadSampleData(bank);
        assertEquals(UNLOADED, handle(cell -> FMOD_Studio_Bank_GetSampleLoadingState(bank, cell)));
    }

    @Test
    void soundInfoComesFromKeys()
    {
        long info = new_FMOD_STUDIO_SOUND_INFO();
        FMOD_Studio_System_GetSoundInfo(system, "Welcome", info, null);
        // The key Welcome resolves through the key line to welcome.wav.
        assertEquals("welcome.wav", FMOD_STUDIO_SOUND_INFO_name_or_data_get(info, null));
    }

    @Test
    void listenersKeepAttributesAndWeights()
    {
        long attributes = new_FMOD_3D_ATTRIBUTES();
        // Two listeners make index 1 valid.
        FMOD_Studio_System_SetNumListeners(system, 2);
        FMOD_VECTOR_x_set(FMOD_3D_ATTRIBUTES_position_get(attributes, null), null, 3);
        FMOD_Studio_System_SetListenerAttributes(system, 1, attributes, null);
        // Reading into a fresh struct shows the value came from the system, not from the struct
        // just written.
        FMOD_Studio_System_GetListenerAttributes(system, 1, attributes = new_FMOD_3D_ATTRIBUTES(), null);
        assertEquals(3, FMOD_VECTOR_x_get(FMOD_3D_ATTRIBUTES_position_get(attributes, null), null));
        FMOD_Studio_System_SetListenerWeight(system, 1, 0.5f);
        assertEquals(0.5f, floats(weight -> FMOD_Studio_System_GetListenerWeight(system, 1, weight)));
    }

    @Test
    void descriptionComesFromItsLine()
    {
        long id = new_FMOD_GUID(), parameter = new_FMOD_STUDIO_PARAMETER_DESCRIPTION(), property = new_FMOD_STUDIO_USER_PROPERTY();
        assertEquals("event:/Car/Engine", path((path, size) -> FMOD_Studio_EventDescription_GetPath(event, path, size, null)));
        FMOD_Studio_EventDescription_GetID(event, id, null);
        assertEquals(0x22222222, FMOD_GUID_Data1_get(id, null));
        FMOD_Studio_EventDescription_GetParameter(event, "rpm", parameter, null);
        assertEquals(8000, FMOD_STUDIO_PARAMETER_DESCRIPTION_maximum_get(parameter, null));
        // The event has gears as a property, not gear as a parameter, so the lookup fails.
        assertEquals(EVENT_NOTFOUND, FMOD_Studio_EventDescription_GetParameter(event, "gear", parameter, null));
        FMOD_Studio_EventDescription_GetUserProperty(event, "genre", property, null);
        assertEquals("rock", FMOD_STUDIO_USER_PROPERTY_stringvalue_get(property, null));
        FMOD_Studio_EventDescription_GetUserProperty(event, "gears", property, null);
        assertEquals(5, FMOD_STUDIO_USER_PROPERTY_intvalue_get(property, null));
        // Properties keep their line order: genre is 0, gears 1 and mass 2.
        FMOD_Studio_EventDescription_GetUserPropertyByIndex(event, 2, property, null);
        assertEquals(1.5f, FMOD_STUDIO_USER_PROPERTY_floatvalue_get(property, null));
        FMOD_Studio_EventDescription_GetUserProperty(event, "loud", property, null);
        // loud=true reads back as 1.
        assertEquals(1, FMOD_STUDIO_USER_PROPERTY_boolvalue_get(property, null));
        long pause = handle(cell -> FMOD_Studio_System_GetEvent(system, "snapshot:/Pause", cell));
        assertEquals(1, ints(snapshot -> FMOD_Studio_EventDescription_IsSnapshot(pause, snapshot)));
    }

    @Test
    void instancesStartPlayStopAndGo()
    {
        long first = engine(system), second = engine(system), cell = new_FMOD_SYSTEM_p_p();
        // Each engine call added one instance.
        assertEquals(2, ints(count -> FMOD_Studio_EventDescription_GetInstanceCount(event, count)));
        // With room for one entry, the list returns only first.
        assertEquals(1, ints(count -> FMOD_Studio_EventDescription_GetInstanceList(event, cell, 1, count)));
        assertEquals(first, FMOD_SYSTEM_p_p_value(cell));
        FMOD_Studio_EventInstance_Start(first);
        // A started instance stays STARTING until the next update.
        assertEquals(STARTING, state(first));
        FMOD_Studio_System_Update(system);
        assertEquals(PLAYING, state(first));
        FMOD_Studio_EventInstance_Stop(first, ALLOWFADEOUT);
        // ALLOWFADEOUT leaves the instance STOPPING rather than STOPPED.
        assertEquals(STOPPING, state(first));
        FMOD_Studio_EventInstance_Release(first);
        FMOD_Studio_System_Update(system);
        // The release takes effect on the update, after which the handle is invalid.
        assertEquals(0, FMOD_Studio_EventInstance_IsValid(first));
        FMOD_Studio_EventInstance_Start(second);
        FMOD_Studio_EventInstance_Stop(second, IMMEDIATE);
        // IMMEDIATE reaches STOPPED without an update.
        assertEquals(STOPPED, state(second));
    }

    @Test
    void parameterValuesAreClamped()
    {
        // load is a handle to the same parameter that index 1 reaches.
        long instance = engine(system), load = handle(cell -> FMOD_Studio_EventInstance_GetParameter(instance, "load", cell));
        // rpm runs from 0 to 8000, so 9000 clamps to 8000.
        FMOD_Studio_EventInstance_SetParameterValue(instance, "rpm", 9000);
        assertEquals(8000, floats(value -> FMOD_Studio_EventInstance_GetParameterValue(instance, "rpm", value, null)));
        // Index 0 is rpm, the first parameter, and -1 clamps to 0.
        FMOD_Studio_EventInstance_SetParameterValueByIndex(instance, 0, -1);
        assertEquals(0, floats(value -> FMOD_Studio_EventInstance_GetParameterValueByIndex(instance, 0, value, null)));
        // Index 1 is load, which runs from 0 to 1.
        FMOD_Studio_EventInstance_SetParameterValuesByIndices(instance, new int[] {1}, new float[] {0.5f}, 1);
        assertEquals(0.5f, floats(value -> FMOD_Studio_ParameterInstance_GetValue(load, value)));
        // 2 clamps to load's maximum of 1.
        FMOD_Studio_ParameterInstance_SetValue(load, 2);
        assertEquals(1, floats(value -> FMOD_Studio_ParameterInstance_GetValue(load, value)));
    }

    @Test
    void instanceKeepsVolumeAndThreeDimensionalAttributes()
    {
        long instance = engine(system), attributes = new_FMOD_3D_ATTRIBUTES();
        FMOD_Studio_EventInstance_SetVolume(instance, 0.5f);
        assertEquals(0.5f, floats(volume -> FMOD_Studio_EventInstance_GetVolume(instance, null, volume)));
        FMOD_VECTOR_y_set(FMOD_3D_ATTRIBUTES_velocity_get(attributes, null), null, 4);
        FMOD_Studio_EventInstance_Set3DAttributes(instance, attributes, null);
        // The read goes into a fresh struct again, so the 4 must come from the instance.
        FMOD_Studio_EventInstance_Get3DAttributes(instance, attributes = new_FMOD_3D_ATTRIBUTES(), null);
        assertEquals(4, FMOD_VECTOR_y_get(FMOD_3D_ATTRIBUTES_velocity_get(attributes, null), null));
    }

    @Test
    void busesAndVCAsKeepTheirMix()
    {
        long sfx = handle(cell -> FMOD_Studio_System_GetBus(system, "bus:/SFX", cell)), instance = engine(system);
        // bus:/ is the master bus, which BANK does not list.
        long master = handle(cell -> FMOD_Studio_System_GetBus(system, "bus:/", cell));
        long vca = handle(music -> FMOD_Studio_System_GetVCA(system, "vca:/Music", music));
        FMOD_Studio_Bus_SetVolume(sfx, 0.5f);
        FMOD_Studio_Bus_SetPaused(sfx, 1);
        FMOD_Studio_Bus_SetMute(sfx, 1);
        FMOD_Studio_VCA_SetVolume(vca, 0.25f);
        assertEquals(0.5f, floats(volume -> FMOD_Studio_Bus_GetVolume(sfx, volume, null)));
        // Paused and muted each read 1, so their sum is 2.
        assertEquals(2, ints(paused -> FMOD_Studio_Bus_GetPaused(sfx, paused)) + ints(mute -> FMOD_Studio_Bus_GetMute(sfx, mute)));
        assertEquals(0.25f, floats(volume -> FMOD_Studio_VCA_GetVolume(vca, volume, null)));
        FMOD_Studio_EventInstance_Start(instance);
        // Stopping all events on the master bus also stops the engine instance.
        FMOD_Studio_Bus_StopAllEvents(master, IMMEDIATE);
        assertEquals(STOPPED, state(instance));
        FMOD_Studio_Bus_LockChannelGroup(sfx);
        // While it is locked, the bus has a core channel group.
        assertNotEquals(0, handle(group -> FMOD_Studio_Bus_GetChannelGroup(sfx, group)));
        FMOD_Studio_Bus_UnlockChannelGroup(sfx);
        // After unlocking, the channel group is no longer available.
        assertEquals(STUDIO_NOT_LOADED, FMOD_Studio_Bus_GetChannelGroup(sfx, new_FMOD_SYSTEM_p_p()));
    }
}
