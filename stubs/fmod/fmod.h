/* A stand-in for FMOD Core 1.10 (fmod.h): FMOD's C names, types, struct fields and constant values,
   declared as far as the binding uses them. It is not FMOD: see README.md. */
#ifndef FMOD_H
#define FMOD_H

#define FMOD_VERSION 0x00011000

typedef int FMOD_BOOL;
typedef struct FMOD_SYSTEM FMOD_SYSTEM;
typedef struct FMOD_SOUND FMOD_SOUND;
typedef struct FMOD_CHANNEL FMOD_CHANNEL;
typedef struct FMOD_CHANNELGROUP FMOD_CHANNELGROUP;
typedef struct FMOD_SOUNDGROUP FMOD_SOUNDGROUP;
typedef struct FMOD_REVERB3D FMOD_REVERB3D;
typedef struct FMOD_DSP FMOD_DSP;
typedef struct FMOD_DSPCONNECTION FMOD_DSPCONNECTION;
typedef struct FMOD_GEOMETRY FMOD_GEOMETRY;
typedef struct FMOD_SYNCPOINT FMOD_SYNCPOINT;
typedef struct FMOD_CHANNELCONTROL FMOD_CHANNELCONTROL;
typedef unsigned int FMOD_MODE;
typedef unsigned int FMOD_TIMEUNIT;
typedef unsigned int FMOD_INITFLAGS;
typedef unsigned int FMOD_DEBUG_FLAGS;
typedef unsigned int FMOD_MEMORY_TYPE;
typedef unsigned int FMOD_SYSTEM_CALLBACK_TYPE;
typedef unsigned int FMOD_CHANNELMASK;
typedef unsigned int FMOD_DRIVER_STATE;
typedef unsigned int FMOD_PORT_TYPE;
typedef unsigned long long FMOD_PORT_INDEX;

typedef enum
{
    FMOD_OK, FMOD_ERR_CHANNEL_ALLOC = 2, FMOD_ERR_DSP_INUSE = 8, FMOD_ERR_FILE_EOF = 16, FMOD_ERR_FILE_NOTFOUND = 18,
    FMOD_ERR_FORMAT, FMOD_ERR_HEADER_MISMATCH, FMOD_ERR_INITIALIZED = 27, FMOD_ERR_INVALID_HANDLE = 30, FMOD_ERR_INVALID_PARAM,
    FMOD_ERR_INVALID_POSITION, FMOD_ERR_MEMORY = 38, FMOD_ERR_TAGNOTFOUND = 63, FMOD_ERR_TRUNCATED = 65,
    FMOD_ERR_UNINITIALIZED = 67, FMOD_ERR_EVENT_ALREADY_LOADED = 70, FMOD_ERR_EVENT_NOTFOUND = 74, FMOD_ERR_STUDIO_UNINITIALIZED,
    FMOD_ERR_STUDIO_NOT_LOADED, FMOD_ERR_NOT_LOCKED = 79, FMOD_RESULT_FORCEINT = 65536
} FMOD_RESULT;

typedef enum { FMOD_CHANNELCONTROL_CHANNEL, FMOD_CHANNELCONTROL_CHANNELGROUP, FMOD_CHANNELCONTROL_FORCEINT = 65536 } FMOD_CHANNELCONTROL_TYPE;
typedef enum { FMOD_OUTPUTTYPE_AUTODETECT, FMOD_OUTPUTTYPE_UNKNOWN, FMOD_OUTPUTTYPE_NOSOUND, FMOD_OUTPUTTYPE_MAX = 24, FMOD_OUTPUTTYPE_FORCEINT = 65536 } FMOD_OUTPUTTYPE;
typedef enum { FMOD_DEBUG_MODE_TTY, FMOD_DEBUG_MODE_FILE, FMOD_DEBUG_MODE_CALLBACK, FMOD_DEBUG_MODE_FORCEINT = 65536 } FMOD_DEBUG_MODE;
typedef enum
{
    FMOD_SPEAKERMODE_DEFAULT, FMOD_SPEAKERMODE_RAW, FMOD_SPEAKERMODE_MONO, FMOD_SPEAKERMODE_STEREO, FMOD_SPEAKERMODE_QUAD,
    FMOD_SPEAKERMODE_SURROUND, FMOD_SPEAKERMODE_5POINT1, FMOD_SPEAKERMODE_7POINT1, FMOD_SPEAKERMODE_MAX,
    FMOD_SPEAKERMODE_FORCEINT = 65536
} FMOD_SPEAKERMODE;
typedef enum
{
    FMOD_SPEAKER_FRONT_LEFT, FMOD_SPEAKER_FRONT_RIGHT, FMOD_SPEAKER_FRONT_CENTER, FMOD_SPEAKER_LOW_FREQUENCY,
    FMOD_SPEAKER_SURROUND_LEFT, FMOD_SPEAKER_SURROUND_RIGHT, FMOD_SPEAKER_BACK_LEFT, FMOD_SPEAKER_BACK_RIGHT,
    FMOD_SPEAKER_MAX, FMOD_SPEAKER_FORCEINT = 65536
} FMOD_SPEAKER;
typedef enum { FMOD_CHANNELORDER_DEFAULT, FMOD_CHANNELORDER_FORCEINT = 65536 } FMOD_CHANNELORDER;
typedef enum { FMOD_PLUGINTYPE_OUTPUT, FMOD_PLUGINTYPE_CODEC, FMOD_PLUGINTYPE_DSP, FMOD_PLUGINTYPE_MAX, FMOD_PLUGINTYPE_FORCEINT = 65536 } FMOD_PLUGINTYPE;
typedef enum { FMOD_SOUND_TYPE_UNKNOWN, FMOD_SOUND_TYPE_USER = 14, FMOD_SOUND_TYPE_WAV, FMOD_SOUND_TYPE_FORCEINT = 65536 } FMOD_SOUND_TYPE;
typedef enum
{
    FMOD_SOUND_FORMAT_NONE, FMOD_SOUND_FORMAT_PCM8, FMOD_SOUND_FORMAT_PCM16, FMOD_SOUND_FORMAT_PCM24, FMOD_SOUND_FORMAT_PCM32,
    FMOD_SOUND_FORMAT_PCMFLOAT, FMOD_SOUND_FORMAT_BITSTREAM, FMOD_SOUND_FORMAT_MAX, FMOD_SOUND_FORMAT_FORCEINT = 65536
} FMOD_SOUND_FORMAT;
typedef enum { FMOD_OPENSTATE_READY, FMOD_OPENSTATE_FORCEINT = 65536 } FMOD_OPENSTATE;
typedef enum { FMOD_SOUNDGROUP_BEHAVIOR_FAIL, FMOD_SOUNDGROUP_BEHAVIOR_MUTE, FMOD_SOUNDGROUP_BEHAVIOR_STEALLOWEST, FMOD_SOUNDGROUP_BEHAVIOR_MAX, FMOD_SOUNDGROUP_BEHAVIOR_FORCEINT = 65536 } FMOD_SOUNDGROUP_BEHAVIOR;
typedef enum { FMOD_CHANNELCONTROL_CALLBACK_END, FMOD_CHANNELCONTROL_CALLBACK_FORCEINT = 65536 } FMOD_CHANNELCONTROL_CALLBACK_TYPE;
typedef enum { FMOD_CHANNELCONTROL_DSP_HEAD = -1, FMOD_CHANNELCONTROL_DSP_FADER = -2, FMOD_CHANNELCONTROL_DSP_TAIL = -3, FMOD_CHANNELCONTROL_DSP_FORCEINT = 65536 } FMOD_CHANNELCONTROL_DSP_INDEX;
typedef enum { FMOD_ERRORCALLBACK_INSTANCETYPE_NONE, FMOD_ERRORCALLBACK_INSTANCETYPE_FORCEINT = 65536 } FMOD_ERRORCALLBACK_INSTANCETYPE;
typedef enum { FMOD_DSP_RESAMPLER_DEFAULT, FMOD_DSP_RESAMPLER_FORCEINT = 65536 } FMOD_DSP_RESAMPLER;
typedef enum { FMOD_DSPCONNECTION_TYPE_STANDARD, FMOD_DSPCONNECTION_TYPE_SIDECHAIN, FMOD_DSPCONNECTION_TYPE_SEND, FMOD_DSPCONNECTION_TYPE_SEND_SIDECHAIN, FMOD_DSPCONNECTION_TYPE_MAX, FMOD_DSPCONNECTION_TYPE_FORCEINT = 65536 } FMOD_DSPCONNECTION_TYPE;
typedef enum
{
    FMOD_DSP_TYPE_UNKNOWN, FMOD_DSP_TYPE_MIXER, FMOD_DSP_TYPE_OSCILLATOR, FMOD_DSP_TYPE_LOWPASS, FMOD_DSP_TYPE_ITLOWPASS,
    FMOD_DSP_TYPE_HIGHPASS, FMOD_DSP_TYPE_ECHO, FMOD_DSP_TYPE_FADER, FMOD_DSP_TYPE_MAX = 37, FMOD_DSP_TYPE_FORCEINT = 65536
} FMOD_DSP_TYPE;
typedef enum { FMOD_DSP_PARAMETER_TYPE_FLOAT, FMOD_DSP_PARAMETER_TYPE_INT, FMOD_DSP_PARAMETER_TYPE_BOOL, FMOD_DSP_PARAMETER_TYPE_DATA } FMOD_DSP_PARAMETER_TYPE;
typedef enum { FMOD_TAGTYPE_UNKNOWN, FMOD_TAGTYPE_FORCEINT = 65536 } FMOD_TAGTYPE;
typedef enum { FMOD_TAGDATATYPE_BINARY, FMOD_TAGDATATYPE_FORCEINT = 65536 } FMOD_TAGDATATYPE;

