/*
 * Records a short Studio command capture before each test, loads it back as a command replay, and
 * checks what the replay reports and how Studio updates move it. The capture and the replay live
 * in a per-test temporary folder and share the Studio system built by studio. Of the captured
 * calls, only the four on the event description and instance appear as commands; the system
 * updates do not.
 */
package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.StudioTest.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class CommandReplayTest
{
    @TempDir
    Path folder;
    /**
     * Both are set afresh in capture for each test.
     */
    long system, replay;

    /* Captures an instance created, started, a parameter set, two updates and a stop. */
    @BeforeEach
    void capture() throws Exception
    {
        String capture = folder.resolve("capture").toString();
        system = studio(folder);
        // The capture starts before the instance is created, so createInstance becomes command 0.
        FMOD_Studio_System_StartCommandCapture(system, capture, 0);
        long instance = engine(system);
        FMOD_Studio_EventInstance_Start(instance);
        FMOD_Studio_EventInstance_SetParameterValue(instance, "rpm", 3000);
        FMOD_Studio_System_Update(system);
        FMOD_Studio_System_Update(system);
        FMOD_Studio_EventInstance_Stop(instance, IMMEDIATE);
        FMOD_Studio_System_StopCommandCapture(system);
        // The replay is loaded only after the capture has stopped.
        replay = handle(cell -> FMOD_Studio_System_LoadCommandReplay(system, capture, 0, cell));
    }

    @Test
    void replayGivesTheCapturedCommands()
    {
        String[] names = {"EventDescription::createInstance", "EventInstance::start", "EventInstance::setParameterValue",
            "EventInstance::stop"};
        long info = new_FMOD_STUDIO_COMMAND_INFO();
        assertEquals(4, ints(count -> FMOD_Studio_CommandReplay_GetCommandCount(replay, count)));
        for (int index = 0; index < 4; index++)
        {
            FMOD_Studio_CommandReplay_GetCommandInfo(replay, index, info, null);
            assertEquals("Studio::" + names[index], FMOD_STUDIO_COMMAND_INFO_commandname_get(info, null));
        }
        String line = path((command, size) -> FMOD_Studio_CommandReplay_GetCommandString(replay, 0, command, size));
        assertTrue(line.startsWith("Studio::EventDescription::createInstance("));
        // At 1/60 s the replay is at command 3, the stop that follows the two updates.
        assertEquals(3, ints(index -> FMOD_Studio_CommandReplay_GetCommandAtTime(replay, 1 / 60f, index)));
    }

    @Test
    void updatesMoveTheCursor()
    {
        FMOD_Studio_CommandReplay_Start(replay);
        FMOD_Studio_System_Update(system);
        FMOD_Studio_CommandReplay_SetPaused(replay, 1);
        FMOD_Studio_System_Update(system);
        // After one update and one paused update, the cursor stands at command 3.
        assertEquals(3, ints(index -> FMOD_Studio_CommandReplay_GetCurrentCommand(replay, index, null)));
        FMOD_Studio_CommandReplay_SetPaused(replay, 0);
        // Seeking to 2/60 s leaves the replay playing, and the next update runs it past its end to
        // STOPPED.
        FMOD_Studio_CommandReplay_SeekToTime(replay, 2 / 60f);
        assertEquals(PLAYING, ints(state -> FMOD_Studio_CommandReplay_GetPlaybackState(replay, state)));
        FMOD_Studio_System_Update(system);
        assertEquals(STOPPED, ints(state -> FMOD_Studio_CommandReplay_GetPlaybackState(replay, state)));
        FMOD_Studio_CommandReplay_Start(replay);
        FMOD_Studio_CommandReplay_Stop(replay);
        assertEquals(STOPPED, ints(state -> FMOD_Studio_CommandReplay_GetPlaybackState(replay, state)));
    }

    @Test
    void missingCaptureAndIndexOutOfRangeFail()
    {
        assertEquals(FILE_NOTFOUND, FMOD_Studio_System_LoadCommandReplay(system, folder.resolve("missing").toString(), 0, new_FMOD_SYSTEM_p_p()));
        // Four commands make the valid indices 0 to 3, so 4 is out of range.
        assertEquals(INVALID_PARAM, FMOD_Studio_CommandReplay_SeekToCommand(replay, 4));
    }
}
