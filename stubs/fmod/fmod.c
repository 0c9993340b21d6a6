/* A stand-in for FMOD Core: it renders no sound and opens no device, but keeps what each call sets,
   hands it back and computes what follows from its input. It is not FMOD: see README.md. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <math.h>
#include "fmod.h"

#define OUT(pointer, value) if (pointer) *(pointer) = (value)
#define CHECK(result) do { FMOD_RESULT checked = (result); if (checked != FMOD_OK) return checked; } while (0)

/* Set and Get of one kept value; check is the FMOD_RESULT of the object and the new value. */
#define PROPERTY(cls, type, name, valuetype, field, check) \
FMOD_RESULT FMOD_##cls##_Set##name(type *object, valuetype value) \
{ \
    CHECK(check); \
    object->field = value; \
    return FMOD_OK; \
} \
FMOD_RESULT FMOD_##cls##_Get##name(type *object, valuetype *value) \
{ \
    CHECK(valid(object, 1)); \
    OUT(value, object->field); \
    return FMOD_OK; \
}
#define valid(object, condition) ((object) && (condition) ? FMOD_OK : FMOD_ERR_INVALID_PARAM)

static FMOD_MEMORY_ALLOC_CALLBACK memoryalloc;
static FMOD_MEMORY_FREE_CALLBACK memoryfree;
static long long held, peak;
static int diskbusy;

/* Zeroed memory that Memory_GetStats counts. */
static void *hold(size_t size)
{
    long long *block = memoryalloc ? memoryalloc(size + 16, FMOD_MEMORY_NORMAL, __FILE__) : malloc(size + 16);
    memset(block, 0, size + 16);
    block[0] = size;
    held += size;
    peak = held > peak ? held : peak;
    return block + 2;
}

static void drop(void *memory)
{
    if (memory)
    {
        long long *block = (long long *)memory - 2;
        held -= block[0];
        memoryfree ? memoryfree(block, FMOD_MEMORY_NORMAL, __FILE__) : free(block);
    }
}

static char *keep(const char *text)
{
    return text ? strcpy(hold(strlen(text) + 1), text) : NULL;
}

static void copyname(char *name, int namelen, const char *text)
{
    if (name && namelen > 0)
    {
        snprintf(name, namelen, "%s", text ? text : "");
    }
}

FMOD_RESULT FMOD_Memory_Initialize(void *poolmem, int poollen, FMOD_MEMORY_ALLOC_CALLBACK useralloc,
    FMOD_MEMORY_REALLOC_CALLBACK userrealloc, FMOD_MEMORY_FREE_CALLBACK userfree, FMOD_MEMORY_TYPE memtypeflags)
{
    if (held)
    {
        return FMOD_ERR_INITIALIZED;
    }
    CHECK(valid(1, !useralloc == !userfree));
    memoryalloc = useralloc;
    memoryfree = userfree;
    return FMOD_OK;
}

