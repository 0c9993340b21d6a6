#include "fmodjni.h"

API(Studio, ParseID, S, PO)

/* The natives after "#define CLASS Class" are FMOD_Studio_Class_*: API(Function, kinds). PAIR: Get and Set of the same
   kinds; VALUE: Get of a pointer to the last of Set's kinds; FINAL: and to the final value. */
#undef API
#undef JN
#undef FN
#define API(fn, ...) API_(COUNT(__VA_ARGS__), CLASS, fn, __VA_ARGS__)
#define JN(cls, fn) JAVA(FMOD_1Studio_1##cls##_1##fn)
#define FN(cls, fn) FMOD_Studio_##cls##_##fn
#define PAIR(name, ...) API(Get##name, P, __VA_ARGS__) API(Set##name, P, __VA_ARGS__)
#define VALUE(name, ...) API(Get##name, P, __VA_ARGS__##A) API(Set##name, P, __VA_ARGS__)
#define FINAL(name, ...) API(Get##name, P, __VA_ARGS__##A, FA) API(Set##name, P, __VA_ARGS__)
#define USERDATA PAIR(UserData, P)
#define NAMED API(IsValid, P) API(GetID, P, PO) API(GetPath, P, B, I, IA)
#define LIST(name) API(Get##name##Count, P, IA) API(Get##name##List, P, P, I, IA)
#define SAMPLES API(LoadSampleData, P) API(UnloadSampleData, P) API(GetSampleLoadingState, P, P)
#define LOOKUP(name) API(Get##name, P, S, P) API(Get##name##ByID, P, PO, P)

#define CLASS System
USERDATA
LIST(Bank)
LOOKUP(Event)
LOOKUP(Bus)
LOOKUP(VCA)
LOOKUP(Bank)
PAIR(AdvancedSettings, PO)
PAIR(ListenerAttributes, I, PO)
VALUE(NumListeners, I)
VALUE(ListenerWeight, I, F)
API(Create, P, U)
API(IsValid, P)
API(Initialize, P, I, U, U, P)
API(Release, P)
API(Update, P)
API(GetLowLevelSystem, P, P)
API(GetSoundInfo, P, S, PO)
API(LookupID, P, BI, PO)
API(LookupPath, P, PO, B, I, IA)
API(LoadBankFile, P, S, U, P)
API(LoadBankMemory, P, S, I, I, U, P)
API(LoadBankCustom, P, PO, U, P)
API(RegisterPlugin, P, P)
API(UnregisterPlugin, P, S)
API(UnloadAll, P)
API(FlushCommands, P)
API(FlushSampleLoading, P)
API(StartCommandCapture, P, S, U)
API(StopCommandCapture, P)
API(LoadCommandReplay, P, S, U, P)
API(GetCPUUsage, P, PO)
API(GetBufferUsage, P, PO)
API(ResetBufferUsage, P)
API(SetCallback, P, P, U)
#undef CLASS

#define CLASS EventDescription
NAMED
USERDATA
LIST(Instance)
SAMPLES
API(GetParameterCount, P, IA)
API(GetParameterByIndex, P, I, PO)
API(GetParameter, P, S, PO)
API(GetUserPropertyCount, P, IA)
API(GetUserPropertyByIndex, P, I, PO)
API(GetUserProperty, P, S, PO)
API(GetLength, P, IA)
API(GetMinimumDistance, P, FA)
API(GetMaximumDistance, P, FA)
API(GetSoundSize, P, FA)
API(IsSnapshot, P, IA)
API(IsOneshot, P, IA)
API(IsStream, P, IA)
API(Is3D, P, IA)
API(HasCue, P, IA)
API(CreateInstance, P, P)
API(ReleaseAllInstances, P)
API(SetCallback, P, P, U)
#undef CLASS

#define CLASS EventInstance
USERDATA
FINAL(Volume, F)
FINAL(Pitch, F)
FINAL(ParameterValue, S, F)
FINAL(ParameterValueByIndex, I, F)
PAIR(3DAttributes, PO)
VALUE(Property, I, F)
VALUE(ReverbLevel, I, F)
VALUE(Paused, I)
VALUE(TimelinePosition, I)
API(GetListenerMask, P, LA)
API(SetListenerMask, P, U)
API(IsValid, P)
API(GetDescription, P, P)
API(Start, P)
API(Stop, P, I)
API(GetPlaybackState, P, IA)
API(GetChannelGroup, P, P)
API(Release, P)
API(IsVirtual, P, IA)
API(GetParameter, P, S, P)
API(GetParameterByIndex, P, I, P)
API(GetParameterCount, P, IA)
API(SetParameterValuesByIndices, P, IV, FV, I)
API(TriggerCue, P)
API(SetCallback, P, P, U)
#undef CLASS

#define CLASS ParameterInstance
VALUE(Value, F)
API(IsValid, P)
API(GetDescription, P, PO)
#undef CLASS

#define CLASS Bus
NAMED
FINAL(Volume, F)
VALUE(Paused, I)
VALUE(Mute, I)
API(StopAllEvents, P, I)
API(LockChannelGroup, P)
API(UnlockChannelGroup, P)
API(GetChannelGroup, P, P)
#undef CLASS

#define CLASS VCA
NAMED
FINAL(Volume, F)
#undef CLASS

#define CLASS Bank
NAMED
USERDATA
SAMPLES
LIST(Event)
LIST(Bus)
LIST(VCA)
API(Unload, P)
API(GetLoadingState, P, P)
API(GetStringCount, P, IA)
API(GetStringInfo, P, I, PO, B, I, IA)
#undef CLASS

#define CLASS CommandReplay
USERDATA
VALUE(Paused, I)
API(IsValid, P)
API(GetSystem, P, P)
API(GetLength, P, FA)
API(GetCommandCount, P, IA)
API(GetCommandInfo, P, I, PO)
API(GetCommandString, P, I, B, I)
API(GetCommandAtTime, P, F, IA)
API(SetBankPath, P, S)
API(Start, P)
API(Stop, P)
API(SeekToTime, P, F)
API(SeekToCommand, P, I)
API(GetPlaybackState, P, IA)
API(GetCurrentCommand, P, IA, FA)
API(Release, P)
API(SetFrameCallback, P, P)
API(SetLoadBankCallback, P, P)
API(SetCreateInstanceCallback, P, P)