#define FMOD_DEBUG_LEVEL_NONE 0x0
#define FMOD_DEBUG_LEVEL_ERROR 0x1
#define FMOD_DEBUG_LEVEL_WARNING 0x2
#define FMOD_DEBUG_LEVEL_LOG 0x4
#define FMOD_DEBUG_TYPE_MEMORY 0x100
#define FMOD_DEBUG_TYPE_FILE 0x200
#define FMOD_DEBUG_TYPE_CODEC 0x400
#define FMOD_DEBUG_TYPE_TRACE 0x800
#define FMOD_DEBUG_DISPLAY_TIMESTAMPS 0x10000
#define FMOD_DEBUG_DISPLAY_LINENUMBERS 0x20000
#define FMOD_DEBUG_DISPLAY_THREAD 0x40000

#define FMOD_MEMORY_NORMAL 0x0
#define FMOD_MEMORY_STREAM_FILE 0x1
#define FMOD_MEMORY_STREAM_DECODE 0x2
#define FMOD_MEMORY_SAMPLEDATA 0x4
#define FMOD_MEMORY_DSP_BUFFER 0x8
#define FMOD_MEMORY_PLUGIN 0x10
#define FMOD_MEMORY_XBOX360_PHYSICAL 0x100000
#define FMOD_MEMORY_PERSISTENT 0x200000
#define FMOD_MEMORY_SECONDARY 0x400000
#define FMOD_MEMORY_ALL 0xFFFFFFFF

#define FMOD_MAX_CHANNEL_WIDTH 32
#define FMOD_MAX_SYSTEMS 8
#define FMOD_MAX_LISTENERS 8
#define FMOD_REVERB_MAXINSTANCES 4
#define FMOD_PORT_INDEX_NONE 0xFFFFFFFFFFFFFFFF

#define FMOD_CHANNELMASK_FRONT_LEFT 0x1
#define FMOD_CHANNELMASK_FRONT_RIGHT 0x2
#define FMOD_CHANNELMASK_FRONT_CENTER 0x4
#define FMOD_CHANNELMASK_LOW_FREQUENCY 0x8
#define FMOD_CHANNELMASK_SURROUND_LEFT 0x10
#define FMOD_CHANNELMASK_SURROUND_RIGHT 0x20
#define FMOD_CHANNELMASK_BACK_LEFT 0x40
#define FMOD_CHANNELMASK_BACK_RIGHT 0x80
#define FMOD_CHANNELMASK_BACK_CENTER 0x100
#define FMOD_CHANNELMASK_MONO (FMOD_CHANNELMASK_FRONT_LEFT)
#define FMOD_CHANNELMASK_STEREO (FMOD_CHANNELMASK_FRONT_LEFT | FMOD_CHANNELMASK_FRONT_RIGHT)
#define FMOD_CHANNELMASK_LRC (FMOD_CHANNELMASK_STEREO | FMOD_CHANNELMASK_FRONT_CENTER)
#define FMOD_CHANNELMASK_QUAD (FMOD_CHANNELMASK_STEREO | FMOD_CHANNELMASK_SURROUND_LEFT | FMOD_CHANNELMASK_SURROUND_RIGHT)
#define FMOD_CHANNELMASK_SURROUND (FMOD_CHANNELMASK_QUAD | FMOD_CHANNELMASK_FRONT_CENTER)
#define FMOD_CHANNELMASK_5POINT1 (FMOD_CHANNELMASK_SURROUND | FMOD_CHANNELMASK_LOW_FREQUENCY)
#define FMOD_CHANNELMASK_5POINT1_REARS (FMOD_CHANNELMASK_LRC | FMOD_CHANNELMASK_LOW_FREQUENCY | FMOD_CHANNELMASK_BACK_LEFT | FMOD_CHANNELMASK_BACK_RIGHT)
#define FMOD_CHANNELMASK_7POINT0 (FMOD_CHANNELMASK_SURROUND | FMOD_CHANNELMASK_BACK_LEFT | FMOD_CHANNELMASK_BACK_RIGHT)
#define FMOD_CHANNELMASK_7POINT1 (FMOD_CHANNELMASK_7POINT0 | FMOD_CHANNELMASK_LOW_FREQUENCY)

