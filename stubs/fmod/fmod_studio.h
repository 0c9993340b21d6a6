/* A stand-in for FMOD Studio 1.10 (fmod_studio.h): FMOD's C names, types, struct fields and constant
   values, declared as far as the binding uses them. It is not FMOD: see README.md. */
#ifndef FMOD_STUDIO_H
#define FMOD_STUDIO_H

#include "fmod.h"

typedef struct FMOD_STUDIO_SYSTEM FMOD_STUDIO_SYSTEM;
typedef struct FMOD_STUDIO_EVENTDESCRIPTION FMOD_STUDIO_EVENTDESCRIPTION;
typedef struct FMOD_STUDIO_EVENTINSTANCE FMOD_STUDIO_EVENTINSTANCE;
typedef struct FMOD_STUDIO_PARAMETERINSTANCE FMOD_STUDIO_PARAMETERINSTANCE;
typedef struct FMOD_STUDIO_BUS FMOD_STUDIO_BUS;
typedef struct FMOD_STUDIO_VCA FMOD_STUDIO_VCA;
typedef struct FMOD_STUDIO_BANK FMOD_STUDIO_BANK;
typedef struct FMOD_STUDIO_COMMANDREPLAY FMOD_STUDIO_COMMANDREPLAY;
typedef unsigned int FMOD_STUDIO_INITFLAGS;
typedef unsigned int FMOD_STUDIO_LOAD_BANK_FLAGS;
typedef unsigned int FMOD_STUDIO_COMMANDCAPTURE_FLAGS;
typedef unsigned int FMOD_STUDIO_COMMANDREPLAY_FLAGS;
typedef unsigned int FMOD_STUDIO_SYSTEM_CALLBACK_TYPE;
typedef unsigned int FMOD_STUDIO_EVENT_CALLBACK_TYPE;

typedef enum
{
    FMOD_STUDIO_LOADING_STATE_UNLOADING, FMOD_STUDIO_LOADING_STATE_UNLOADED, FMOD_STUDIO_LOADING_STATE_LOADING,
    FMOD_STUDIO_LOADING_STATE_LOADED, FMOD_STUDIO_LOADING_STATE_ERROR, FMOD_STUDIO_LOADING_STATE_FORCEINT = 65536
} FMOD_STUDIO_LOADING_STATE;
typedef enum { FMOD_STUDIO_LOAD_MEMORY, FMOD_STUDIO_LOAD_MEMORY_POINT, FMOD_STUDIO_LOAD_MEMORY_FORCEINT = 65536 } FMOD_STUDIO_LOAD_MEMORY_MODE;
typedef enum { FMOD_STUDIO_PARAMETER_GAME_CONTROLLED, FMOD_STUDIO_PARAMETER_FORCEINT = 65536 } FMOD_STUDIO_PARAMETER_TYPE;
typedef enum
{
    FMOD_STUDIO_USER_PROPERTY_TYPE_INTEGER, FMOD_STUDIO_USER_PROPERTY_TYPE_BOOLEAN, FMOD_STUDIO_USER_PROPERTY_TYPE_FLOAT,
    FMOD_STUDIO_USER_PROPERTY_TYPE_STRING, FMOD_STUDIO_USER_PROPERTY_TYPE_FORCEINT = 65536
} FMOD_STUDIO_USER_PROPERTY_TYPE;
typedef enum
{
    FMOD_STUDIO_EVENT_PROPERTY_CHANNELPRIORITY, FMOD_STUDIO_EVENT_PROPERTY_SCHEDULE_DELAY,
    FMOD_STUDIO_EVENT_PROPERTY_SCHEDULE_LOOKAHEAD, FMOD_STUDIO_EVENT_PROPERTY_MINIMUM_DISTANCE,
    FMOD_STUDIO_EVENT_PROPERTY_MAXIMUM_DISTANCE, FMOD_STUDIO_EVENT_PROPERTY_MAX, FMOD_STUDIO_EVENT_PROPERTY_FORCEINT = 65536
} FMOD_STUDIO_EVENT_PROPERTY;
typedef enum
{
    FMOD_STUDIO_PLAYBACK_PLAYING, FMOD_STUDIO_PLAYBACK_SUSTAINING, FMOD_STUDIO_PLAYBACK_STOPPED,
    FMOD_STUDIO_PLAYBACK_STARTING, FMOD_STUDIO_PLAYBACK_STOPPING, FMOD_STUDIO_PLAYBACK_FORCEINT = 65536
} FMOD_STUDIO_PLAYBACK_STATE;
typedef enum { FMOD_STUDIO_STOP_ALLOWFADEOUT, FMOD_STUDIO_STOP_IMMEDIATE, FMOD_STUDIO_STOP_FORCEINT = 65536 } FMOD_STUDIO_STOP_MODE;
typedef enum
{
    FMOD_STUDIO_INSTANCETYPE_NONE, FMOD_STUDIO_INSTANCETYPE_SYSTEM, FMOD_STUDIO_INSTANCETYPE_EVENTDESCRIPTION,
    FMOD_STUDIO_INSTANCETYPE_EVENTINSTANCE, FMOD_STUDIO_INSTANCETYPE_PARAMETERINSTANCE, FMOD_STUDIO_INSTANCETYPE_BUS,
    FMOD_STUDIO_INSTANCETYPE_VCA, FMOD_STUDIO_INSTANCETYPE_BANK, FMOD_STUDIO_INSTANCETYPE_COMMANDREPLAY,
    FMOD_STUDIO_INSTANCETYPE_FORCEINT = 65536
} FMOD_STUDIO_INSTANCETYPE;