FMOD_RESULT FMOD_Memory_GetStats(int *currentalloced, int *maxalloced, FMOD_BOOL blocking)
{
    OUT(currentalloced, (int)held);
    OUT(maxalloced, (int)peak);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Debug_Initialize(FMOD_DEBUG_FLAGS flags, FMOD_DEBUG_MODE mode, FMOD_DEBUG_CALLBACK callback, const char *filename)
{
    return valid(1, mode != FMOD_DEBUG_MODE_CALLBACK || callback);
}

FMOD_RESULT FMOD_File_SetDiskBusy(int busy)
{
    diskbusy = busy;
    return FMOD_OK;
}

FMOD_RESULT FMOD_File_GetDiskBusy(int *busy)
{
    OUT(busy, diskbusy);
    return FMOD_OK;
}

typedef struct Plugin
{
    unsigned int handle;
    FMOD_PLUGINTYPE type;
    char name[32];
    unsigned int version;
    const void *description;
    struct Plugin *next;
} Plugin;

struct FMOD_SYSTEM
{
    int initialized, maxchannels;
    FMOD_INITFLAGS flags;
    FMOD_OUTPUTTYPE output;
    int driver, softwarechannels, samplerate, numrawspeakers;
    FMOD_SPEAKERMODE speakermode;
    unsigned int dspbufferlength, filebuffersize, outputplugin, nexthandle;
    int dspnumbuffers;
    FMOD_TIMEUNIT filebuffersizetype;
    FMOD_ADVANCEDSETTINGS advanced;
    FMOD_SYSTEM_CALLBACK callback;
    FMOD_SYSTEM_CALLBACK_TYPE callbackmask;
    FMOD_3D_ROLLOFF_CALLBACK rolloff;
    void *filesystem[6];
    struct { float x, y; FMOD_BOOL active; } speaker[FMOD_SPEAKER_MAX];
    float dopplerscale, distancefactor, rolloffscale;
    int numlisteners;
    FMOD_VECTOR listener[FMOD_MAX_LISTENERS][4];
    char *proxy, *pluginpath;
    int networktimeout, suspended, locked;
    void *userdata;
    Plugin *plugins;
    float maxworldsize;
    int reverbset;
    FMOD_REVERB_PROPERTIES reverb[FMOD_REVERB_MAXINSTANCES];
    void *geometries, *reverbs;
};

FMOD_RESULT FMOD_System_Create(FMOD_SYSTEM **system)
{
    CHECK(valid(system, 1));
    FMOD_SYSTEM *created = hold(sizeof(FMOD_SYSTEM));
    created->softwarechannels = 64;
    created->samplerate = 48000;
    created->dspbufferlength = 1024;
    created->dspnumbuffers = 4;
    created->filebuffersize = 16384;
    created->filebuffersizetype = FMOD_TIMEUNIT_RAWBYTES;
    created->advanced = (FMOD_ADVANCEDSETTINGS){ sizeof(FMOD_ADVANCEDSETTINGS), 32, 32, 32, 32, 32, 32, 32, 0, NULL, NULL,
        180, 360, 4000, 0, 400, 9264, 500, 1500, 0, 8, 49152, 65536, 49152, FMOD_DSP_RESAMPLER_DEFAULT, 2048, 0 };
    created->dopplerscale = created->distancefactor = created->rolloffscale = 1;
    created->numlisteners = 1;
    for (int listener = 0; listener < FMOD_MAX_LISTENERS; listener++)
    {
        created->listener[listener][2].z = created->listener[listener][3].y = 1;
    }
    created->networktimeout = 5000;
    created->nexthandle = 0x10000;
    *system = created;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Release(FMOD_SYSTEM *system)
{
    CHECK(valid(system, 1));
    FMOD_System_Close(system);
    while (system->plugins)
    {
        FMOD_System_UnloadPlugin(system, system->plugins->handle);
    }
    drop(system->proxy);
    drop(system->pluginpath);
    while (system->geometries)
    {
        FMOD_Geometry_Release(system->geometries);
    }
    while (system->reverbs)
    {
        FMOD_Reverb3D_Release(system->reverbs);
    }
    drop(system);
    return FMOD_OK;
}

static FMOD_RESULT beforeinit(FMOD_SYSTEM *system, int condition)
{
    CHECK(valid(system, condition));
    return system->initialized ? FMOD_ERR_INITIALIZED : FMOD_OK;
}

PROPERTY(System, FMOD_SYSTEM, Output, FMOD_OUTPUTTYPE, output, beforeinit(object, value >= 0 && value < FMOD_OUTPUTTYPE_MAX))
PROPERTY(System, FMOD_SYSTEM, Driver, int, driver, beforeinit(object, value == 0))
PROPERTY(System, FMOD_SYSTEM, SoftwareChannels, int, softwarechannels, beforeinit(object, value >= 0 && value <= 4095))
PROPERTY(System, FMOD_SYSTEM, NetworkTimeout, int, networktimeout, valid(object, value >= 0))
PROPERTY(System, FMOD_SYSTEM, UserData, void *, userdata, valid(object, 1))

FMOD_RESULT FMOD_System_GetNumDrivers(FMOD_SYSTEM *system, int *numdrivers)
{
    CHECK(valid(system, 1));
    OUT(numdrivers, 1);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetDriverInfo(FMOD_SYSTEM *system, int id, char *name, int namelen, FMOD_GUID *guid,
    int *systemrate, FMOD_SPEAKERMODE *speakermode, int *speakermodechannels)
{
    CHECK(valid(system, id == 0));
    copyname(name, namelen, "Stand-in output");
    OUT(guid, (FMOD_GUID){ 0 });
    OUT(systemrate, 48000);
    OUT(speakermode, FMOD_SPEAKERMODE_STEREO);
    OUT(speakermodechannels, 2);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_SetSoftwareFormat(FMOD_SYSTEM *system, int samplerate, FMOD_SPEAKERMODE speakermode, int numrawspeakers)
{
    CHECK(beforeinit(system, samplerate >= 8000 && samplerate <= 192000 && speakermode >= 0 && speakermode < FMOD_SPEAKERMODE_MAX
        && numrawspeakers >= 0 && numrawspeakers <= FMOD_MAX_CHANNEL_WIDTH));
    system->samplerate = samplerate;
    system->speakermode = speakermode;
    system->numrawspeakers = numrawspeakers;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetSoftwareFormat(FMOD_SYSTEM *system, int *samplerate, FMOD_SPEAKERMODE *speakermode, int *numrawspeakers)
{
    CHECK(valid(system, 1));
    OUT(samplerate, system->samplerate);
    OUT(speakermode, system->speakermode);
    OUT(numrawspeakers, system->numrawspeakers);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_SetDSPBufferSize(FMOD_SYSTEM *system, unsigned int bufferlength, int numbuffers)
{
    CHECK(beforeinit(system, bufferlength > 0 && numbuffers > 0));
    system->dspbufferlength = bufferlength;
    system->dspnumbuffers = numbuffers;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetDSPBufferSize(FMOD_SYSTEM *system, unsigned int *bufferlength, int *numbuffers)
{
    CHECK(valid(system, 1));
    OUT(bufferlength, system->dspbufferlength);
    OUT(numbuffers, system->dspnumbuffers);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_SetStreamBufferSize(FMOD_SYSTEM *system, unsigned int filebuffersize, FMOD_TIMEUNIT filebuffersizetype)
{
    CHECK(valid(system, filebuffersize > 0 && (filebuffersizetype == FMOD_TIMEUNIT_MS || filebuffersizetype == FMOD_TIMEUNIT_PCM
        || filebuffersizetype == FMOD_TIMEUNIT_PCMBYTES || filebuffersizetype == FMOD_TIMEUNIT_RAWBYTES)));
    system->filebuffersize = filebuffersize;
    system->filebuffersizetype = filebuffersizetype;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetStreamBufferSize(FMOD_SYSTEM *system, unsigned int *filebuffersize, FMOD_TIMEUNIT *filebuffersizetype)
{
    CHECK(valid(system, 1));
    OUT(filebuffersize, system->filebuffersize);
    OUT(filebuffersizetype, system->filebuffersizetype);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_SetFileSystem(FMOD_SYSTEM *system, FMOD_FILE_OPEN_CALLBACK useropen, FMOD_FILE_CLOSE_CALLBACK userclose,
    FMOD_FILE_READ_CALLBACK userread, FMOD_FILE_SEEK_CALLBACK userseek, FMOD_FILE_ASYNCREAD_CALLBACK userasyncread,
    FMOD_FILE_ASYNCCANCEL_CALLBACK userasynccancel, int blockalign)
{
    CHECK(valid(system, blockalign >= -1));
    void *callbacks[6] = { useropen, userclose, userread, userseek, userasyncread, userasynccancel };
    memcpy(system->filesystem, callbacks, sizeof callbacks);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_AttachFileSystem(FMOD_SYSTEM *system, FMOD_FILE_OPEN_CALLBACK useropen, FMOD_FILE_CLOSE_CALLBACK userclose,
    FMOD_FILE_READ_CALLBACK userread, FMOD_FILE_SEEK_CALLBACK userseek)
{
    return valid(system, 1);
}

FMOD_RESULT FMOD_System_SetAdvancedSettings(FMOD_SYSTEM *system, FMOD_ADVANCEDSETTINGS *settings)
{
    CHECK(valid(system, settings && settings->cbSize == sizeof(FMOD_ADVANCEDSETTINGS)));
    system->advanced = *settings;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetAdvancedSettings(FMOD_SYSTEM *system, FMOD_ADVANCEDSETTINGS *settings)
{
    CHECK(valid(system, settings && settings->cbSize == sizeof(FMOD_ADVANCEDSETTINGS)));
    *settings = system->advanced;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_SetCallback(FMOD_SYSTEM *system, FMOD_SYSTEM_CALLBACK callback, FMOD_SYSTEM_CALLBACK_TYPE callbackmask)
{
    CHECK(valid(system, 1));
    system->callback = callback;
    system->callbackmask = callbackmask;
    return FMOD_OK;
}

static Plugin *addplugin(FMOD_SYSTEM *system, FMOD_PLUGINTYPE type, const char *name, unsigned int version,
    const void *description, unsigned int *handle)
{
    Plugin *plugin = hold(sizeof(Plugin)), **last = &system->plugins;
    while (*last)
    {
        last = &(*last)->next;
    }
    *last = plugin;
    plugin->handle = system->nexthandle++;
    plugin->type = type;
    snprintf(plugin->name, sizeof plugin->name, "%s", name ? name : "");
    plugin->version = version;
    plugin->description = description;
    OUT(handle, plugin->handle);
    return plugin;
}

static Plugin *findplugin(FMOD_SYSTEM *system, unsigned int handle)
{
    Plugin *plugin = system ? system->plugins : NULL;
    while (plugin && plugin->handle != handle)
    {
        plugin = plugin->next;
    }
    return plugin;
}

FMOD_RESULT FMOD_System_SetPluginPath(FMOD_SYSTEM *system, const char *path)
{
    CHECK(valid(system, path));
    drop(system->pluginpath);
    system->pluginpath = keep(path);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_LoadPlugin(FMOD_SYSTEM *system, const char *filename, unsigned int *handle, unsigned int priority)
{
    CHECK(valid(system, filename));
    char path[4096];
    snprintf(path, sizeof path, "%s%s%s", system->pluginpath && filename[0] != '/' ? system->pluginpath : "",
        system->pluginpath && filename[0] != '/' ? "/" : "", filename);
    FILE *file = fopen(path, "rb");
    if (!file)
    {
        return FMOD_ERR_FILE_NOTFOUND;
    }
    fclose(file);
    const char *name = strrchr(filename, '/') ? strrchr(filename, '/') + 1 : filename;
    addplugin(system, FMOD_PLUGINTYPE_DSP, name, 0x00010000, NULL, handle);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_UnloadPlugin(FMOD_SYSTEM *system, unsigned int handle)
{
    Plugin *plugin = findplugin(system, handle), **link = system ? &system->plugins : NULL;
    CHECK(valid(plugin, 1));
    while (*link != plugin)
    {
        link = &(*link)->next;
    }
    *link = plugin->next;
    drop(plugin);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetNumNestedPlugins(FMOD_SYSTEM *system, unsigned int handle, int *count)
{
    CHECK(valid(findplugin(system, handle), 1));
    OUT(count, 1);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetNestedPlugin(FMOD_SYSTEM *system, unsigned int handle, int index, unsigned int *nestedhandle)
{
    CHECK(valid(findplugin(system, handle), index == 0));
    OUT(nestedhandle, handle);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetNumPlugins(FMOD_SYSTEM *system, FMOD_PLUGINTYPE plugintype, int *numplugins)
{
    return FMOD_System_GetPluginHandle(system, plugintype, -1, (unsigned int *)numplugins);
}

/* Index -1 counts the plugins of the type instead. */
FMOD_RESULT FMOD_System_GetPluginHandle(FMOD_SYSTEM *system, FMOD_PLUGINTYPE plugintype, int index, unsigned int *handle)
{
    CHECK(valid(system, plugintype >= 0 && plugintype < FMOD_PLUGINTYPE_MAX));
    int count = 0;
    for (Plugin *plugin = system->plugins; plugin; plugin = plugin->next)
    {
        if (plugin->type == plugintype && count++ == index)
        {
            OUT(handle, plugin->handle);
            return FMOD_OK;
        }
    }
    OUT(handle, count);
    return index < 0 ? FMOD_OK : FMOD_ERR_INVALID_PARAM;
}

FMOD_RESULT FMOD_System_GetPluginInfo(FMOD_SYSTEM *system, unsigned int handle, FMOD_PLUGINTYPE *plugintype, char *name,
    int namelen, unsigned int *version)
{
    Plugin *plugin = findplugin(system, handle);
    CHECK(valid(plugin, 1));
    OUT(plugintype, plugin->type);
    copyname(name, namelen, plugin->name);
    OUT(version, plugin->version);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_SetOutputByPlugin(FMOD_SYSTEM *system, unsigned int handle)
{
    Plugin *plugin = findplugin(system, handle);
    CHECK(beforeinit(system, plugin && plugin->type == FMOD_PLUGINTYPE_OUTPUT));
    system->outputplugin = handle;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetOutputByPlugin(FMOD_SYSTEM *system, unsigned int *handle)
{
    CHECK(valid(system, 1));
    OUT(handle, system->outputplugin);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_RegisterCodec(FMOD_SYSTEM *system, FMOD_CODEC_DESCRIPTION *description, unsigned int *handle, unsigned int priority)
{
    CHECK(valid(system, description));
    addplugin(system, FMOD_PLUGINTYPE_CODEC, description->name, description->version, description, handle);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_RegisterOutput(FMOD_SYSTEM *system, const FMOD_OUTPUT_DESCRIPTION *description, unsigned int *handle)
{
    CHECK(valid(system, description));
    addplugin(system, FMOD_PLUGINTYPE_OUTPUT, description->name, description->version, description, handle);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Init(FMOD_SYSTEM *system, int maxchannels, FMOD_INITFLAGS flags, void *extradriverdata)
{
    CHECK(beforeinit(system, maxchannels >= 0 && maxchannels <= 4095));
    system->initialized = 1;
    system->maxchannels = maxchannels;
    system->flags = flags;
    if (system->speakermode == FMOD_SPEAKERMODE_DEFAULT)
    {
        system->speakermode = FMOD_SPEAKERMODE_STEREO;
    }
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Close(FMOD_SYSTEM *system)
{
    CHECK(valid(system, 1));
    system->initialized = 0;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Update(FMOD_SYSTEM *system)
{
    CHECK(valid(system, 1));
    return system->initialized ? FMOD_OK : FMOD_ERR_UNINITIALIZED;
}

FMOD_RESULT FMOD_System_SetSpeakerPosition(FMOD_SYSTEM *system, FMOD_SPEAKER speaker, float x, float y, FMOD_BOOL active)
{
    CHECK(valid(system, speaker >= 0 && speaker < FMOD_SPEAKER_MAX));
    system->speaker[speaker].x = x;
    system->speaker[speaker].y = y;
    system->speaker[speaker].active = active;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetSpeakerPosition(FMOD_SYSTEM *system, FMOD_SPEAKER speaker, float *x, float *y, FMOD_BOOL *active)
{
    CHECK(valid(system, speaker >= 0 && speaker < FMOD_SPEAKER_MAX));
    OUT(x, system->speaker[speaker].x);
    OUT(y, system->speaker[speaker].y);
    OUT(active, system->speaker[speaker].active);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Set3DSettings(FMOD_SYSTEM *system, float dopplerscale, float distancefactor, float rolloffscale)
{
    CHECK(valid(system, dopplerscale >= 0 && distancefactor > 0 && rolloffscale >= 0));
    system->dopplerscale = dopplerscale;
    system->distancefactor = distancefactor;
    system->rolloffscale = rolloffscale;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Get3DSettings(FMOD_SYSTEM *system, float *dopplerscale, float *distancefactor, float *rolloffscale)
{
    CHECK(valid(system, 1));
    OUT(dopplerscale, system->dopplerscale);
    OUT(distancefactor, system->distancefactor);
    OUT(rolloffscale, system->rolloffscale);
    return FMOD_OK;
}

PROPERTY(System, FMOD_SYSTEM, 3DNumListeners, int, numlisteners, valid(object, value >= 1 && value <= FMOD_MAX_LISTENERS))

FMOD_RESULT FMOD_System_Set3DListenerAttributes(FMOD_SYSTEM *system, int listener, const FMOD_VECTOR *pos,
    const FMOD_VECTOR *vel, const FMOD_VECTOR *forward, const FMOD_VECTOR *up)
{
    CHECK(valid(system, listener >= 0 && listener < system->numlisteners));
    const FMOD_VECTOR *given[4] = { pos, vel, forward, up };
    for (int part = 0; part < 4; part++)
    {
        if (given[part])
        {
            system->listener[listener][part] = *given[part];
        }
    }
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Get3DListenerAttributes(FMOD_SYSTEM *system, int listener, FMOD_VECTOR *pos, FMOD_VECTOR *vel,
    FMOD_VECTOR *forward, FMOD_VECTOR *up)
{
    CHECK(valid(system, listener >= 0 && listener < system->numlisteners));
    FMOD_VECTOR *wanted[4] = { pos, vel, forward, up };
    for (int part = 0; part < 4; part++)
    {
        OUT(wanted[part], system->listener[listener][part]);
    }
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Set3DRolloffCallback(FMOD_SYSTEM *system, FMOD_3D_ROLLOFF_CALLBACK callback)
{
    CHECK(valid(system, 1));
    system->rolloff = callback;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_MixerSuspend(FMOD_SYSTEM *system)
{
    CHECK(valid(system, 1));
    system->suspended = 1;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_MixerResume(FMOD_SYSTEM *system)
{
    CHECK(valid(system, 1));
    system->suspended = 0;
    return FMOD_OK;
}

/* The speakers of each speaker mode, in FMOD's channel order; RAW has none. */
static const char *const speakers[FMOD_SPEAKERMODE_MAX] = { "", "", "\2", "\0\1", "\0\1\4\5", "\0\1\2\4\5", "\0\1\2\3\4\5",
    "\0\1\2\3\4\5\6\7" };
static const int speakercount[FMOD_SPEAKERMODE_MAX] = { 0, 0, 1, 2, 4, 5, 6, 8 };
static const int side[FMOD_SPEAKER_MAX] = { -1, 1, 0, 2, -1, 1, -1, 1 };

static FMOD_SPEAKERMODE actualmode(FMOD_SYSTEM *system, FMOD_SPEAKERMODE mode)
{
    return mode == FMOD_SPEAKERMODE_DEFAULT ? (system->initialized ? system->speakermode : FMOD_SPEAKERMODE_STEREO) : mode;
}

FMOD_RESULT FMOD_System_GetSpeakerModeChannels(FMOD_SYSTEM *system, FMOD_SPEAKERMODE mode, int *channels)
{
    CHECK(valid(system, mode >= 0 && mode < FMOD_SPEAKERMODE_MAX));
    mode = actualmode(system, mode);
    OUT(channels, mode == FMOD_SPEAKERMODE_RAW ? system->numrawspeakers : speakercount[mode]);
    return FMOD_OK;
}

/* A source speaker that the target has maps to itself at 1; another, the LFE aside, maps at 0.707 to
   each target speaker on its side, from the centre to the front pair, and to the centre where the
   target has no speaker on its side. */
FMOD_RESULT FMOD_System_GetDefaultMixMatrix(FMOD_SYSTEM *system, FMOD_SPEAKERMODE sourcespeakermode,
    FMOD_SPEAKERMODE targetspeakermode, float *matrix, int matrixhop)
{
    CHECK(valid(system, matrix && sourcespeakermode > FMOD_SPEAKERMODE_RAW && sourcespeakermode < FMOD_SPEAKERMODE_MAX
        && targetspeakermode > FMOD_SPEAKERMODE_RAW && targetspeakermode < FMOD_SPEAKERMODE_MAX));
    const char *in = speakers[actualmode(system, sourcespeakermode)], *out = speakers[actualmode(system, targetspeakermode)];
    int inputs = speakercount[actualmode(system, sourcespeakermode)], outputs = speakercount[actualmode(system, targetspeakermode)];
    CHECK(valid(system, matrixhop == 0 || matrixhop >= inputs));
    int sides = 0;
    for (int o = 0; o < outputs; o++)
    {
        sides |= 1 << (side[(int)out[o]] + 1);
    }
    for (int o = 0; o < outputs; o++)
    {
        for (int i = 0; i < inputs; i++)
        {
            int from = side[(int)in[i]], to = side[(int)out[o]];
            int present = memchr(out, in[i], outputs) != NULL;
            int near = from != 2 && to != 2 && (from == to || (from == 0 && out[o] < 2) || (to == 0 && !(sides & (1 << (from + 1)))));
            matrix[o * (matrixhop ? matrixhop : inputs) + i] = in[i] == out[o] ? 1 : !present && near ? 0.707f : 0;
        }
    }
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetVersion(FMOD_SYSTEM *system, unsigned int *version)
{
    CHECK(valid(system, 1));
    OUT(version, FMOD_VERSION);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetOutputHandle(FMOD_SYSTEM *system, void **handle)
{
    CHECK(valid(system, 1));
    OUT(handle, NULL);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetCPUUsage(FMOD_SYSTEM *system, float *dsp, float *stream, float *geometry, float *update, float *total)
{
    CHECK(valid(system, 1));
    float *usage[5] = { dsp, stream, geometry, update, total };
    for (int part = 0; part < 5; part++)
    {
        OUT(usage[part], 0);
    }
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_LockDSP(FMOD_SYSTEM *system)
{
    CHECK(valid(system, 1));
    system->locked++;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_UnlockDSP(FMOD_SYSTEM *system)
{
    CHECK(valid(system, system->locked > 0));
    system->locked--;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_SetNetworkProxy(FMOD_SYSTEM *system, const char *proxy)
{
    CHECK(valid(system, 1));
    drop(system->proxy);
    system->proxy = keep(proxy);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetNetworkProxy(FMOD_SYSTEM *system, char *proxy, int proxylen)
{
    CHECK(valid(system, proxy && proxylen > 0));
    copyname(proxy, proxylen, system->proxy);
    return FMOD_OK;
}

static const FMOD_REVERB_PROPERTIES presetoff = { 1000, 7, 11, 5000, 100, 100, 100, 250, 0, 20, 96, -80 };

/* An instance never set, or set to NULL, holds FMOD_PRESET_OFF. */
FMOD_RESULT FMOD_System_SetReverbProperties(FMOD_SYSTEM *system, int instance, const FMOD_REVERB_PROPERTIES *prop)
{
    CHECK(valid(system, instance >= 0 && instance < FMOD_REVERB_MAXINSTANCES));
    system->reverb[instance] = prop ? *prop : presetoff;
    system->reverbset |= 1 << instance;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetReverbProperties(FMOD_SYSTEM *system, int instance, FMOD_REVERB_PROPERTIES *prop)
{
    CHECK(valid(system, prop && instance >= 0 && instance < FMOD_REVERB_MAXINSTANCES));
    *prop = system->reverbset >> instance & 1 ? system->reverb[instance] : presetoff;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_SetGeometrySettings(FMOD_SYSTEM *system, float maxworldsize)
{
    CHECK(valid(system, maxworldsize > 0));
    system->maxworldsize = maxworldsize;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetGeometrySettings(FMOD_SYSTEM *system, float *maxworldsize)
{
    CHECK(valid(system, 1));
    OUT(maxworldsize, system->maxworldsize ? system->maxworldsize : 1000);
    return FMOD_OK;
}

/* Set and Get of one kept value passed by pointer. */
#define POINTEDPROPERTY(cls, type, name, valuetype, field) \
FMOD_RESULT FMOD_##cls##_Set##name(type *object, const valuetype *value) \
{ \
    CHECK(valid(object, value)); \
    object->field = *value; \
    return FMOD_OK; \
} \
FMOD_RESULT FMOD_##cls##_Get##name(type *object, valuetype *value) \
{ \
    CHECK(valid(object, 1)); \
    OUT(value, object->field); \
    return FMOD_OK; \
}

/* The head of a Geometry and a Reverb3D: the next in its system's list, and that list. */
typedef struct
{
    void *next, **list;
} Link;

static void *create(void **list, size_t size)
{
    Link *created = hold(size);
    created->next = *list;
    created->list = list;
    return *list = created;
}

static FMOD_RESULT release(void *object)
{
    Link *link = object;
    CHECK(valid(link, 1));
    void **at = link->list;
    while (*at != link)
    {
        at = &((Link *)*at)->next;
    }
    *at = link->next;
    drop(link);
    return FMOD_OK;
}

typedef struct
{
    float directocclusion, reverbocclusion;
    FMOD_BOOL doublesided;
    int first, numvertices;
} Polygon;

/* Save writes it from maxpolygons to the end of its vertices. */
struct FMOD_GEOMETRY
{
    Link link;
    void *userdata;
    Polygon *polygons;
    FMOD_VECTOR *vertices;
    int maxpolygons, maxvertices, numpolygons, numvertices;
    FMOD_BOOL active;
    FMOD_VECTOR position, forward, up, scale;
};

FMOD_RESULT FMOD_System_CreateGeometry(FMOD_SYSTEM *system, int maxpolygons, int maxvertices, FMOD_GEOMETRY **geometry)
{
    CHECK(valid(system, geometry && maxpolygons > 0 && maxvertices > 0));
    FMOD_GEOMETRY *created = create(&system->geometries, sizeof(FMOD_GEOMETRY) + maxpolygons * sizeof(Polygon)
        + maxvertices * sizeof(FMOD_VECTOR));
    created->polygons = (Polygon *)(created + 1);
    created->vertices = (FMOD_VECTOR *)(created->polygons + maxpolygons);
    created->maxpolygons = maxpolygons;
    created->maxvertices = maxvertices;
    created->active = 1;
    created->forward.z = created->up.y = 1;
    created->scale = (FMOD_VECTOR){ 1, 1, 1 };
    *geometry = created;
    return FMOD_OK;
}

FMOD_RESULT FMOD_Geometry_Save(FMOD_GEOMETRY *geometry, void *data, int *datasize)
{
    CHECK(valid(geometry, datasize));
    *datasize = (char *)(geometry->vertices + geometry->maxvertices) - (char *)&geometry->maxpolygons;
    if (data)
    {
        memcpy(data, &geometry->maxpolygons, *datasize);
    }
    return FMOD_OK;
}

/* The bytes must be what Save wrote: their counts in range, each polygon's vertices following the last's. */
FMOD_RESULT FMOD_System_LoadGeometry(FMOD_SYSTEM *system, const void *data, int datasize, FMOD_GEOMETRY **geometry)
{
    int counts[2], size = 0, used = 0;
    CHECK(valid(system, data && datasize >= (int)sizeof counts));
    memcpy(counts, data, sizeof counts);
    CHECK(FMOD_System_CreateGeometry(system, counts[0], counts[1], geometry));
    FMOD_GEOMETRY *loaded = *geometry;
    FMOD_Geometry_Save(loaded, NULL, &size);
    memcpy(&loaded->maxpolygons, data, size < datasize ? size : datasize);
    int numpolygons = size == datasize && loaded->numpolygons >= 0 && loaded->numpolygons <= counts[0] ? loaded->numpolygons : -1;
    for (Polygon *polygon = loaded->polygons; polygon < loaded->polygons + numpolygons && used >= 0; polygon++)
    {
        used = polygon->first == used && polygon->numvertices >= 3 ? used + polygon->numvertices : -1;
    }
    if (numpolygons < 0 || used != loaded->numvertices || used > counts[1])
    {
        release(loaded);
        *geometry = NULL;
        return FMOD_ERR_INVALID_PARAM;
    }
    return FMOD_OK;
}

FMOD_RESULT FMOD_Geometry_Release(FMOD_GEOMETRY *geometry)
{
    return release(geometry);
}

FMOD_RESULT FMOD_Geometry_AddPolygon(FMOD_GEOMETRY *geometry, float directocclusion, float reverbocclusion, FMOD_BOOL doublesided,
    int numvertices, const FMOD_VECTOR *vertices, int *polygonindex)
{
    CHECK(valid(geometry, vertices && numvertices >= 3 && geometry->numpolygons < geometry->maxpolygons
        && numvertices <= geometry->maxvertices - geometry->numvertices));
    int index = geometry->numpolygons++;
    geometry->polygons[index] = (Polygon){ directocclusion, reverbocclusion, doublesided, geometry->numvertices, numvertices };
    memcpy(&geometry->vertices[geometry->numvertices], vertices, numvertices * sizeof(FMOD_VECTOR));
    geometry->numvertices += numvertices;
    OUT(polygonindex, index);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Geometry_GetNumPolygons(FMOD_GEOMETRY *geometry, int *numpolygons)
{
    CHECK(valid(geometry, 1));
    OUT(numpolygons, geometry->numpolygons);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Geometry_GetMaxPolygons(FMOD_GEOMETRY *geometry, int *maxpolygons, int *maxvertices)
{
    CHECK(valid(geometry, 1));
    OUT(maxpolygons, geometry->maxpolygons);
    OUT(maxvertices, geometry->maxvertices);
    return FMOD_OK;
}

static Polygon *findpolygon(FMOD_GEOMETRY *geometry, int index)
{
    return geometry && index >= 0 && index < geometry->numpolygons ? &geometry->polygons[index] : NULL;
}

static FMOD_VECTOR *findvertex(FMOD_GEOMETRY *geometry, int index, int vertexindex)
{
    Polygon *polygon = findpolygon(geometry, index);
    return polygon && vertexindex >= 0 && vertexindex < polygon->numvertices ? &geometry->vertices[polygon->first + vertexindex] : NULL;
}

FMOD_RESULT FMOD_Geometry_GetPolygonNumVertices(FMOD_GEOMETRY *geometry, int index, int *numvertices)
{
    Polygon *polygon = findpolygon(geometry, index);
    CHECK(valid(polygon, 1));
    OUT(numvertices, polygon->numvertices);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Geometry_SetPolygonVertex(FMOD_GEOMETRY *geometry, int index, int vertexindex, const FMOD_VECTOR *vertex)
{
    FMOD_VECTOR *kept = findvertex(geometry, index, vertexindex);
    CHECK(valid(kept, vertex));
    *kept = *vertex;
    return FMOD_OK;
}

FMOD_RESULT FMOD_Geometry_GetPolygonVertex(FMOD_GEOMETRY *geometry, int index, int vertexindex, FMOD_VECTOR *vertex)
{
    FMOD_VECTOR *kept = findvertex(geometry, index, vertexindex);
    CHECK(valid(kept, 1));
    OUT(vertex, *kept);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Geometry_SetPolygonAttributes(FMOD_GEOMETRY *geometry, int index, float directocclusion, float reverbocclusion,
    FMOD_BOOL doublesided)
{
    Polygon *polygon = findpolygon(geometry, index);
    CHECK(valid(polygon, 1));
    *polygon = (Polygon){ directocclusion, reverbocclusion, doublesided, polygon->first, polygon->numvertices };
    return FMOD_OK;
}

FMOD_RESULT FMOD_Geometry_GetPolygonAttributes(FMOD_GEOMETRY *geometry, int index, float *directocclusion, float *reverbocclusion,
    FMOD_BOOL *doublesided)
{
    Polygon *polygon = findpolygon(geometry, index);
    CHECK(valid(polygon, 1));
    OUT(directocclusion, polygon->directocclusion);
    OUT(reverbocclusion, polygon->reverbocclusion);
    OUT(doublesided, polygon->doublesided);
    return FMOD_OK;
}

/* A NULL vector leaves that part as it was. */
FMOD_RESULT FMOD_Geometry_SetRotation(FMOD_GEOMETRY *geometry, const FMOD_VECTOR *forward, const FMOD_VECTOR *up)
{
    CHECK(valid(geometry, 1));
    geometry->forward = forward ? *forward : geometry->forward;
    geometry->up = up ? *up : geometry->up;
    return FMOD_OK;
}

FMOD_RESULT FMOD_Geometry_GetRotation(FMOD_GEOMETRY *geometry, FMOD_VECTOR *forward, FMOD_VECTOR *up)
{
    CHECK(valid(geometry, 1));
    OUT(forward, geometry->forward);
    OUT(up, geometry->up);
    return FMOD_OK;
}

POINTEDPROPERTY(Geometry, FMOD_GEOMETRY, Position, FMOD_VECTOR, position)
POINTEDPROPERTY(Geometry, FMOD_GEOMETRY, Scale, FMOD_VECTOR, scale)
PROPERTY(Geometry, FMOD_GEOMETRY, Active, FMOD_BOOL, active, valid(object, 1))
PROPERTY(Geometry, FMOD_GEOMETRY, UserData, void *, userdata, valid(object, 1))

static FMOD_VECTOR add(FMOD_VECTOR a, FMOD_VECTOR b, float times)
{
    return (FMOD_VECTOR){ a.x + b.x * times, a.y + b.y * times, a.z + b.z * times };
}

static FMOD_VECTOR cross(FMOD_VECTOR a, FMOD_VECTOR b)
{
    return (FMOD_VECTOR){ a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x };
}

static float dot(FMOD_VECTOR a, FMOD_VECTOR b)
{
    return a.x * b.x + a.y * b.y + a.z * b.z;
}

/* A polygon's vertex, counted round, in the world: scaled, turned from the z and y axes to forward and up, moved. */
static FMOD_VECTOR place(FMOD_GEOMETRY *geometry, Polygon *polygon, int vertexindex)
{
    FMOD_VECTOR vertex = geometry->vertices[polygon->first + vertexindex % polygon->numvertices], scale = geometry->scale;
    FMOD_VECTOR across = add(geometry->position, cross(geometry->up, geometry->forward), scale.x * vertex.x);
    return add(add(across, geometry->up, scale.y * vertex.y), geometry->forward, scale.z * vertex.z);
}

/* A polygon occludes when the segment crosses its plane at a point inside each of its edges (polygons are convex). */
FMOD_RESULT FMOD_System_GetGeometryOcclusion(FMOD_SYSTEM *system, const FMOD_VECTOR *listener, const FMOD_VECTOR *source,
    float *direct, float *reverb)
{
    CHECK(valid(system, listener && source));
    float open[2] = { 1, 1 };
    for (FMOD_GEOMETRY *geometry = system->geometries; geometry; geometry = geometry->link.next)
    {
        for (Polygon *polygon = geometry->polygons; geometry->active && polygon < geometry->polygons + geometry->numpolygons; polygon++)
        {
            FMOD_VECTOR first = place(geometry, polygon, 0);
            FMOD_VECTOR normal = cross(add(place(geometry, polygon, 1), first, -1), add(place(geometry, polygon, 2), first, -1));
            float from = dot(normal, add(*listener, first, -1)), to = dot(normal, add(*source, first, -1));
            int inside = from * to < 0;
            FMOD_VECTOR point = add(*listener, add(*source, *listener, -1), inside ? from / (from - to) : 0);
            for (int vertexindex = 0; inside && vertexindex < polygon->numvertices; vertexindex++)
            {
                FMOD_VECTOR corner = place(geometry, polygon, vertexindex);
                inside = dot(cross(add(place(geometry, polygon, vertexindex + 1), corner, -1), add(point, corner, -1)), normal) >= 0;
            }
            open[0] *= inside ? 1 - polygon->directocclusion : 1;
            open[1] *= inside ? 1 - polygon->reverbocclusion : 1;
        }
    }
    OUT(direct, 1 - open[0]);
    OUT(reverb, 1 - open[1]);
    return FMOD_OK;
}

struct FMOD_REVERB3D
{
    Link link;
    void *userdata;
    FMOD_VECTOR position;
    float mindistance, maxdistance;
    FMOD_REVERB_PROPERTIES properties;
    FMOD_BOOL active;
};

FMOD_RESULT FMOD_System_CreateReverb3D(FMOD_SYSTEM *system, FMOD_REVERB3D **reverb)
{
    CHECK(valid(system, reverb));
    FMOD_REVERB3D *created = create(&system->reverbs, sizeof(FMOD_REVERB3D));
    created->properties = presetoff;
    created->active = 1;
    *reverb = created;
    return FMOD_OK;
}

FMOD_RESULT FMOD_Reverb3D_Release(FMOD_REVERB3D *reverb3d)
{
    return release(reverb3d);
}

FMOD_RESULT FMOD_Reverb3D_Set3DAttributes(FMOD_REVERB3D *reverb3d, const FMOD_VECTOR *position, float mindistance, float maxdistance)
{
    CHECK(valid(reverb3d, position));
    reverb3d->position = *position;
    reverb3d->mindistance = mindistance;
    reverb3d->maxdistance = maxdistance;
    return FMOD_OK;
}

FMOD_RESULT FMOD_Reverb3D_Get3DAttributes(FMOD_REVERB3D *reverb3d, FMOD_VECTOR *position, float *mindistance, float *maxdistance)
{
    CHECK(valid(reverb3d, 1));
    OUT(position, reverb3d->position);
    OUT(mindistance, reverb3d->mindistance);
    OUT(maxdistance, reverb3d->maxdistance);
    return FMOD_OK;
}

POINTEDPROPERTY(Reverb3D, FMOD_REVERB3D, Properties, FMOD_REVERB_PROPERTIES, properties)
PROPERTY(Reverb3D, FMOD_REVERB3D, Active, FMOD_BOOL, active, valid(object, 1))
PROPERTY(Reverb3D, FMOD_REVERB3D, UserData, void *, userdata, valid(object, 1))