#define FMOD_INIT_NORMAL 0x0
#define FMOD_INIT_STREAM_FROM_UPDATE 0x1
#define FMOD_INIT_MIX_FROM_UPDATE 0x2
#define FMOD_INIT_3D_RIGHTHANDED 0x4
#define FMOD_INIT_CHANNEL_LOWPASS 0x100
#define FMOD_INIT_CHANNEL_DISTANCEFILTER 0x200
#define FMOD_INIT_PROFILE_ENABLE 0x10000
#define FMOD_INIT_VOL0_BECOMES_VIRTUAL 0x20000
#define FMOD_INIT_GEOMETRY_USECLOSEST 0x40000
#define FMOD_INIT_PREFER_DOLBY_DOWNMIX 0x80000
#define FMOD_INIT_THREAD_UNSAFE 0x100000
#define FMOD_INIT_PROFILE_METER_ALL 0x200000
#define FMOD_INIT_DISABLE_SRS_HIGHPASSFILTER 0x400000

#define FMOD_DEFAULT 0x0
#define FMOD_LOOP_OFF 0x1
#define FMOD_LOOP_NORMAL 0x2
#define FMOD_LOOP_BIDI 0x4
#define FMOD_2D 0x8
#define FMOD_3D 0x10
#define FMOD_CREATESTREAM 0x80
#define FMOD_CREATESAMPLE 0x100
#define FMOD_CREATECOMPRESSEDSAMPLE 0x200
#define FMOD_OPENUSER 0x400
#define FMOD_OPENMEMORY 0x800
#define FMOD_OPENMEMORY_POINT 0x10000000
#define FMOD_OPENRAW 0x1000
#define FMOD_OPENONLY 0x2000
#define FMOD_ACCURATETIME 0x4000
#define FMOD_MPEGSEARCH 0x8000
#define FMOD_NONBLOCKING 0x10000
#define FMOD_UNIQUE 0x20000
#define FMOD_3D_HEADRELATIVE 0x40000
#define FMOD_3D_WORLDRELATIVE 0x80000
#define FMOD_3D_INVERSEROLLOFF 0x100000
#define FMOD_3D_LINEARROLLOFF 0x200000
#define FMOD_3D_LINEARSQUAREROLLOFF 0x400000
#define FMOD_3D_INVERSETAPEREDROLLOFF 0x800000
#define FMOD_3D_CUSTOMROLLOFF 0x4000000
#define FMOD_3D_IGNOREGEOMETRY 0x40000000
#define FMOD_IGNORETAGS 0x2000000
#define FMOD_LOWMEM 0x8000000
#define FMOD_LOADSECONDARYRAM 0x20000000
#define FMOD_VIRTUAL_PLAYFROMSTART 0x80000000

#define FMOD_SYSTEM_CALLBACK_DEVICELISTCHANGED 0x1
#define FMOD_SYSTEM_CALLBACK_DEVICELOST 0x2
#define FMOD_SYSTEM_CALLBACK_MEMORYALLOCATIONFAILED 0x4
#define FMOD_SYSTEM_CALLBACK_THREADCREATED 0x8
#define FMOD_SYSTEM_CALLBACK_BADDSPCONNECTION 0x10
#define FMOD_SYSTEM_CALLBACK_PREMIX 0x20
#define FMOD_SYSTEM_CALLBACK_POSTMIX 0x40
#define FMOD_SYSTEM_CALLBACK_ERROR 0x80
#define FMOD_SYSTEM_CALLBACK_MIDMIX 0x100
#define FMOD_SYSTEM_CALLBACK_THREADDESTROYED 0x200
#define FMOD_SYSTEM_CALLBACK_PREUPDATE 0x400
#define FMOD_SYSTEM_CALLBACK_POSTUPDATE 0x800
#define FMOD_SYSTEM_CALLBACK_RECORDLISTCHANGED 0x1000
#define FMOD_SYSTEM_CALLBACK_ALL 0xFFFFFFFF

#define FMOD_TIMEUNIT_MS 0x1
#define FMOD_TIMEUNIT_PCM 0x2
#define FMOD_TIMEUNIT_PCMBYTES 0x4
#define FMOD_TIMEUNIT_RAWBYTES 0x8
#define FMOD_TIMEUNIT_PCMFRACTION 0x10
#define FMOD_TIMEUNIT_MODORDER 0x100
#define FMOD_TIMEUNIT_MODROW 0x200
#define FMOD_TIMEUNIT_MODPATTERN 0x400

#define FMOD_DRIVER_STATE_CONNECTED 0x1
#define FMOD_DRIVER_STATE_DEFAULT 0x2

typedef FMOD_RESULT (*FMOD_FILE_OPEN_CALLBACK)(const char *, unsigned int *, void **, void *);
typedef FMOD_RESULT (*FMOD_FILE_CLOSE_CALLBACK)(void *, void *);
typedef FMOD_RESULT (*FMOD_FILE_READ_CALLBACK)(void *, void *, unsigned int, unsigned int *, void *);
typedef FMOD_RESULT (*FMOD_FILE_SEEK_CALLBACK)(void *, unsigned int, void *);
typedef struct FMOD_ASYNCREADINFO FMOD_ASYNCREADINFO;
typedef FMOD_RESULT (*FMOD_FILE_ASYNCREAD_CALLBACK)(FMOD_ASYNCREADINFO *, void *);
typedef FMOD_RESULT (*FMOD_FILE_ASYNCCANCEL_CALLBACK)(FMOD_ASYNCREADINFO *, void *);
typedef void (*FMOD_FILE_ASYNCDONE_FUNC)(FMOD_ASYNCREADINFO *, FMOD_RESULT);
typedef FMOD_RESULT (*FMOD_SOUND_NONBLOCK_CALLBACK)(FMOD_SOUND *, FMOD_RESULT);
typedef FMOD_RESULT (*FMOD_SOUND_PCMREAD_CALLBACK)(FMOD_SOUND *, void *, unsigned int);
typedef FMOD_RESULT (*FMOD_SOUND_PCMSETPOS_CALLBACK)(FMOD_SOUND *, int, unsigned int, FMOD_TIMEUNIT);