#define FMOD_STUDIO_INIT_NORMAL 0x0
#define FMOD_STUDIO_INIT_LIVEUPDATE 0x1
#define FMOD_STUDIO_INIT_ALLOW_MISSING_PLUGINS 0x2
#define FMOD_STUDIO_INIT_SYNCHRONOUS_UPDATE 0x4
#define FMOD_STUDIO_INIT_DEFERRED_CALLBACKS 0x8
#define FMOD_STUDIO_INIT_LOAD_FROM_UPDATE 0x10
#define FMOD_STUDIO_LOAD_MEMORY_ALIGNMENT 32

#define FMOD_STUDIO_SYSTEM_CALLBACK_PREUPDATE 0x1
#define FMOD_STUDIO_SYSTEM_CALLBACK_POSTUPDATE 0x2
#define FMOD_STUDIO_SYSTEM_CALLBACK_BANK_UNLOAD 0x4
#define FMOD_STUDIO_SYSTEM_CALLBACK_ALL 0xFFFFFFFF

#define FMOD_STUDIO_EVENT_CALLBACK_CREATED 0x1
#define FMOD_STUDIO_EVENT_CALLBACK_DESTROYED 0x2
#define FMOD_STUDIO_EVENT_CALLBACK_STARTING 0x4
#define FMOD_STUDIO_EVENT_CALLBACK_STARTED 0x8
#define FMOD_STUDIO_EVENT_CALLBACK_RESTARTED 0x10
#define FMOD_STUDIO_EVENT_CALLBACK_STOPPED 0x20
#define FMOD_STUDIO_EVENT_CALLBACK_START_FAILED 0x40
#define FMOD_STUDIO_EVENT_CALLBACK_CREATE_PROGRAMMER_SOUND 0x80
#define FMOD_STUDIO_EVENT_CALLBACK_DESTROY_PROGRAMMER_SOUND 0x100
#define FMOD_STUDIO_EVENT_CALLBACK_PLUGIN_CREATED 0x200
#define FMOD_STUDIO_EVENT_CALLBACK_PLUGIN_DESTROYED 0x400
#define FMOD_STUDIO_EVENT_CALLBACK_TIMELINE_MARKER 0x800
#define FMOD_STUDIO_EVENT_CALLBACK_TIMELINE_BEAT 0x1000
#define FMOD_STUDIO_EVENT_CALLBACK_SOUND_PLAYED 0x2000
#define FMOD_STUDIO_EVENT_CALLBACK_SOUND_STOPPED 0x4000
#define FMOD_STUDIO_EVENT_CALLBACK_REAL_TO_VIRTUAL 0x8000
#define FMOD_STUDIO_EVENT_CALLBACK_VIRTUAL_TO_REAL 0x10000
#define FMOD_STUDIO_EVENT_CALLBACK_ALL 0xFFFFFFFF

