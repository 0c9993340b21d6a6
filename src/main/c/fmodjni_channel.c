#include "fmodjni.h"

API(System, PlaySound, P, P, P, I, P)
API(System, GetChannel, P, I, P)
API(System, GetChannelsPlaying, P, IA, IA)
API(System, CreateChannelGroup, P, S, P)
API(System, GetMasterChannelGroup, P, P)
API(System, AttachChannelGroupToPort, P, U, G, P, I)
API(System, DetachChannelGroupFromPort, P, P)

#define CHANNELCONTROL(cls) \
    API(cls, GetSystemObject, P, P) \
    API(cls, Stop, P) \
    API(cls, SetPaused, P, I) \
    API(cls, GetPaused, P, IA) \
    API(cls, SetVolume, P, F) \
    API(cls, GetVolume, P, FA) \
    API(cls, SetVolumeRamp, P, I) \
    API(cls, GetVolumeRamp, P, IA) \
    API(cls, GetAudibility, P, FA) \
    API(cls, SetPitch, P, F) \
    API(cls, GetPitch, P, FA) \
    API(cls, SetMute, P, I) \
    API(cls, GetMute, P, IA) \
    API(cls, SetReverbProperties, P, I, F) \
    API(cls, GetReverbProperties, P, I, FA) \
    API(cls, SetLowPassGain, P, F) \
    API(cls, GetLowPassGain, P, FA) \
    API(cls, SetMode, P, U) \
    API(cls, GetMode, P, LA) \
    API(cls, SetCallback, P, P) \
    API(cls, IsPlaying, P, IA) \
    API(cls, SetPan, P, F) \
    API(cls, SetMixLevelsOutput, P, F, F, F, F, F, F, F, F) \
    API(cls, SetMixLevelsInput, P, FV, I) \
    API(cls, SetMixMatrix, P, FV, I, I, I) \
    API(cls, GetMixMatrix, P, FV, IA, IA, I) \
    API(cls, GetDSPClock, P, P, P) \
    API(cls, GetDSP, P, I, P) \
    API(cls, AddDSP, P, I, P) \
    API(cls, RemoveDSP, P, P) \
    API(cls, GetNumDSPs, P, IA) \
    API(cls, SetDSPIndex, P, P, I) \
    API(cls, GetDSPIndex, P, P, IA) \
    API(cls, SetDelay, P, G, G, I) \
    API(cls, GetDelay, P, P, P, IA) \
    API(cls, AddFadePoint, P, G, F) \
    API(cls, SetFadePointRamp, P, G, F) \
    API(cls, RemoveFadePoints, P, G, G) \
    API(cls, GetFadePoints, P, LA, P, FV) \
    API(cls, Set3DAttributes, P, PO, PO, PO) \
    API(cls, Get3DAttributes, P, PO, PO, PO) \
    API(cls, Set3DMinMaxDistance, P, F, F) \
    API(cls, Get3DMinMaxDistance, P, FA, FA) \
    API(cls, Set3DConeSettings, P, F, F, F) \
    API(cls, Get3DConeSettings, P, FA, FA, FA) \
    API(cls, Set3DConeOrientation, P, PO) \
    API(cls, Get3DConeOrientation, P, PO) \
    API(cls, Set3DCustomRolloff, P, PO, I) \
    API(cls, Get3DCustomRolloff, P, P, IA) \
    API(cls, Set3DOcclusion, P, F, F) \
    API(cls, Get3DOcclusion, P, FA, FA) \
    API(cls, Set3DSpread, P, F) \
    API(cls, Get3DSpread, P, FA) \
    API(cls, Set3DLevel, P, F) \
    API(cls, Get3DLevel, P, FA) \
    API(cls, Set3DDopplerLevel, P, F) \
    API(cls, Get3DDopplerLevel, P, FA) \
    API(cls, Set3DDistanceFilter, P, I, F, F) \
    API(cls, Get3DDistanceFilter, P, IA, FA, FA) \
    API(cls, SetUserData, P, P) \
    API(cls, GetUserData, P, P)

CHANNELCONTROL(Channel)
CHANNELCONTROL(ChannelGroup)

API(Channel, SetFrequency, P, F)
API(Channel, GetFrequency, P, FA)
API(Channel, SetPriority, P, I)
API(Channel, GetPriority, P, IA)
API(Channel, SetPosition, P, U, U)
API(Channel, GetPosition, P, LA, U)
API(Channel, SetChannelGroup, P, P)
API(Channel, GetChannelGroup, P, P)
API(Channel, SetLoopCount, P, I)
API(Channel, GetLoopCount, P, IA)
API(Channel, SetLoopPoints, P, U, U, U, U)
API(Channel, GetLoopPoints, P, LA, U, LA, U)
API(Channel, IsVirtual, P, IA)
API(Channel, GetCurrentSound, P, P)
API(Channel, GetIndex, P, IA)

API(ChannelGroup, Release, P)
API(ChannelGroup, AddGroup, P, P, I, P)
API(ChannelGroup, GetNumGroups, P, IA)
API(ChannelGroup, GetGroup, P, I, P)
API(ChannelGroup, GetParentGroup, P, P)
API(ChannelGroup, GetName, P, B, I)
API(ChannelGroup, GetNumChannels, P, IA)
API(ChannelGroup, GetChannel, P, I, P)