typedef void *(*FMOD_MEMORY_ALLOC_CALLBACK)(unsigned int, FMOD_MEMORY_TYPE, const char *);
typedef void *(*FMOD_MEMORY_REALLOC_CALLBACK)(void *, unsigned int, FMOD_MEMORY_TYPE, const char *);
typedef void (*FMOD_MEMORY_FREE_CALLBACK)(void *, FMOD_MEMORY_TYPE, const char *);
typedef FMOD_RESULT (*FMOD_DEBUG_CALLBACK)(FMOD_DEBUG_FLAGS, const char *, int, const char *, const char *);
typedef FMOD_RESULT (*FMOD_SYSTEM_CALLBACK)(FMOD_SYSTEM *, FMOD_SYSTEM_CALLBACK_TYPE, void *, void *, void *);
typedef FMOD_RESULT (*FMOD_CHANNELCONTROL_CALLBACK)(FMOD_CHANNELCONTROL *, FMOD_CHANNELCONTROL_TYPE, FMOD_CHANNELCONTROL_CALLBACK_TYPE, void *, void *);
typedef float (*FMOD_3D_ROLLOFF_CALLBACK)(FMOD_CHANNELCONTROL *, float);

typedef struct { float x, y, z; } FMOD_VECTOR;
typedef struct { FMOD_VECTOR position, velocity, forward, up; } FMOD_3D_ATTRIBUTES;
typedef struct { unsigned int Data1; unsigned short Data2; unsigned short Data3; unsigned char Data4[8]; } FMOD_GUID;

struct FMOD_ASYNCREADINFO
{
    void *handle;
    unsigned int offset, sizebytes;
    int priority;
    void *userdata;
    void *buffer;
    unsigned int bytesread;
    FMOD_FILE_ASYNCDONE_FUNC done;
};

typedef struct { FMOD_PLUGINTYPE type; void *description; } FMOD_PLUGINLIST;

typedef struct
{
    FMOD_RESULT result;
    FMOD_ERRORCALLBACK_INSTANCETYPE instancetype;
    void *instance;
    const char *functionname;
    const char *functionparams;
} FMOD_ERRORCALLBACK_INFO;

typedef struct
{
    FMOD_TAGTYPE type;
    FMOD_TAGDATATYPE datatype;
    char *name;
    void *data;
    unsigned int datalen;
    FMOD_BOOL updated;
} FMOD_TAG;

typedef struct
{
    int cbsize;
    unsigned int length, fileoffset;
    int numchannels, defaultfrequency;
    FMOD_SOUND_FORMAT format;
    unsigned int decodebuffersize;
    int initialsubsound, numsubsounds;
    int *inclusionlist;
    int inclusionlistnum;
    FMOD_SOUND_PCMREAD_CALLBACK pcmreadcallback;
    FMOD_SOUND_PCMSETPOS_CALLBACK pcmsetposcallback;
    FMOD_SOUND_NONBLOCK_CALLBACK nonblockcallback;
    const char *dlsname;
    const char *encryptionkey;
    int maxpolyphony;
    void *userdata;
    FMOD_SOUND_TYPE suggestedsoundtype;
    FMOD_FILE_OPEN_CALLBACK fileuseropen;
    FMOD_FILE_CLOSE_CALLBACK fileuserclose;
    FMOD_FILE_READ_CALLBACK fileuserread;
    FMOD_FILE_SEEK_CALLBACK fileuserseek;
    FMOD_FILE_ASYNCREAD_CALLBACK fileuserasyncread;
    FMOD_FILE_ASYNCCANCEL_CALLBACK fileuserasynccancel;
    void *fileuserdata;
    int filebuffersize;
    FMOD_CHANNELORDER channelorder;
    FMOD_CHANNELMASK channelmask;
    FMOD_SOUNDGROUP *initialsoundgroup;
    unsigned int initialseekposition;
    FMOD_TIMEUNIT initialseekpostype;
    int ignoresetfilesystem;
    unsigned int audioqueuepolicy, minmidigranularity;
    int nonblockthreadid;
    FMOD_GUID *fsbguid;
} FMOD_CREATESOUNDEXINFO;

typedef struct
{
    float DecayTime, EarlyDelay, LateDelay, HFReference, HFDecayRatio, Diffusion;
    float Density, LowShelfFrequency, LowShelfGain, HighCut, EarlyLateMix, WetLevel;
} FMOD_REVERB_PROPERTIES;

typedef struct
{
    int cbSize, maxMPEGCodecs, maxADPCMCodecs, maxXMACodecs, maxVorbisCodecs, maxAT9Codecs, maxFADPCMCodecs;
    int maxPCMCodecs, ASIONumChannels;
    char **ASIOChannelList;
    FMOD_SPEAKER *ASIOSpeakerList;
    float HRTFMinAngle, HRTFMaxAngle, HRTFFreq, vol0virtualvol;
    unsigned int defaultDecodeBufferSize;
    unsigned short profilePort;
    unsigned int geometryMaxFadeTime;
    float distanceFilterCenterFreq;
    int reverb3Dinstance, DSPBufferPoolSize;
    unsigned int stackSizeStream, stackSizeNonBlocking, stackSizeMixer;
    FMOD_DSP_RESAMPLER resamplerMethod;
    unsigned int commandQueueSize, randomSeed;
} FMOD_ADVANCEDSETTINGS;

/* The leading fields of FMOD's plugin descriptions, as far as the stand-in reads them. */
typedef struct { const char *name; unsigned int version; } FMOD_CODEC_DESCRIPTION;
typedef struct { unsigned int apiversion; const char *name; unsigned int version; } FMOD_OUTPUT_DESCRIPTION;
typedef struct { FMOD_DSP_PARAMETER_TYPE type; char name[16]; char label[16]; const char *description; } FMOD_DSP_PARAMETER_DESC;
typedef struct
{
    unsigned int pluginsdkversion;
    char name[32];
    unsigned int version;
    int numinputbuffers, numoutputbuffers;
    void *create, *release, *reset, *read, *process, *setposition;
    int numparameters;
    FMOD_DSP_PARAMETER_DESC **paramdesc;
} FMOD_DSP_DESCRIPTION;
typedef struct { int numsamples; float peaklevel[32]; float rmslevel[32]; short numchannels; } FMOD_DSP_METERING_INFO;

/* FMOD_RESULT FMOD_Class_Name(FMOD_CLASS *, ...) declared by F_CLASS(Name, ...). */
#define F_SYSTEM(name, ...) FMOD_RESULT FMOD_System_##name(FMOD_SYSTEM *, __VA_ARGS__);
#define F_SOUND(name, ...) FMOD_RESULT FMOD_Sound_##name(FMOD_SOUND *, __VA_ARGS__);
#define F_SOUNDGROUP(name, ...) FMOD_RESULT FMOD_SoundGroup_##name(FMOD_SOUNDGROUP *, __VA_ARGS__);
#define F_CHANNEL(name, ...) FMOD_RESULT FMOD_Channel_##name(FMOD_CHANNEL *, __VA_ARGS__);
#define F_CHANNELGROUP(name, ...) FMOD_RESULT FMOD_ChannelGroup_##name(FMOD_CHANNELGROUP *, __VA_ARGS__);
#define F_DSP(name, ...) FMOD_RESULT FMOD_DSP_##name(FMOD_DSP *, __VA_ARGS__);
#define F_DSPCONNECTION(name, ...) FMOD_RESULT FMOD_DSPConnection_##name(FMOD_DSPCONNECTION *, __VA_ARGS__);
#define F_GEOMETRY(name, ...) FMOD_RESULT FMOD_Geometry_##name(FMOD_GEOMETRY *, __VA_ARGS__);
#define F_REVERB3D(name, ...) FMOD_RESULT FMOD_Reverb3D_##name(FMOD_REVERB3D *, __VA_ARGS__);