#define FMOD_STUDIO_LOAD_BANK_NORMAL 0x0
#define FMOD_STUDIO_LOAD_BANK_NONBLOCKING 0x1
#define FMOD_STUDIO_LOAD_BANK_DECOMPRESS_SAMPLES 0x2

#define FMOD_STUDIO_COMMANDCAPTURE_NORMAL 0x0
#define FMOD_STUDIO_COMMANDCAPTURE_FILEFLUSH 0x1
#define FMOD_STUDIO_COMMANDCAPTURE_SKIP_INITIAL_STATE 0x2

#define FMOD_STUDIO_COMMANDREPLAY_NORMAL 0x0
#define FMOD_STUDIO_COMMANDREPLAY_SKIP_CLEANUP 0x1
#define FMOD_STUDIO_COMMANDREPLAY_FAST_FORWARD 0x2
#define FMOD_STUDIO_COMMANDREPLAY_SKIP_BANK_LOAD 0x4

typedef struct
{
    int size;
    void *userdata;
    int userdatalength;
    FMOD_FILE_OPEN_CALLBACK opencallback;
    FMOD_FILE_CLOSE_CALLBACK closecallback;
    FMOD_FILE_READ_CALLBACK readcallback;
    FMOD_FILE_SEEK_CALLBACK seekcallback;
} FMOD_STUDIO_BANK_INFO;

typedef struct { const char *name; int index; float minimum, maximum, defaultvalue; FMOD_STUDIO_PARAMETER_TYPE type; } FMOD_STUDIO_PARAMETER_DESCRIPTION;

typedef struct
{
    const char *name;
    FMOD_STUDIO_USER_PROPERTY_TYPE type;
    union
    {
        int intvalue;
        FMOD_BOOL boolvalue;
        float floatvalue;
        const char *stringvalue;
    };
} FMOD_STUDIO_USER_PROPERTY;

typedef struct { const char *name; FMOD_SOUND *sound; int subsoundIndex; } FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES;
typedef struct { const char *name; FMOD_DSP *dsp; } FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES;
typedef struct { const char *name; int position; } FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES;
typedef struct { int bar, beat, position; float tempo; int timesignatureupper, timesignaturelower; } FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES;

typedef struct
{
    int cbsize;
    unsigned int commandqueuesize, handleinitialsize;
    int studioupdateperiod, idlesampledatapoolsize;
    unsigned int streamingscheduledelay;
} FMOD_STUDIO_ADVANCEDSETTINGS;

typedef struct { float dspusage, streamusage, geometryusage, updateusage, studiousage; } FMOD_STUDIO_CPU_USAGE;
typedef struct { int currentusage, peakusage, capacity, stallcount; float stalltime; } FMOD_STUDIO_BUFFER_INFO;
typedef struct { FMOD_STUDIO_BUFFER_INFO studiocommandqueue, studiohandle; } FMOD_STUDIO_BUFFER_USAGE;

typedef struct { const char *name_or_data; FMOD_MODE mode; FMOD_CREATESOUNDEXINFO exinfo; int subsoundindex; } FMOD_STUDIO_SOUND_INFO;

typedef struct
{
    const char *commandname;
    int parentcommandindex, framenumber;
    float frametime;
    FMOD_STUDIO_INSTANCETYPE instancetype, outputtype;
    unsigned int instancehandle, outputhandle;
} FMOD_STUDIO_COMMAND_INFO;

typedef FMOD_RESULT (*FMOD_STUDIO_SYSTEM_CALLBACK)(FMOD_STUDIO_SYSTEM *system, FMOD_STUDIO_SYSTEM_CALLBACK_TYPE type, void *commanddata, void *userdata);
typedef FMOD_RESULT (*FMOD_STUDIO_EVENT_CALLBACK)(FMOD_STUDIO_EVENT_CALLBACK_TYPE type, FMOD_STUDIO_EVENTINSTANCE *event, void *parameters);
typedef FMOD_RESULT (*FMOD_STUDIO_COMMANDREPLAY_FRAME_CALLBACK)(FMOD_STUDIO_COMMANDREPLAY *replay, int commandindex, float currenttime, void *userdata);
typedef FMOD_RESULT (*FMOD_STUDIO_COMMANDREPLAY_LOAD_BANK_CALLBACK)(FMOD_STUDIO_COMMANDREPLAY *replay, int commandindex, const FMOD_GUID *bankguid,
    const char *bankfilename, FMOD_STUDIO_LOAD_BANK_FLAGS flags, FMOD_STUDIO_BANK **bank, void *userdata);