FMOD_RESULT FMOD_Memory_Initialize(void *, int, FMOD_MEMORY_ALLOC_CALLBACK, FMOD_MEMORY_REALLOC_CALLBACK, FMOD_MEMORY_FREE_CALLBACK, FMOD_MEMORY_TYPE);
FMOD_RESULT FMOD_Memory_GetStats(int *, int *, FMOD_BOOL);
FMOD_RESULT FMOD_Debug_Initialize(FMOD_DEBUG_FLAGS, FMOD_DEBUG_MODE, FMOD_DEBUG_CALLBACK, const char *);
FMOD_RESULT FMOD_File_SetDiskBusy(int);
FMOD_RESULT FMOD_File_GetDiskBusy(int *);

FMOD_RESULT FMOD_System_Create(FMOD_SYSTEM **);
FMOD_RESULT FMOD_System_Release(FMOD_SYSTEM *);
F_SYSTEM(SetOutput, FMOD_OUTPUTTYPE)
F_SYSTEM(GetOutput, FMOD_OUTPUTTYPE *)
F_SYSTEM(GetNumDrivers, int *)
F_SYSTEM(GetDriverInfo, int, char *, int, FMOD_GUID *, int *, FMOD_SPEAKERMODE *, int *)
F_SYSTEM(SetDriver, int)
F_SYSTEM(GetDriver, int *)
F_SYSTEM(SetSoftwareChannels, int)
F_SYSTEM(GetSoftwareChannels, int *)
F_SYSTEM(SetSoftwareFormat, int, FMOD_SPEAKERMODE, int)
F_SYSTEM(GetSoftwareFormat, int *, FMOD_SPEAKERMODE *, int *)
F_SYSTEM(SetDSPBufferSize, unsigned int, int)
F_SYSTEM(GetDSPBufferSize, unsigned int *, int *)
F_SYSTEM(SetFileSystem, FMOD_FILE_OPEN_CALLBACK, FMOD_FILE_CLOSE_CALLBACK, FMOD_FILE_READ_CALLBACK, FMOD_FILE_SEEK_CALLBACK, FMOD_FILE_ASYNCREAD_CALLBACK, FMOD_FILE_ASYNCCANCEL_CALLBACK, int)
F_SYSTEM(AttachFileSystem, FMOD_FILE_OPEN_CALLBACK, FMOD_FILE_CLOSE_CALLBACK, FMOD_FILE_READ_CALLBACK, FMOD_FILE_SEEK_CALLBACK)
F_SYSTEM(SetAdvancedSettings, FMOD_ADVANCEDSETTINGS *)
F_SYSTEM(GetAdvancedSettings, FMOD_ADVANCEDSETTINGS *)
F_SYSTEM(SetCallback, FMOD_SYSTEM_CALLBACK, FMOD_SYSTEM_CALLBACK_TYPE)
F_SYSTEM(SetPluginPath, const char *)
F_SYSTEM(LoadPlugin, const char *, unsigned int *, unsigned int)
F_SYSTEM(UnloadPlugin, unsigned int)
F_SYSTEM(GetNumNestedPlugins, unsigned int, int *)
F_SYSTEM(GetNestedPlugin, unsigned int, int, unsigned int *)
F_SYSTEM(GetNumPlugins, FMOD_PLUGINTYPE, int *)
F_SYSTEM(GetPluginHandle, FMOD_PLUGINTYPE, int, unsigned int *)
F_SYSTEM(GetPluginInfo, unsigned int, FMOD_PLUGINTYPE *, char *, int, unsigned int *)
F_SYSTEM(SetOutputByPlugin, unsigned int)
F_SYSTEM(GetOutputByPlugin, unsigned int *)
F_SYSTEM(RegisterCodec, FMOD_CODEC_DESCRIPTION *, unsigned int *, unsigned int)
F_SYSTEM(RegisterOutput, const FMOD_OUTPUT_DESCRIPTION *, unsigned int *)
F_SYSTEM(Init, int, FMOD_INITFLAGS, void *)
FMOD_RESULT FMOD_System_Close(FMOD_SYSTEM *);
FMOD_RESULT FMOD_System_Update(FMOD_SYSTEM *);
F_SYSTEM(SetSpeakerPosition, FMOD_SPEAKER, float, float, FMOD_BOOL)
F_SYSTEM(GetSpeakerPosition, FMOD_SPEAKER, float *, float *, FMOD_BOOL *)
F_SYSTEM(SetStreamBufferSize, unsigned int, FMOD_TIMEUNIT)
F_SYSTEM(GetStreamBufferSize, unsigned int *, FMOD_TIMEUNIT *)
F_SYSTEM(Set3DSettings, float, float, float)
F_SYSTEM(Get3DSettings, float *, float *, float *)
F_SYSTEM(Set3DNumListeners, int)
F_SYSTEM(Get3DNumListeners, int *)
F_SYSTEM(Set3DListenerAttributes, int, const FMOD_VECTOR *, const FMOD_VECTOR *, const FMOD_VECTOR *, const FMOD_VECTOR *)
F_SYSTEM(Get3DListenerAttributes, int, FMOD_VECTOR *, FMOD_VECTOR *, FMOD_VECTOR *, FMOD_VECTOR *)
F_SYSTEM(Set3DRolloffCallback, FMOD_3D_ROLLOFF_CALLBACK)
FMOD_RESULT FMOD_System_MixerSuspend(FMOD_SYSTEM *);
FMOD_RESULT FMOD_System_MixerResume(FMOD_SYSTEM *);
F_SYSTEM(GetDefaultMixMatrix, FMOD_SPEAKERMODE, FMOD_SPEAKERMODE, float *, int)
F_SYSTEM(GetSpeakerModeChannels, FMOD_SPEAKERMODE, int *)
F_SYSTEM(GetVersion, unsigned int *)
F_SYSTEM(GetOutputHandle, void **)
F_SYSTEM(GetCPUUsage, float *, float *, float *, float *, float *)
FMOD_RESULT FMOD_System_LockDSP(FMOD_SYSTEM *);
FMOD_RESULT FMOD_System_UnlockDSP(FMOD_SYSTEM *);
F_SYSTEM(SetNetworkProxy, const char *)
F_SYSTEM(GetNetworkProxy, char *, int)
F_SYSTEM(SetNetworkTimeout, int)
F_SYSTEM(GetNetworkTimeout, int *)
F_SYSTEM(SetUserData, void *)
F_SYSTEM(GetUserData, void **)

F_SYSTEM(CreateSound, const char *, FMOD_MODE, FMOD_CREATESOUNDEXINFO *, FMOD_SOUND **)
F_SYSTEM(CreateStream, const char *, FMOD_MODE, FMOD_CREATESOUNDEXINFO *, FMOD_SOUND **)
F_SYSTEM(CreateSoundGroup, const char *, FMOD_SOUNDGROUP **)
F_SYSTEM(GetMasterSoundGroup, FMOD_SOUNDGROUP **)
F_SYSTEM(GetSoundRAM, int *, int *, int *)
F_SYSTEM(GetFileUsage, long long *, long long *, long long *)
F_SYSTEM(GetRecordNumDrivers, int *, int *)
F_SYSTEM(GetRecordDriverInfo, int, char *, int, FMOD_GUID *, int *, FMOD_SPEAKERMODE *, int *, FMOD_DRIVER_STATE *)
F_SYSTEM(GetRecordPosition, int, unsigned int *)
F_SYSTEM(RecordStart, int, FMOD_SOUND *, FMOD_BOOL)
F_SYSTEM(RecordStop, int)
F_SYSTEM(IsRecording, int, FMOD_BOOL *)

FMOD_RESULT FMOD_Sound_Release(FMOD_SOUND *);
F_SOUND(GetSystemObject, FMOD_SYSTEM **)
F_SOUND(Lock, unsigned int, unsigned int, void **, void **, unsigned int *, unsigned int *)
F_SOUND(Unlock, void *, void *, unsigned int, unsigned int)
F_SOUND(SetDefaults, float, int)
F_SOUND(GetDefaults, float *, int *)
F_SOUND(Set3DMinMaxDistance, float, float)
F_SOUND(Get3DMinMaxDistance, float *, float *)
F_SOUND(Set3DConeSettings, float, float, float)
F_SOUND(Get3DConeSettings, float *, float *, float *)
F_SOUND(Set3DCustomRolloff, FMOD_VECTOR *, int)
F_SOUND(Get3DCustomRolloff, FMOD_VECTOR **, int *)
F_SOUND(GetSubSound, int, FMOD_SOUND **)
F_SOUND(GetSubSoundParent, FMOD_SOUND **)
F_SOUND(GetName, char *, int)
F_SOUND(GetLength, unsigned int *, FMOD_TIMEUNIT)
F_SOUND(GetFormat, FMOD_SOUND_TYPE *, FMOD_SOUND_FORMAT *, int *, int *)
F_SOUND(GetNumSubSounds, int *)
F_SOUND(GetNumTags, int *, int *)
F_SOUND(GetTag, const char *, int, FMOD_TAG *)
F_SOUND(GetOpenState, FMOD_OPENSTATE *, unsigned int *, FMOD_BOOL *, FMOD_BOOL *)
F_SOUND(ReadData, void *, unsigned int, unsigned int *)
F_SOUND(SeekData, unsigned int)
F_SOUND(SetSoundGroup, FMOD_SOUNDGROUP *)
F_SOUND(GetSoundGroup, FMOD_SOUNDGROUP **)
F_SOUND(GetNumSyncPoints, int *)
F_SOUND(GetSyncPoint, int, FMOD_SYNCPOINT **)
F_SOUND(GetSyncPointInfo, FMOD_SYNCPOINT *, char *, int, unsigned int *, FMOD_TIMEUNIT)
F_SOUND(AddSyncPoint, unsigned int, FMOD_TIMEUNIT, const char *, FMOD_SYNCPOINT **)
F_SOUND(DeleteSyncPoint, FMOD_SYNCPOINT *)
F_SOUND(SetMode, FMOD_MODE)
F_SOUND(GetMode, FMOD_MODE *)
F_SOUND(SetLoopCount, int)
F_SOUND(GetLoopCount, int *)
F_SOUND(SetLoopPoints, unsigned int, FMOD_TIMEUNIT, unsigned int, FMOD_TIMEUNIT)
F_SOUND(GetLoopPoints, unsigned int *, FMOD_TIMEUNIT, unsigned int *, FMOD_TIMEUNIT)
F_SOUND(GetMusicNumChannels, int *)
F_SOUND(SetMusicChannelVolume, int, float)
F_SOUND(GetMusicChannelVolume, int, float *)
F_SOUND(SetMusicSpeed, float)
F_SOUND(GetMusicSpeed, float *)
F_SOUND(SetUserData, void *)
F_SOUND(GetUserData, void **)

FMOD_RESULT FMOD_SoundGroup_Release(FMOD_SOUNDGROUP *);
F_SOUNDGROUP(GetSystemObject, FMOD_SYSTEM **)
F_SOUNDGROUP(SetMaxAudible, int)
F_SOUNDGROUP(GetMaxAudible, int *)
F_SOUNDGROUP(SetMaxAudibleBehavior, FMOD_SOUNDGROUP_BEHAVIOR)
F_SOUNDGROUP(GetMaxAudibleBehavior, FMOD_SOUNDGROUP_BEHAVIOR *)
F_SOUNDGROUP(SetMuteFadeSpeed, float)
F_SOUNDGROUP(GetMuteFadeSpeed, float *)
F_SOUNDGROUP(SetVolume, float)
F_SOUNDGROUP(GetVolume, float *)
FMOD_RESULT FMOD_SoundGroup_Stop(FMOD_SOUNDGROUP *);
F_SOUNDGROUP(GetName, char *, int)
F_SOUNDGROUP(GetNumSounds, int *)
F_SOUNDGROUP(GetSound, int, FMOD_SOUND **)
F_SOUNDGROUP(GetNumPlaying, int *)
F_SOUNDGROUP(SetUserData, void *)
F_SOUNDGROUP(GetUserData, void **)

F_SYSTEM(PlaySound, FMOD_SOUND *, FMOD_CHANNELGROUP *, FMOD_BOOL, FMOD_CHANNEL **)
F_SYSTEM(GetChannel, int, FMOD_CHANNEL **)
F_SYSTEM(GetChannelsPlaying, int *, int *)
F_SYSTEM(CreateChannelGroup, const char *, FMOD_CHANNELGROUP **)
F_SYSTEM(GetMasterChannelGroup, FMOD_CHANNELGROUP **)
F_SYSTEM(AttachChannelGroupToPort, FMOD_PORT_TYPE, FMOD_PORT_INDEX, FMOD_CHANNELGROUP *, FMOD_BOOL)
F_SYSTEM(DetachChannelGroupFromPort, FMOD_CHANNELGROUP *)