typedef FMOD_RESULT (*FMOD_STUDIO_COMMANDREPLAY_CREATE_INSTANCE_CALLBACK)(FMOD_STUDIO_COMMANDREPLAY *replay, int commandindex,
    FMOD_STUDIO_EVENTDESCRIPTION *eventdescription, FMOD_STUDIO_EVENTINSTANCE **instance, void *userdata);

/* The functions after "#define S_CLASS Class, CLASS" are FMOD_Studio_Class_*: S_API(Name, *, ...) declares
   FMOD_RESULT FMOD_Studio_Class_Name(FMOD_STUDIO_CLASS *, ...), S_VALUE(Name, ...) GetName with a pointer to the last
   parameter and SetName, S_FINAL(Name, ...) likewise with a float * for the final value. */
#define STUDIO_API(result, names, fn, ...) STUDIO_API_(result, names, fn, __VA_ARGS__)
#define STUDIO_API_(result, cls, type, fn, ...) result FMOD_Studio_##cls##_##fn(FMOD_STUDIO_##type __VA_ARGS__);
#define S_API(fn, ...) STUDIO_API(FMOD_RESULT, S_CLASS, fn, __VA_ARGS__)
#define S_ISVALID STUDIO_API(FMOD_BOOL, S_CLASS, IsValid, *)
#define S_NAMED S_ISVALID S_API(GetID, *, FMOD_GUID *) S_API(GetPath, *, char *, int, int *)
#define S_USERDATA S_API(GetUserData, *, void **) S_API(SetUserData, *, void *)
#define S_VALUE(name, ...) S_API(Get##name, *, __VA_ARGS__ *) S_API(Set##name, *, __VA_ARGS__)
#define S_FINAL(name, ...) S_API(Get##name, *, __VA_ARGS__ *, float *) S_API(Set##name, *, __VA_ARGS__)
#define S_LIST(name, type) S_API(Get##name##Count, *, int *) S_API(Get##name##List, *, FMOD_STUDIO_##type **, int, int *)