/* The ChannelControl calls, which FMOD declares for FMOD_Channel and for FMOD_ChannelGroup, Stop aside. */
#define FMOD_CHANNELCONTROL_API(F) \
    F(GetSystemObject, FMOD_SYSTEM **) \
    F(SetPaused, FMOD_BOOL) \
    F(GetPaused, FMOD_BOOL *) \
    F(SetVolume, float) \
    F(GetVolume, float *) \
    F(SetVolumeRamp, FMOD_BOOL) \
    F(GetVolumeRamp, FMOD_BOOL *) \
    F(GetAudibility, float *) \
    F(SetPitch, float) \
    F(GetPitch, float *) \
    F(SetMute, FMOD_BOOL) \
    F(GetMute, FMOD_BOOL *) \
    F(SetReverbProperties, int, float) \
    F(GetReverbProperties, int, float *) \
    F(SetLowPassGain, float) \
    F(GetLowPassGain, float *) \
    F(SetMode, FMOD_MODE) \
    F(GetMode, FMOD_MODE *) \
    F(SetCallback, FMOD_CHANNELCONTROL_CALLBACK) \
    F(IsPlaying, FMOD_BOOL *) \
    F(SetPan, float) \
    F(SetMixLevelsOutput, float, float, float, float, float, float, float, float) \
    F(SetMixLevelsInput, float *, int) \
    F(SetMixMatrix, float *, int, int, int) \
    F(GetMixMatrix, float *, int *, int *, int) \
    F(GetDSPClock, unsigned long long *, unsigned long long *) \
    F(GetDSP, int, FMOD_DSP **) \
    F(AddDSP, int, FMOD_DSP *) \
    F(RemoveDSP, FMOD_DSP *) \
    F(GetNumDSPs, int *) \
    F(SetDSPIndex, FMOD_DSP *, int) \
    F(GetDSPIndex, FMOD_DSP *, int *) \
    F(SetDelay, unsigned long long, unsigned long long, FMOD_BOOL) \
    F(GetDelay, unsigned long long *, unsigned long long *, FMOD_BOOL *) \
    F(AddFadePoint, unsigned long long, float) \
    F(SetFadePointRamp, unsigned long long, float) \
    F(RemoveFadePoints, unsigned long long, unsigned long long) \
    F(GetFadePoints, unsigned int *, unsigned long long *, float *) \
    F(Set3DAttributes, const FMOD_VECTOR *, const FMOD_VECTOR *, const FMOD_VECTOR *) \
    F(Get3DAttributes, FMOD_VECTOR *, FMOD_VECTOR *, FMOD_VECTOR *) \
    F(Set3DMinMaxDistance, float, float) \
    F(Get3DMinMaxDistance, float *, float *) \
    F(Set3DConeSettings, float, float, float) \
    F(Get3DConeSettings, float *, float *, float *) \
    F(Set3DConeOrientation, FMOD_VECTOR *) \
    F(Get3DConeOrientation, FMOD_VECTOR *) \
    F(Set3DCustomRolloff, FMOD_VECTOR *, int) \
    F(Get3DCustomRolloff, FMOD_VECTOR **, int *) \
    F(Set3DOcclusion, float, float) \
    F(Get3DOcclusion, float *, float *) \
    F(Set3DSpread, float) \
    F(Get3DSpread, float *) \
    F(Set3DLevel, float) \
    F(Get3DLevel, float *) \
    F(Set3DDopplerLevel, float) \
    F(Get3DDopplerLevel, float *) \
    F(Set3DDistanceFilter, FMOD_BOOL, float, float) \
    F(Get3DDistanceFilter, FMOD_BOOL *, float *, float *) \
    F(SetUserData, void *) \
    F(GetUserData, void **)
FMOD_CHANNELCONTROL_API(F_CHANNEL)
FMOD_CHANNELCONTROL_API(F_CHANNELGROUP)
FMOD_RESULT FMOD_Channel_Stop(FMOD_CHANNEL *);
FMOD_RESULT FMOD_ChannelGroup_Stop(FMOD_CHANNELGROUP *);

F_CHANNEL(SetFrequency, float)
F_CHANNEL(GetFrequency, float *)
F_CHANNEL(SetPriority, int)
F_CHANNEL(GetPriority, int *)
F_CHANNEL(SetPosition, unsigned int, FMOD_TIMEUNIT)
F_CHANNEL(GetPosition, unsigned int *, FMOD_TIMEUNIT)
F_CHANNEL(SetChannelGroup, FMOD_CHANNELGROUP *)
F_CHANNEL(GetChannelGroup, FMOD_CHANNELGROUP **)
F_CHANNEL(SetLoopCount, int)
F_CHANNEL(GetLoopCount, int *)
F_CHANNEL(SetLoopPoints, unsigned int, FMOD_TIMEUNIT, unsigned int, FMOD_TIMEUNIT)
F_CHANNEL(GetLoopPoints, unsigned int *, FMOD_TIMEUNIT, unsigned int *, FMOD_TIMEUNIT)
F_CHANNEL(IsVirtual, FMOD_BOOL *)
F_CHANNEL(GetCurrentSound, FMOD_SOUND **)
F_CHANNEL(GetIndex, int *)

FMOD_RESULT FMOD_ChannelGroup_Release(FMOD_CHANNELGROUP *);
F_CHANNELGROUP(AddGroup, FMOD_CHANNELGROUP *, FMOD_BOOL, FMOD_DSPCONNECTION **)
F_CHANNELGROUP(GetNumGroups, int *)
F_CHANNELGROUP(GetGroup, int, FMOD_CHANNELGROUP **)
F_CHANNELGROUP(GetParentGroup, FMOD_CHANNELGROUP **)
F_CHANNELGROUP(GetName, char *, int)
F_CHANNELGROUP(GetNumChannels, int *)
F_CHANNELGROUP(GetChannel, int, FMOD_CHANNEL **)

F_SYSTEM(CreateDSP, const FMOD_DSP_DESCRIPTION *, FMOD_DSP **)
F_SYSTEM(CreateDSPByType, FMOD_DSP_TYPE, FMOD_DSP **)
F_SYSTEM(PlayDSP, FMOD_DSP *, FMOD_CHANNELGROUP *, FMOD_BOOL, FMOD_CHANNEL **)
F_SYSTEM(CreateDSPByPlugin, unsigned int, FMOD_DSP **)
F_SYSTEM(GetDSPInfoByPlugin, unsigned int, const FMOD_DSP_DESCRIPTION **)
F_SYSTEM(RegisterDSP, const FMOD_DSP_DESCRIPTION *, unsigned int *)

FMOD_RESULT FMOD_DSP_Release(FMOD_DSP *);
F_DSP(GetSystemObject, FMOD_SYSTEM **)
F_DSP(AddInput, FMOD_DSP *, FMOD_DSPCONNECTION **, FMOD_DSPCONNECTION_TYPE)
F_DSP(DisconnectFrom, FMOD_DSP *, FMOD_DSPCONNECTION *)
F_DSP(DisconnectAll, FMOD_BOOL, FMOD_BOOL)
F_DSP(GetNumInputs, int *)
F_DSP(GetNumOutputs, int *)
F_DSP(GetInput, int, FMOD_DSP **, FMOD_DSPCONNECTION **)
F_DSP(GetOutput, int, FMOD_DSP **, FMOD_DSPCONNECTION **)
F_DSP(SetActive, FMOD_BOOL)
F_DSP(GetActive, FMOD_BOOL *)
F_DSP(SetBypass, FMOD_BOOL)
F_DSP(GetBypass, FMOD_BOOL *)
F_DSP(SetWetDryMix, float, float, float)
F_DSP(GetWetDryMix, float *, float *, float *)
F_DSP(SetChannelFormat, FMOD_CHANNELMASK, int, FMOD_SPEAKERMODE)
F_DSP(GetChannelFormat, FMOD_CHANNELMASK *, int *, FMOD_SPEAKERMODE *)
F_DSP(GetOutputChannelFormat, FMOD_CHANNELMASK, int, FMOD_SPEAKERMODE, FMOD_CHANNELMASK *, int *, FMOD_SPEAKERMODE *)
FMOD_RESULT FMOD_DSP_Reset(FMOD_DSP *);
F_DSP(SetParameterFloat, int, float)
F_DSP(SetParameterInt, int, int)
F_DSP(SetParameterBool, int, FMOD_BOOL)
F_DSP(SetParameterData, int, void *, unsigned int)
F_DSP(GetParameterFloat, int, float *, char *, int)
F_DSP(GetParameterInt, int, int *, char *, int)
F_DSP(GetParameterBool, int, FMOD_BOOL *, char *, int)
F_DSP(GetParameterData, int, void **, unsigned int *, char *, int)
F_DSP(GetNumParameters, int *)
F_DSP(GetParameterInfo, int, FMOD_DSP_PARAMETER_DESC **)
F_DSP(GetDataParameterIndex, int, int *)
F_DSP(ShowConfigDialog, void *, FMOD_BOOL)
F_DSP(GetInfo, char *, unsigned int *, int *, int *, int *)
F_DSP(GetType, FMOD_DSP_TYPE *)
F_DSP(GetIdle, FMOD_BOOL *)
F_DSP(SetUserData, void *)
F_DSP(GetUserData, void **)
F_DSP(SetMeteringEnabled, FMOD_BOOL, FMOD_BOOL)
F_DSP(GetMeteringEnabled, FMOD_BOOL *, FMOD_BOOL *)
F_DSP(GetMeteringInfo, FMOD_DSP_METERING_INFO *, FMOD_DSP_METERING_INFO *)
F_DSP(GetCPUUsage, unsigned int *, unsigned int *)

F_DSPCONNECTION(GetInput, FMOD_DSP **)
F_DSPCONNECTION(GetOutput, FMOD_DSP **)
F_DSPCONNECTION(SetMix, float)
F_DSPCONNECTION(GetMix, float *)
F_DSPCONNECTION(SetMixMatrix, float *, int, int, int)
F_DSPCONNECTION(GetMixMatrix, float *, int *, int *, int)
F_DSPCONNECTION(GetType, FMOD_DSPCONNECTION_TYPE *)
F_DSPCONNECTION(SetUserData, void *)
F_DSPCONNECTION(GetUserData, void **)

F_SYSTEM(CreateGeometry, int, int, FMOD_GEOMETRY **)
F_SYSTEM(SetGeometrySettings, float)
F_SYSTEM(GetGeometrySettings, float *)
F_SYSTEM(LoadGeometry, const void *, int, FMOD_GEOMETRY **)
F_SYSTEM(GetGeometryOcclusion, const FMOD_VECTOR *, const FMOD_VECTOR *, float *, float *)
F_SYSTEM(CreateReverb3D, FMOD_REVERB3D **)
F_SYSTEM(SetReverbProperties, int, const FMOD_REVERB_PROPERTIES *)
F_SYSTEM(GetReverbProperties, int, FMOD_REVERB_PROPERTIES *)

FMOD_RESULT FMOD_Geometry_Release(FMOD_GEOMETRY *);
F_GEOMETRY(AddPolygon, float, float, FMOD_BOOL, int, const FMOD_VECTOR *, int *)
F_GEOMETRY(GetNumPolygons, int *)
F_GEOMETRY(GetMaxPolygons, int *, int *)
F_GEOMETRY(GetPolygonNumVertices, int, int *)
F_GEOMETRY(SetPolygonVertex, int, int, const FMOD_VECTOR *)
F_GEOMETRY(GetPolygonVertex, int, int, FMOD_VECTOR *)
F_GEOMETRY(SetPolygonAttributes, int, float, float, FMOD_BOOL)
F_GEOMETRY(GetPolygonAttributes, int, float *, float *, FMOD_BOOL *)
F_GEOMETRY(SetActive, FMOD_BOOL)
F_GEOMETRY(GetActive, FMOD_BOOL *)
F_GEOMETRY(SetRotation, const FMOD_VECTOR *, const FMOD_VECTOR *)
F_GEOMETRY(GetRotation, FMOD_VECTOR *, FMOD_VECTOR *)
F_GEOMETRY(SetPosition, const FMOD_VECTOR *)
F_GEOMETRY(GetPosition, FMOD_VECTOR *)
F_GEOMETRY(SetScale, const FMOD_VECTOR *)
F_GEOMETRY(GetScale, FMOD_VECTOR *)
F_GEOMETRY(Save, void *, int *)
F_GEOMETRY(SetUserData, void *)
F_GEOMETRY(GetUserData, void **)

FMOD_RESULT FMOD_Reverb3D_Release(FMOD_REVERB3D *);
F_REVERB3D(Set3DAttributes, const FMOD_VECTOR *, float, float)
F_REVERB3D(Get3DAttributes, FMOD_VECTOR *, float *, float *)
F_REVERB3D(SetProperties, const FMOD_REVERB_PROPERTIES *)
F_REVERB3D(GetProperties, FMOD_REVERB_PROPERTIES *)
F_REVERB3D(SetActive, FMOD_BOOL)
F_REVERB3D(GetActive, FMOD_BOOL *)
F_REVERB3D(SetUserData, void *)
F_REVERB3D(GetUserData, void **)

#undef F_SYSTEM
#undef F_SOUND
#undef F_SOUNDGROUP
#undef F_CHANNEL
#undef F_CHANNELGROUP
#undef F_DSP
#undef F_DSPCONNECTION
#undef F_GEOMETRY
#undef F_REVERB3D

#endif