FMOD_RESULT FMOD_Studio_ParseID(const char *, FMOD_GUID *);
#define S_CLASS System, SYSTEM
S_API(Create, **, unsigned int)
S_ISVALID
S_API(SetAdvancedSettings, *, FMOD_STUDIO_ADVANCEDSETTINGS *)
S_API(GetAdvancedSettings, *, FMOD_STUDIO_ADVANCEDSETTINGS *)
S_API(Initialize, *, int, FMOD_STUDIO_INITFLAGS, FMOD_INITFLAGS, void *)
S_API(Release, *)
S_API(Update, *)
S_API(GetLowLevelSystem, *, FMOD_SYSTEM **)
S_API(GetEvent, *, const char *, FMOD_STUDIO_EVENTDESCRIPTION **)
S_API(GetBus, *, const char *, FMOD_STUDIO_BUS **)
S_API(GetVCA, *, const char *, FMOD_STUDIO_VCA **)
S_API(GetBank, *, const char *, FMOD_STUDIO_BANK **)
S_API(GetEventByID, *, const FMOD_GUID *, FMOD_STUDIO_EVENTDESCRIPTION **)
S_API(GetBusByID, *, const FMOD_GUID *, FMOD_STUDIO_BUS **)
S_API(GetVCAByID, *, const FMOD_GUID *, FMOD_STUDIO_VCA **)
S_API(GetBankByID, *, const FMOD_GUID *, FMOD_STUDIO_BANK **)
S_API(GetSoundInfo, *, const char *, FMOD_STUDIO_SOUND_INFO *)
S_API(LookupID, *, const char *, FMOD_GUID *)
S_API(LookupPath, *, const FMOD_GUID *, char *, int, int *)
S_VALUE(NumListeners, int)
S_API(GetListenerAttributes, *, int, FMOD_3D_ATTRIBUTES *)
S_API(SetListenerAttributes, *, int, FMOD_3D_ATTRIBUTES *)
S_VALUE(ListenerWeight, int, float)
S_API(LoadBankFile, *, const char *, FMOD_STUDIO_LOAD_BANK_FLAGS, FMOD_STUDIO_BANK **)
S_API(LoadBankMemory, *, const char *, int, FMOD_STUDIO_LOAD_MEMORY_MODE, FMOD_STUDIO_LOAD_BANK_FLAGS, FMOD_STUDIO_BANK **)
S_API(LoadBankCustom, *, const FMOD_STUDIO_BANK_INFO *, FMOD_STUDIO_LOAD_BANK_FLAGS, FMOD_STUDIO_BANK **)
S_API(RegisterPlugin, *, const FMOD_DSP_DESCRIPTION *)
S_API(UnregisterPlugin, *, const char *)
S_API(UnloadAll, *)
S_API(FlushCommands, *)
S_API(FlushSampleLoading, *)
S_API(StartCommandCapture, *, const char *, FMOD_STUDIO_COMMANDCAPTURE_FLAGS)
S_API(StopCommandCapture, *)
S_API(LoadCommandReplay, *, const char *, FMOD_STUDIO_COMMANDREPLAY_FLAGS, FMOD_STUDIO_COMMANDREPLAY **)
S_LIST(Bank, BANK)
S_API(GetCPUUsage, *, FMOD_STUDIO_CPU_USAGE *)
S_API(GetBufferUsage, *, FMOD_STUDIO_BUFFER_USAGE *)
S_API(ResetBufferUsage, *)
S_API(SetCallback, *, FMOD_STUDIO_SYSTEM_CALLBACK, FMOD_STUDIO_SYSTEM_CALLBACK_TYPE)
S_API(SetUserData, *, void *)
S_API(GetUserData, *, void **)
#undef S_CLASS
#define S_CLASS EventDescription, EVENTDESCRIPTION
S_NAMED
S_API(GetParameterCount, *, int *)
S_API(GetParameterByIndex, *, int, FMOD_STUDIO_PARAMETER_DESCRIPTION *)
S_API(GetParameter, *, const char *, FMOD_STUDIO_PARAMETER_DESCRIPTION *)
S_API(GetUserPropertyCount, *, int *)
S_API(GetUserPropertyByIndex, *, int, FMOD_STUDIO_USER_PROPERTY *)
S_API(GetUserProperty, *, const char *, FMOD_STUDIO_USER_PROPERTY *)
S_API(GetLength, *, int *)
S_API(GetMinimumDistance, *, float *)
S_API(GetMaximumDistance, *, float *)
S_API(GetSoundSize, *, float *)
S_API(IsSnapshot, *, FMOD_BOOL *)
S_API(IsOneshot, *, FMOD_BOOL *)
S_API(IsStream, *, FMOD_BOOL *)
S_API(Is3D, *, FMOD_BOOL *)
S_API(HasCue, *, FMOD_BOOL *)
S_API(CreateInstance, *, FMOD_STUDIO_EVENTINSTANCE **)
S_LIST(Instance, EVENTINSTANCE)
S_API(LoadSampleData, *)
S_API(UnloadSampleData, *)
S_API(GetSampleLoadingState, *, FMOD_STUDIO_LOADING_STATE *)
S_API(ReleaseAllInstances, *)
S_API(SetCallback, *, FMOD_STUDIO_EVENT_CALLBACK, FMOD_STUDIO_EVENT_CALLBACK_TYPE)
S_USERDATA
#undef S_CLASS
#define S_CLASS EventInstance, EVENTINSTANCE
S_ISVALID
S_API(GetDescription, *, FMOD_STUDIO_EVENTDESCRIPTION **)
S_FINAL(Volume, float)
S_FINAL(Pitch, float)
S_API(Get3DAttributes, *, FMOD_3D_ATTRIBUTES *)
S_API(Set3DAttributes, *, FMOD_3D_ATTRIBUTES *)
S_VALUE(ListenerMask, unsigned int)
S_VALUE(Property, FMOD_STUDIO_EVENT_PROPERTY, float)
S_VALUE(ReverbLevel, int, float)
S_VALUE(Paused, FMOD_BOOL)
S_API(Start, *)
S_API(Stop, *, FMOD_STUDIO_STOP_MODE)
S_VALUE(TimelinePosition, int)
S_API(GetPlaybackState, *, FMOD_STUDIO_PLAYBACK_STATE *)
S_API(GetChannelGroup, *, FMOD_CHANNELGROUP **)
S_API(Release, *)
S_API(IsVirtual, *, FMOD_BOOL *)
S_API(GetParameter, *, const char *, FMOD_STUDIO_PARAMETERINSTANCE **)
S_API(GetParameterByIndex, *, int, FMOD_STUDIO_PARAMETERINSTANCE **)
S_API(GetParameterCount, *, int *)
S_FINAL(ParameterValue, const char *, float)
S_FINAL(ParameterValueByIndex, int, float)
S_API(SetParameterValuesByIndices, *, int *, float *, int)
S_API(TriggerCue, *)
S_API(SetCallback, *, FMOD_STUDIO_EVENT_CALLBACK, FMOD_STUDIO_EVENT_CALLBACK_TYPE)
S_USERDATA
#undef S_CLASS
#define S_CLASS ParameterInstance, PARAMETERINSTANCE
S_ISVALID
S_API(GetDescription, *, FMOD_STUDIO_PARAMETER_DESCRIPTION *)
S_VALUE(Value, float)
#undef S_CLASS
#define S_CLASS Bus, BUS
S_NAMED
S_FINAL(Volume, float)
S_VALUE(Paused, FMOD_BOOL)
S_VALUE(Mute, FMOD_BOOL)
S_API(StopAllEvents, *, FMOD_STUDIO_STOP_MODE)
S_API(LockChannelGroup, *)
S_API(UnlockChannelGroup, *)
S_API(GetChannelGroup, *, FMOD_CHANNELGROUP **)
#undef S_CLASS
#define S_CLASS VCA, VCA
S_NAMED
S_FINAL(Volume, float)
#undef S_CLASS
#define S_CLASS Bank, BANK
S_NAMED
S_API(Unload, *)
S_API(LoadSampleData, *)
S_API(UnloadSampleData, *)
S_API(GetLoadingState, *, FMOD_STUDIO_LOADING_STATE *)
S_API(GetSampleLoadingState, *, FMOD_STUDIO_LOADING_STATE *)
S_API(GetStringCount, *, int *)
S_API(GetStringInfo, *, int, FMOD_GUID *, char *, int, int *)
S_LIST(Event, EVENTDESCRIPTION)
S_LIST(Bus, BUS)
S_LIST(VCA, VCA)
S_USERDATA
#undef S_CLASS
#define S_CLASS CommandReplay, COMMANDREPLAY
S_ISVALID
S_API(GetSystem, *, FMOD_STUDIO_SYSTEM **)
S_API(GetLength, *, float *)
S_API(GetCommandCount, *, int *)
S_API(GetCommandInfo, *, int, FMOD_STUDIO_COMMAND_INFO *)
S_API(GetCommandString, *, int, char *, int)
S_API(GetCommandAtTime, *, float, int *)
S_API(SetBankPath, *, const char *)
S_API(Start, *)
S_API(Stop, *)
S_API(SeekToTime, *, float)
S_API(SeekToCommand, *, int)
S_VALUE(Paused, FMOD_BOOL)
S_API(GetPlaybackState, *, FMOD_STUDIO_PLAYBACK_STATE *)
S_API(GetCurrentCommand, *, int *, float *)
S_API(Release, *)
S_API(SetFrameCallback, *, FMOD_STUDIO_COMMANDREPLAY_FRAME_CALLBACK)
S_API(SetLoadBankCallback, *, FMOD_STUDIO_COMMANDREPLAY_LOAD_BANK_CALLBACK)
S_API(SetCreateInstanceCallback, *, FMOD_STUDIO_COMMANDREPLAY_CREATE_INSTANCE_CALLBACK)
S_USERDATA
#undef S_CLASS

#undef STUDIO_API
#undef STUDIO_API_
#undef S_API
#undef S_ISVALID
#undef S_NAMED
#undef S_USERDATA
#undef S_VALUE
#undef S_FINAL
#undef S_LIST

#endif
