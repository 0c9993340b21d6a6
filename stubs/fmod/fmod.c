/* A stand-in for FMOD Core: it renders no sound and opens no device, but keeps what each call sets,
   hands it back and computes what follows from its input. It is not FMOD: see README.md. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <math.h>
#include "fmod.h"

#define OUT(pointer, value) if (pointer) *(pointer) = (value)
#define CHECK(result) do { FMOD_RESULT checked = (result); if (checked != FMOD_OK) return checked; } while (0)

/* Set and Get of kept values; check is the FMOD_RESULT for the object and the new values, readable
   the FMOD_RESULT for reading them. */
#define PROPERTY(cls, type, name, valuetype, field, check) PROPERTY_(cls, type, name, valuetype, field, check, valid(object, 1))
#define PROPERTY2(cls, type, name, type1, field1, type2, field2, check) \
    PROPERTY2_(cls, type, name, type1, field1, type2, field2, check, valid(object, 1))
#define PROPERTY3(cls, type, name, type1, field1, type2, field2, type3, field3, check) \
    PROPERTY3_(cls, type, name, type1, field1, type2, field2, type3, field3, check, valid(object, 1))
#define PROPERTY_(cls, type, name, valuetype, field, check, readable) \
FMOD_RESULT FMOD_##cls##_Set##name(type *object, valuetype value) \
{ \
    CHECK(check); \
    object->field = value; \
    return FMOD_OK; \
} \
FMOD_RESULT FMOD_##cls##_Get##name(type *object, valuetype *value) \
{ \
    CHECK(readable); \
    OUT(value, object->field); \
    return FMOD_OK; \
}
#define PROPERTY2_(cls, type, name, type1, field1, type2, field2, check, readable) \
FMOD_RESULT FMOD_##cls##_Set##name(type *object, type1 value1, type2 value2) \
{ \
    CHECK(check); \
    object->field1 = value1; \
    object->field2 = value2; \
    return FMOD_OK; \
} \
FMOD_RESULT FMOD_##cls##_Get##name(type *object, type1 *value1, type2 *value2) \
{ \
    CHECK(readable); \
    OUT(value1, object->field1); \
    OUT(value2, object->field2); \
    return FMOD_OK; \
}
#define PROPERTY3_(cls, type, name, type1, field1, type2, field2, type3, field3, check, readable) \
FMOD_RESULT FMOD_##cls##_Set##name(type *object, type1 value1, type2 value2, type3 value3) \
{ \
    CHECK(check); \
    object->field1 = value1; \
    object->field2 = value2; \
    object->field3 = value3; \
    return FMOD_OK; \
} \
FMOD_RESULT FMOD_##cls##_Get##name(type *object, type1 *value1, type2 *value2, type3 *value3) \
{ \
    CHECK(readable); \
    OUT(value1, object->field1); \
    OUT(value2, object->field2); \
    OUT(value3, object->field3); \
    return FMOD_OK; \
}
/* A Get call of one value worked out from the object. */
#define GETTER(cls, type, name, valuetype, value, check) \
FMOD_RESULT FMOD_##cls##_##name(type *object, valuetype *result) \
{ \
    CHECK(check); \
    OUT(result, value); \
    return FMOD_OK; \
}
/* A count of the items of a list that match, finding the index-th of them; index -1 finds none. */
#define COUNTER(name, parenttype, itemtype, first, matches) \
static int name(parenttype *parent, int index, itemtype **found) \
{ \
    int count = 0; \
    for (itemtype *item = first; item; item = item->next) \
    { \
        if ((matches) && count++ == index) \
        { \
            *found = item; \
        } \
    } \
    return count; \
}
/* A Get call of the index-th item that a COUNTER finds. */
#define NTH(cls, type, name, itemtype, counter, check) \
FMOD_RESULT FMOD_##cls##_##name(type *object, int index, itemtype **result) \
{ \
    itemtype *found = NULL; \
    CHECK(check); \
    counter(object, index, &found); \
    CHECK(valid(found, 1)); \
    OUT(result, found); \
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
    FMOD_DSP_DESCRIPTION loaded;
    struct Plugin *next;
} Plugin;

struct FMOD_SYSTEM
{
    int initialized, maxchannels;
    FMOD_OUTPUTTYPE output;
    int driver, softwarechannels, samplerate, numrawspeakers;
    FMOD_SPEAKERMODE speakermode;
    unsigned int dspbufferlength, filebuffersize, outputplugin, nexthandle;
    int dspnumbuffers;
    FMOD_TIMEUNIT filebuffersizetype;
    FMOD_ADVANCEDSETTINGS advanced;
    struct { float x, y; FMOD_BOOL active; } speaker[FMOD_SPEAKER_MAX];
    float dopplerscale, distancefactor, rolloffscale;
    int numlisteners;
    FMOD_VECTOR listener[FMOD_MAX_LISTENERS][4];
    char *proxy, *pluginpath;
    int networktimeout, locked;
    void *userdata;
    Plugin *plugins;
    FMOD_SOUND *sounds, *recording;
    FMOD_SOUNDGROUP *soundgroups;
    long long bytesread[2];
    FMOD_CHANNEL *channels;
    FMOD_CHANNELGROUP *groups;
    FMOD_DSP *dsps;
    FMOD_DSPCONNECTION *connections;
    float maxworldsize;
    int reverbset;
    FMOD_REVERB_PROPERTIES reverb[FMOD_REVERB_MAXINSTANCES];
    void *geometries, *reverbs;
};

typedef struct FMOD_SYNCPOINT
{
    unsigned int offset;
    char name[256];
    struct FMOD_SYNCPOINT *next;
} Syncpoint;

struct FMOD_SOUND
{
    FMOD_SYSTEM *system;
    FMOD_SOUND *next;
    char *name;
    FMOD_MODE mode;
    FMOD_SOUND_TYPE type;
    FMOD_SOUND_FORMAT format;
    int channels, bits, rate, priority, loopcount, numrolloff;
    unsigned char *data;
    unsigned int size, length, cursor, loopstart, loopend;
    float frequency, mindistance, maxdistance, insideangle, outsideangle, outsidevolume;
    FMOD_VECTOR *rolloff;
    FMOD_SOUNDGROUP *soundgroup;
    Syncpoint *syncpoints;
    void *userdata;
};

struct FMOD_SOUNDGROUP
{
    FMOD_SYSTEM *system;
    FMOD_SOUNDGROUP *next;
    char *name;
    int maxaudible;
    FMOD_SOUNDGROUP_BEHAVIOR behavior;
    float mutefadespeed, volume;
    void *userdata;
};

typedef struct
{
    int outchannels, inchannels;
    float values[FMOD_MAX_CHANNEL_WIDTH * FMOD_MAX_CHANNEL_WIDTH];
} Matrix;

/* What a Channel and a ChannelGroup share; a channel's parent is its group, chain[0] its DSP chain's head. */
typedef struct
{
    FMOD_SYSTEM *system;
    FMOD_CHANNELGROUP *parent;
    int stopped, numrolloff, numfades, numdsps;
    FMOD_BOOL paused, volumeramp, mute, stopchannels, customfilter;
    FMOD_MODE mode;
    float volume, pitch, lowpassgain, wet[FMOD_REVERB_MAXINSTANCES], mindistance, maxdistance, insideangle, outsideangle;
    float outsidevolume, directocclusion, reverbocclusion, spread, level, dopplerlevel, customlevel, centerfreq;
    unsigned long long delaystart, delayend;
    FMOD_VECTOR position, velocity, altpanpos, orientation, *rolloff;
    void *userdata;
    struct { unsigned long long clock; float volume; } fades[64];
    Matrix matrix;
    FMOD_DSP *chain[FMOD_MAX_CHANNEL_WIDTH];
} Control;

struct FMOD_CHANNEL
{
    Control control;
    FMOD_CHANNEL *next;
    FMOD_SOUND *sound;
    int index, priority, loopcount;
    float frequency;
    unsigned int position, loopstart, loopend;
};

struct FMOD_CHANNELGROUP
{
    Control control;
    FMOD_CHANNELGROUP *next;
    char *name;
};

struct FMOD_DSP
{
    FMOD_SYSTEM *system;
    FMOD_DSP *next;
    Control *owner;
    FMOD_DSP_TYPE type;
    const FMOD_DSP_DESCRIPTION *description;
    FMOD_BOOL active, bypass, meteringinput, meteringoutput;
    float prewet, postwet, dry;
    FMOD_CHANNELMASK channelmask;
    int numchannels, numparameters;
    FMOD_SPEAKERMODE speakermode;
    struct { float value; int integer; FMOD_BOOL boolean; void *data; unsigned int length; } parameters[8];
    void *userdata;
};

struct FMOD_DSPCONNECTION
{
    FMOD_DSP *input, *output;
    FMOD_DSPCONNECTION *next;
    FMOD_DSPCONNECTION_TYPE type;
    float mix;
    Matrix matrix;
    void *userdata;
};

static void disconnect(FMOD_DSPCONNECTION *connection);

/* A control lets go of the DSPs in its chain; a channel does once, when it stops. */
static void letgo(Control *control)
{
    for (int index = 0; index < control->numdsps; index++)
    {
        control->chain[index]->owner = NULL;
    }
}

static void stopchannel(FMOD_CHANNEL *channel)
{
    if (!channel->control.stopped)
    {
        channel->control.stopped = 1;
        letgo(&channel->control);
    }
}

/* Whether the control is the group or lies under it. */
static int within(Control *control, FMOD_CHANNELGROUP *group)
{
    while (control && control != &group->control)
    {
        control = control->parent ? &control->parent->control : NULL;
    }
    return control != NULL;
}

/* The channels playing a sound of the sound group, or else under the channel group, stopped if stop is set. */
static int playing(FMOD_SYSTEM *system, FMOD_SOUNDGROUP *soundgroup, FMOD_CHANNELGROUP *channelgroup, int stop)
{
    int count = 0;
    for (FMOD_CHANNEL *channel = system->channels; channel; channel = channel->next)
    {
        if (!channel->control.stopped && (soundgroup ? channel->sound && channel->sound->soundgroup == soundgroup : within(&channel->control, channelgroup)))
        {
            count++;
            if (stop)
            {
                stopchannel(channel);
            }
        }
    }
    return count;
}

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
    FMOD_System_CreateSoundGroup(created, "Master", &created->soundgroups);
    FMOD_System_CreateChannelGroup(created, "Master", &created->groups);
    *system = created;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Release(FMOD_SYSTEM *system)
{
    CHECK(valid(system, 1));
    FMOD_System_Close(system);
    while (system->sounds)
    {
        FMOD_Sound_Release(system->sounds);
    }
    while (system->soundgroups->next)
    {
        FMOD_SoundGroup_Release(system->soundgroups->next);
    }
    drop(system->soundgroups->name);
    drop(system->soundgroups);
    for (FMOD_CHANNEL *channel = system->channels, *next; channel; channel = next)
    {
        next = channel->next;
        drop(channel);
    }
    for (FMOD_CHANNELGROUP *group = system->groups, *next; group; group = next)
    {
        next = group->next;
        drop(group->name);
        drop(group);
    }
    while (system->connections)
    {
        disconnect(system->connections);
    }
    for (FMOD_DSP *dsp = system->dsps, *next; dsp; dsp = next)
    {
        next = dsp->next;
        drop(dsp);
    }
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
PROPERTY(System, FMOD_SYSTEM, Driver, int, driver, valid(object, value == 0))
PROPERTY(System, FMOD_SYSTEM, SoftwareChannels, int, softwarechannels, beforeinit(object, value >= 0 && value <= 4095))
PROPERTY(System, FMOD_SYSTEM, NetworkTimeout, int, networktimeout, valid(object, value >= 0))
PROPERTY(System, FMOD_SYSTEM, UserData, void *, userdata, valid(object, 1))

GETTER(System, FMOD_SYSTEM, GetNumDrivers, int, 1, valid(object, 1))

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

PROPERTY3(System, FMOD_SYSTEM, SoftwareFormat, int, samplerate, FMOD_SPEAKERMODE, speakermode, int, numrawspeakers,
    beforeinit(object, value1 >= 8000 && value1 <= 192000 && value2 >= 0 && value2 < FMOD_SPEAKERMODE_MAX
    && value3 >= 0 && value3 <= FMOD_MAX_CHANNEL_WIDTH))

PROPERTY2(System, FMOD_SYSTEM, DSPBufferSize, unsigned int, dspbufferlength, int, dspnumbuffers,
    beforeinit(object, value1 > 0 && value2 > 0))

PROPERTY2(System, FMOD_SYSTEM, StreamBufferSize, unsigned int, filebuffersize, FMOD_TIMEUNIT, filebuffersizetype,
    valid(object, value1 > 0 && (value2 == FMOD_TIMEUNIT_MS || value2 == FMOD_TIMEUNIT_PCM || value2 == FMOD_TIMEUNIT_PCMBYTES
    || value2 == FMOD_TIMEUNIT_RAWBYTES)))

FMOD_RESULT FMOD_System_SetFileSystem(FMOD_SYSTEM *system, FMOD_FILE_OPEN_CALLBACK useropen, FMOD_FILE_CLOSE_CALLBACK userclose,
    FMOD_FILE_READ_CALLBACK userread, FMOD_FILE_SEEK_CALLBACK userseek, FMOD_FILE_ASYNCREAD_CALLBACK userasyncread,
    FMOD_FILE_ASYNCCANCEL_CALLBACK userasynccancel, int blockalign)
{
    return valid(system, blockalign >= -1);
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
    return valid(system, 1);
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
    Plugin *plugin = addplugin(system, FMOD_PLUGINTYPE_DSP, name, 0x00010000, NULL, handle);
    snprintf(plugin->loaded.name, sizeof plugin->loaded.name, "%s", plugin->name);
    plugin->loaded.version = plugin->version;
    plugin->loaded.numparameters = 8;
    plugin->description = &plugin->loaded;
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

static int countplugins(FMOD_SYSTEM *system, FMOD_PLUGINTYPE plugintype, int index, Plugin **found)
{
    int count = 0;
    for (Plugin *plugin = system->plugins; plugin; plugin = plugin->next)
    {
        if (plugin->type == plugintype && count++ == index)
        {
            *found = plugin;
        }
    }
    return count;
}

FMOD_RESULT FMOD_System_GetNumPlugins(FMOD_SYSTEM *system, FMOD_PLUGINTYPE plugintype, int *numplugins)
{
    CHECK(valid(system, plugintype >= 0 && plugintype < FMOD_PLUGINTYPE_MAX));
    OUT(numplugins, countplugins(system, plugintype, -1, NULL));
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetPluginHandle(FMOD_SYSTEM *system, FMOD_PLUGINTYPE plugintype, int index, unsigned int *handle)
{
    Plugin *found = NULL;
    CHECK(valid(system, 1));
    countplugins(system, plugintype, index, &found);
    CHECK(valid(found, 1));
    OUT(handle, found->handle);
    return FMOD_OK;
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

GETTER(System, FMOD_SYSTEM, GetOutputByPlugin, unsigned int, object->outputplugin, valid(object, 1))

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
    if (system->speakermode == FMOD_SPEAKERMODE_DEFAULT)
    {
        system->speakermode = FMOD_SPEAKERMODE_STEREO;
    }
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_Close(FMOD_SYSTEM *system)
{
    CHECK(valid(system, 1));
    for (FMOD_CHANNEL *channel = system->channels; channel; channel = channel->next)
    {
        stopchannel(channel);
    }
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

PROPERTY3(System, FMOD_SYSTEM, 3DSettings, float, dopplerscale, float, distancefactor, float, rolloffscale,
    valid(object, value1 >= 0 && value2 > 0 && value3 >= 0))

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
    return valid(system, 1);
}

FMOD_RESULT FMOD_System_MixerSuspend(FMOD_SYSTEM *system)
{
    return valid(system, 1);
}

FMOD_RESULT FMOD_System_MixerResume(FMOD_SYSTEM *system)
{
    return valid(system, 1);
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

GETTER(System, FMOD_SYSTEM, GetVersion, unsigned int, FMOD_VERSION, valid(object, 1))

GETTER(System, FMOD_SYSTEM, GetOutputHandle, void *, NULL, valid(object, 1))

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

static unsigned int little(const unsigned char *bytes, int count)
{
    unsigned int value = 0;
    while (count--)
    {
        value = value << 8 | bytes[count];
    }
    return value;
}

/* A RIFF WAVE of PCM (8, 16, 24, 32 bit) or 32-bit float samples. */
static FMOD_RESULT readwave(FMOD_SOUND *sound, const unsigned char *bytes, unsigned int size)
{
    if (size < 12 || memcmp(bytes, "RIFF", 4) || memcmp(bytes + 8, "WAVE", 4))
    {
        return FMOD_ERR_FORMAT;
    }
    const unsigned char *format = NULL, *data = NULL;
    unsigned int datasize = 0;
    for (unsigned long long at = 12; at + 8 <= size; at += 8 + little(bytes + at + 4, 4) + (little(bytes + at + 4, 4) & 1))
    {
        unsigned int chunk = little(bytes + at + 4, 4);
        if (!memcmp(bytes + at, "fmt ", 4) && chunk >= 16 && at + 8 + chunk <= size)
        {
            format = bytes + at + 8;
        }
        if (!memcmp(bytes + at, "data", 4))
        {
            data = bytes + at + 8;
            datasize = chunk < size - at - 8 ? chunk : size - at - 8;
        }
    }
    if (!format || !data)
    {
        return FMOD_ERR_FORMAT;
    }
    unsigned int tag = little(format, 2) == 0xFFFE ? little(format + 24, 2) : little(format, 2);
    sound->channels = little(format + 2, 2);
    sound->rate = little(format + 4, 4);
    sound->bits = little(format + 14, 2);
    sound->format = tag == 3 && sound->bits == 32 ? FMOD_SOUND_FORMAT_PCMFLOAT
        : tag == 1 && sound->bits % 8 == 0 && sound->bits >= 8 && sound->bits <= 32 ? FMOD_SOUND_FORMAT_PCM8 + sound->bits / 8 - 1
        : FMOD_SOUND_FORMAT_NONE;
    if (sound->format == FMOD_SOUND_FORMAT_NONE || sound->channels < 1 || sound->rate < 1)
    {
        return FMOD_ERR_FORMAT;
    }
    sound->type = FMOD_SOUND_TYPE_WAV;
    sound->size = datasize;
    sound->data = memcpy(hold(datasize), data, datasize);
    return FMOD_OK;
}

static unsigned int framebytes(FMOD_SOUND *sound)
{
    return sound->channels * sound->bits / 8;
}

/* Converts a time between two of a sound's units through PCM samples. */
static FMOD_RESULT convert(FMOD_SOUND *sound, unsigned int value, FMOD_TIMEUNIT from, FMOD_TIMEUNIT to, unsigned int *result)
{
    unsigned long long scale[2][2];
    FMOD_TIMEUNIT units[2] = { from, to };
    for (int unit = 0; unit < 2; unit++)
    {
        int bytes = units[unit] == FMOD_TIMEUNIT_PCMBYTES || units[unit] == FMOD_TIMEUNIT_RAWBYTES;
        if (!bytes && units[unit] != FMOD_TIMEUNIT_MS && units[unit] != FMOD_TIMEUNIT_PCM)
        {
            return FMOD_ERR_FORMAT;
        }
        scale[unit][0] = units[unit] == FMOD_TIMEUNIT_MS ? 1000 : bytes ? framebytes(sound) : 1;
        scale[unit][1] = units[unit] == FMOD_TIMEUNIT_MS ? sound->rate : 1;
    }
    OUT(result, (unsigned int)(value * scale[0][1] / scale[0][0] * scale[1][0] / scale[1][1]));
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_CreateSound(FMOD_SYSTEM *system, const char *name_or_data, FMOD_MODE mode,
    FMOD_CREATESOUNDEXINFO *exinfo, FMOD_SOUND **sound)
{
    CHECK(valid(system, sound && (name_or_data || mode & FMOD_OPENUSER)
        && (!(mode & (FMOD_OPENUSER | FMOD_OPENMEMORY | FMOD_OPENMEMORY_POINT)) || exinfo)));
    if (!system->initialized)
    {
        return FMOD_ERR_UNINITIALIZED;
    }
    FMOD_SOUND *created = hold(sizeof(FMOD_SOUND));
    FMOD_RESULT result = FMOD_OK;
    created->system = system;
    if (mode & FMOD_OPENUSER)
    {
        created->channels = exinfo->numchannels;
        created->rate = exinfo->defaultfrequency;
        created->format = exinfo->format;
        created->bits = exinfo->format == FMOD_SOUND_FORMAT_PCMFLOAT ? 32 : exinfo->format * 8;
        created->type = FMOD_SOUND_TYPE_USER;
        created->size = exinfo->length;
        created->data = hold(exinfo->length);
        result = created->channels > 0 && created->rate > 0 && exinfo->format > FMOD_SOUND_FORMAT_NONE
            && exinfo->format < FMOD_SOUND_FORMAT_BITSTREAM ? FMOD_OK : FMOD_ERR_INVALID_PARAM;
    }
    else if (mode & (FMOD_OPENMEMORY | FMOD_OPENMEMORY_POINT))
    {
        result = readwave(created, (const unsigned char *)name_or_data, exinfo->length);
    }
    else
    {
        FILE *file = fopen(name_or_data, "rb");
        if (!file)
        {
            drop(created);
            return FMOD_ERR_FILE_NOTFOUND;
        }
        fseek(file, 0, SEEK_END);
        long size = ftell(file);
        unsigned char *bytes = malloc(size + 1);
        rewind(file);
        size = fread(bytes, 1, size, file);
        fclose(file);
        system->bytesread[!!(mode & FMOD_CREATESTREAM)] += size;
        result = readwave(created, bytes, size);
        free(bytes);
        created->name = keep(strrchr(name_or_data, '/') ? strrchr(name_or_data, '/') + 1 : name_or_data);
    }
    if (result != FMOD_OK)
    {
        drop(created->name);
        drop(created->data);
        drop(created);
        return result;
    }
    created->mode = mode | (mode & (FMOD_LOOP_NORMAL | FMOD_LOOP_BIDI) ? 0 : FMOD_LOOP_OFF) | (mode & FMOD_3D ? 0 : FMOD_2D);
    created->length = created->size / framebytes(created);
    created->loopend = created->length ? created->length - 1 : 0;
    created->loopcount = -1;
    created->frequency = created->rate;
    created->priority = 128;
    created->mindistance = 1;
    created->maxdistance = 10000;
    created->insideangle = created->outsideangle = 360;
    created->outsidevolume = 1;
    created->soundgroup = exinfo && exinfo->initialsoundgroup ? exinfo->initialsoundgroup : system->soundgroups;
    created->next = system->sounds;
    system->sounds = created;
    *sound = created;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_CreateStream(FMOD_SYSTEM *system, const char *name_or_data, FMOD_MODE mode,
    FMOD_CREATESOUNDEXINFO *exinfo, FMOD_SOUND **sound)
{
    return FMOD_System_CreateSound(system, name_or_data, mode | FMOD_CREATESTREAM, exinfo, sound);
}

FMOD_RESULT FMOD_System_GetSoundRAM(FMOD_SYSTEM *system, int *currentalloced, int *maxalloced, int *total)
{
    CHECK(valid(system, 1));
    OUT(currentalloced, 0);
    OUT(maxalloced, 0);
    OUT(total, 0);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetFileUsage(FMOD_SYSTEM *system, long long *sampleBytesRead, long long *streamBytesRead, long long *otherBytesRead)
{
    CHECK(valid(system, 1));
    OUT(sampleBytesRead, system->bytesread[0]);
    OUT(streamBytesRead, system->bytesread[1]);
    OUT(otherBytesRead, 0);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Sound_Release(FMOD_SOUND *sound)
{
    CHECK(valid(sound, 1));
    FMOD_SOUND **link = &sound->system->sounds;
    while (*link != sound)
    {
        link = &(*link)->next;
    }
    *link = sound->next;
    if (sound->system->recording == sound)
    {
        sound->system->recording = NULL;
    }
    for (FMOD_CHANNEL *channel = sound->system->channels; channel; channel = channel->next)
    {
        if (channel->sound == sound)
        {
            stopchannel(channel);
            channel->sound = NULL;
        }
    }
    while (sound->syncpoints)
    {
        FMOD_Sound_DeleteSyncPoint(sound, sound->syncpoints);
    }
    drop(sound->name);
    drop(sound->data);
    drop(sound);
    return FMOD_OK;
}

GETTER(Sound, FMOD_SOUND, GetSystemObject, FMOD_SYSTEM *, object->system, valid(object, 1))

FMOD_RESULT FMOD_Sound_Lock(FMOD_SOUND *sound, unsigned int offset, unsigned int length, void **ptr1, void **ptr2,
    unsigned int *len1, unsigned int *len2)
{
    CHECK(valid(sound, offset < sound->size && length > 0));
    OUT(ptr1, sound->data + offset);
    OUT(len1, length < sound->size - offset ? length : sound->size - offset);
    OUT(ptr2, NULL);
    OUT(len2, 0);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Sound_Unlock(FMOD_SOUND *sound, void *ptr1, void *ptr2, unsigned int len1, unsigned int len2)
{
    return valid(sound, ptr1);
}

PROPERTY2(Sound, FMOD_SOUND, Defaults, float, frequency, int, priority, valid(object, value1 > 0 && value2 >= 0 && value2 <= 256))
PROPERTY2(Sound, FMOD_SOUND, 3DMinMaxDistance, float, mindistance, float, maxdistance, valid(object, value1 >= 0 && value2 >= value1))
PROPERTY3(Sound, FMOD_SOUND, 3DConeSettings, float, insideangle, float, outsideangle, float, outsidevolume,
    valid(object, value1 >= 0 && value1 <= value2 && value2 <= 360 && value3 >= 0 && value3 <= 1))
PROPERTY2(Sound, FMOD_SOUND, 3DCustomRolloff, FMOD_VECTOR *, rolloff, int, numrolloff, valid(object, value2 >= 0))
PROPERTY(Sound, FMOD_SOUND, Mode, FMOD_MODE, mode, valid(object, 1))
PROPERTY(Sound, FMOD_SOUND, LoopCount, int, loopcount, valid(object, value >= -1))
PROPERTY(Sound, FMOD_SOUND, UserData, void *, userdata, valid(object, 1))

FMOD_RESULT FMOD_Sound_GetSubSound(FMOD_SOUND *sound, int index, FMOD_SOUND **subsound)
{
    return valid(sound, 0);
}

GETTER(Sound, FMOD_SOUND, GetSubSoundParent, FMOD_SOUND *, NULL, valid(object, 1))

FMOD_RESULT FMOD_Sound_GetName(FMOD_SOUND *sound, char *name, int namelen)
{
    CHECK(valid(sound, 1));
    copyname(name, namelen, sound->name);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Sound_GetLength(FMOD_SOUND *sound, unsigned int *length, FMOD_TIMEUNIT lengthtype)
{
    CHECK(valid(sound, 1));
    return convert(sound, sound->length, FMOD_TIMEUNIT_PCM, lengthtype, length);
}

FMOD_RESULT FMOD_Sound_GetFormat(FMOD_SOUND *sound, FMOD_SOUND_TYPE *type, FMOD_SOUND_FORMAT *format, int *channels, int *bits)
{
    CHECK(valid(sound, 1));
    OUT(type, sound->type);
    OUT(format, sound->format);
    OUT(channels, sound->channels);
    OUT(bits, sound->bits);
    return FMOD_OK;
}

GETTER(Sound, FMOD_SOUND, GetNumSubSounds, int, 0, valid(object, 1))

FMOD_RESULT FMOD_Sound_GetNumTags(FMOD_SOUND *sound, int *numtags, int *numtagsupdated)
{
    CHECK(valid(sound, 1));
    OUT(numtags, 0);
    OUT(numtagsupdated, 0);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Sound_GetTag(FMOD_SOUND *sound, const char *name, int index, FMOD_TAG *tag)
{
    CHECK(valid(sound, 1));
    return FMOD_ERR_TAGNOTFOUND;
}

FMOD_RESULT FMOD_Sound_GetOpenState(FMOD_SOUND *sound, FMOD_OPENSTATE *openstate, unsigned int *percentbuffered,
    FMOD_BOOL *starving, FMOD_BOOL *busy)
{
    CHECK(valid(sound, 1));
    OUT(openstate, FMOD_OPENSTATE_READY);
    OUT(percentbuffered, 100);
    OUT(starving, 0);
    OUT(busy, diskbusy);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Sound_ReadData(FMOD_SOUND *sound, void *buffer, unsigned int length, unsigned int *read)
{
    CHECK(valid(sound, buffer));
    unsigned int count = length < sound->size - sound->cursor ? length : sound->size - sound->cursor;
    memcpy(buffer, sound->data + sound->cursor, count);
    sound->cursor += count;
    OUT(read, count);
    return count || !length ? FMOD_OK : FMOD_ERR_FILE_EOF;
}

FMOD_RESULT FMOD_Sound_SeekData(FMOD_SOUND *sound, unsigned int pcm)
{
    CHECK(valid(sound, pcm <= sound->length));
    sound->cursor = pcm * framebytes(sound);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Sound_SetSoundGroup(FMOD_SOUND *sound, FMOD_SOUNDGROUP *soundgroup)
{
    CHECK(valid(sound, 1));
    sound->soundgroup = soundgroup ? soundgroup : sound->system->soundgroups;
    return FMOD_OK;
}

GETTER(Sound, FMOD_SOUND, GetSoundGroup, FMOD_SOUNDGROUP *, object->soundgroup, valid(object, 1))

COUNTER(countsyncpoints, FMOD_SOUND, Syncpoint, parent->syncpoints, 1)

GETTER(Sound, FMOD_SOUND, GetNumSyncPoints, int, countsyncpoints(object, -1, NULL), valid(object, 1))

NTH(Sound, FMOD_SOUND, GetSyncPoint, FMOD_SYNCPOINT, countsyncpoints, valid(object, 1))

FMOD_RESULT FMOD_Sound_GetSyncPointInfo(FMOD_SOUND *sound, FMOD_SYNCPOINT *point, char *name, int namelen,
    unsigned int *offset, FMOD_TIMEUNIT offsettype)
{
    CHECK(valid(sound, point));
    copyname(name, namelen, point->name);
    return convert(sound, point->offset, FMOD_TIMEUNIT_PCM, offsettype, offset);
}

FMOD_RESULT FMOD_Sound_AddSyncPoint(FMOD_SOUND *sound, unsigned int offset, FMOD_TIMEUNIT offsettype, const char *name,
    FMOD_SYNCPOINT **point)
{
    unsigned int pcm;
    CHECK(valid(sound, 1));
    CHECK(convert(sound, offset, offsettype, FMOD_TIMEUNIT_PCM, &pcm));
    CHECK(valid(sound, pcm <= sound->length));
    Syncpoint *added = hold(sizeof(Syncpoint)), **link = &sound->syncpoints;
    while (*link && (*link)->offset <= pcm)
    {
        link = &(*link)->next;
    }
    added->offset = pcm;
    snprintf(added->name, sizeof added->name, "%s", name ? name : "");
    added->next = *link;
    *link = added;
    OUT(point, added);
    return FMOD_OK;
}

FMOD_RESULT FMOD_Sound_DeleteSyncPoint(FMOD_SOUND *sound, FMOD_SYNCPOINT *point)
{
    Syncpoint **link = sound ? &sound->syncpoints : NULL;
    while (link && *link && *link != point)
    {
        link = &(*link)->next;
    }
    CHECK(valid(link, point && *link));
    *link = point->next;
    drop(point);
    return FMOD_OK;
}

/* Loop points kept in PCM, converted through the sound's format. */
#define LOOPPOINTS(cls, type, sound, check) \
FMOD_RESULT FMOD_##cls##_SetLoopPoints(type *object, unsigned int loopstart, FMOD_TIMEUNIT loopstarttype, \
    unsigned int loopend, FMOD_TIMEUNIT loopendtype) \
{ \
    unsigned int start, end; \
    CHECK(check); \
    CHECK(convert(sound, loopstart, loopstarttype, FMOD_TIMEUNIT_PCM, &start)); \
    CHECK(convert(sound, loopend, loopendtype, FMOD_TIMEUNIT_PCM, &end)); \
    CHECK(valid(object, start < end && end < (sound)->length)); \
    object->loopstart = start; \
    object->loopend = end; \
    return FMOD_OK; \
} \
FMOD_RESULT FMOD_##cls##_GetLoopPoints(type *object, unsigned int *loopstart, FMOD_TIMEUNIT loopstarttype, \
    unsigned int *loopend, FMOD_TIMEUNIT loopendtype) \
{ \
    CHECK(check); \
    CHECK(convert(sound, object->loopstart, FMOD_TIMEUNIT_PCM, loopstarttype, loopstart)); \
    return convert(sound, object->loopend, FMOD_TIMEUNIT_PCM, loopendtype, loopend); \
}

LOOPPOINTS(Sound, FMOD_SOUND, object, valid(object, 1))

FMOD_RESULT FMOD_Sound_GetMusicNumChannels(FMOD_SOUND *sound, int *numchannels)
{
    CHECK(valid(sound, 1));
    return FMOD_ERR_FORMAT;
}

FMOD_RESULT FMOD_Sound_SetMusicChannelVolume(FMOD_SOUND *sound, int channel, float volume)
{
    return FMOD_Sound_GetMusicNumChannels(sound, NULL);
}

FMOD_RESULT FMOD_Sound_GetMusicChannelVolume(FMOD_SOUND *sound, int channel, float *volume)
{
    return FMOD_Sound_GetMusicNumChannels(sound, NULL);
}

FMOD_RESULT FMOD_Sound_SetMusicSpeed(FMOD_SOUND *sound, float speed)
{
    return FMOD_Sound_GetMusicNumChannels(sound, NULL);
}

FMOD_RESULT FMOD_Sound_GetMusicSpeed(FMOD_SOUND *sound, float *speed)
{
    return FMOD_Sound_GetMusicNumChannels(sound, NULL);
}

FMOD_RESULT FMOD_System_CreateSoundGroup(FMOD_SYSTEM *system, const char *name, FMOD_SOUNDGROUP **soundgroup)
{
    CHECK(valid(system, name && soundgroup));
    FMOD_SOUNDGROUP *created = hold(sizeof(FMOD_SOUNDGROUP)), **last = &system->soundgroups;
    while (*last)
    {
        last = &(*last)->next;
    }
    *last = created;
    created->system = system;
    created->name = keep(name);
    created->maxaudible = -1;
    created->volume = 1;
    *soundgroup = created;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetMasterSoundGroup(FMOD_SYSTEM *system, FMOD_SOUNDGROUP **soundgroup)
{
    CHECK(valid(system, soundgroup));
    *soundgroup = system->soundgroups;
    return FMOD_OK;
}

FMOD_RESULT FMOD_SoundGroup_Release(FMOD_SOUNDGROUP *soundgroup)
{
    CHECK(valid(soundgroup, soundgroup != soundgroup->system->soundgroups));
    FMOD_SOUNDGROUP **link = &soundgroup->system->soundgroups;
    while (*link != soundgroup)
    {
        link = &(*link)->next;
    }
    *link = soundgroup->next;
    for (FMOD_SOUND *sound = soundgroup->system->sounds; sound; sound = sound->next)
    {
        if (sound->soundgroup == soundgroup)
        {
            sound->soundgroup = soundgroup->system->soundgroups;
        }
    }
    drop(soundgroup->name);
    drop(soundgroup);
    return FMOD_OK;
}

GETTER(SoundGroup, FMOD_SOUNDGROUP, GetSystemObject, FMOD_SYSTEM *, object->system, valid(object, 1))

PROPERTY(SoundGroup, FMOD_SOUNDGROUP, MaxAudible, int, maxaudible, valid(object, value >= -1))
PROPERTY(SoundGroup, FMOD_SOUNDGROUP, MaxAudibleBehavior, FMOD_SOUNDGROUP_BEHAVIOR, behavior,
    valid(object, value >= 0 && value < FMOD_SOUNDGROUP_BEHAVIOR_MAX))
PROPERTY(SoundGroup, FMOD_SOUNDGROUP, MuteFadeSpeed, float, mutefadespeed, valid(object, value >= 0))
PROPERTY(SoundGroup, FMOD_SOUNDGROUP, Volume, float, volume, valid(object, value >= 0))
PROPERTY(SoundGroup, FMOD_SOUNDGROUP, UserData, void *, userdata, valid(object, 1))

FMOD_RESULT FMOD_SoundGroup_GetName(FMOD_SOUNDGROUP *soundgroup, char *name, int namelen)
{
    CHECK(valid(soundgroup, 1));
    copyname(name, namelen, soundgroup->name);
    return FMOD_OK;
}

COUNTER(countsounds, FMOD_SOUNDGROUP, FMOD_SOUND, parent->system->sounds, item->soundgroup == parent)

GETTER(SoundGroup, FMOD_SOUNDGROUP, GetNumSounds, int, countsounds(object, -1, NULL), valid(object, 1))

NTH(SoundGroup, FMOD_SOUNDGROUP, GetSound, FMOD_SOUND, countsounds, valid(object, 1))

FMOD_RESULT FMOD_SoundGroup_Stop(FMOD_SOUNDGROUP *soundgroup)
{
    CHECK(valid(soundgroup, 1));
    playing(soundgroup->system, soundgroup, NULL, 1);
    return FMOD_OK;
}

GETTER(SoundGroup, FMOD_SOUNDGROUP, GetNumPlaying, int, playing(object->system, object, NULL, 0), valid(object, 1))

FMOD_RESULT FMOD_System_GetRecordNumDrivers(FMOD_SYSTEM *system, int *numdrivers, int *numconnected)
{
    CHECK(valid(system, 1));
    OUT(numdrivers, 1);
    OUT(numconnected, 1);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetRecordDriverInfo(FMOD_SYSTEM *system, int id, char *name, int namelen, FMOD_GUID *guid,
    int *systemrate, FMOD_SPEAKERMODE *speakermode, int *speakermodechannels, FMOD_DRIVER_STATE *state)
{
    CHECK(valid(system, id == 0));
    copyname(name, namelen, "Stand-in input");
    OUT(guid, (FMOD_GUID){ 0 });
    OUT(systemrate, 48000);
    OUT(speakermode, FMOD_SPEAKERMODE_MONO);
    OUT(speakermodechannels, 1);
    OUT(state, FMOD_DRIVER_STATE_CONNECTED | FMOD_DRIVER_STATE_DEFAULT);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_RecordStart(FMOD_SYSTEM *system, int id, FMOD_SOUND *sound, FMOD_BOOL loop)
{
    CHECK(valid(system, id == 0 && sound && sound->type == FMOD_SOUND_TYPE_USER));
    system->recording = sound;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_RecordStop(FMOD_SYSTEM *system, int id)
{
    CHECK(valid(system, id == 0));
    system->recording = NULL;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_IsRecording(FMOD_SYSTEM *system, int id, FMOD_BOOL *recording)
{
    CHECK(valid(system, id == 0));
    OUT(recording, system->recording != NULL);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetRecordPosition(FMOD_SYSTEM *system, int id, unsigned int *position)
{
    CHECK(valid(system, id == 0));
    OUT(position, 0);
    return FMOD_OK;
}

#define usable(object, condition) usablecontrol((Control *)(object), (object) && (condition))
#define CONTROL(name, valuetype, field, condition) \
    PROPERTY_(Channel, FMOD_CHANNEL, name, valuetype, control.field, usable(object, condition), usable(object, 1)) \
    PROPERTY_(ChannelGroup, FMOD_CHANNELGROUP, name, valuetype, control.field, usable(object, condition), usable(object, 1))
#define CONTROL2(name, type1, field1, type2, field2, condition) \
    PROPERTY2_(Channel, FMOD_CHANNEL, name, type1, control.field1, type2, control.field2, usable(object, condition), usable(object, 1)) \
    PROPERTY2_(ChannelGroup, FMOD_CHANNELGROUP, name, type1, control.field1, type2, control.field2, usable(object, condition), \
        usable(object, 1))
#define CONTROL3(name, type1, field1, type2, field2, type3, field3, condition) \
    PROPERTY3_(Channel, FMOD_CHANNEL, name, type1, control.field1, type2, control.field2, type3, control.field3, \
        usable(object, condition), usable(object, 1)) \
    PROPERTY3_(ChannelGroup, FMOD_CHANNELGROUP, name, type1, control.field1, type2, control.field2, type3, control.field3, \
        usable(object, condition), usable(object, 1))
/* A Channel and a ChannelGroup function that hand on to the one that takes the Control. */
#define SHARED(name, params, ...) \
FMOD_RESULT FMOD_Channel_##name(FMOD_CHANNEL *object, UNWRAP params) \
{ \
    return control##name((Control *)object, __VA_ARGS__); \
} \
FMOD_RESULT FMOD_ChannelGroup_##name(FMOD_CHANNELGROUP *object, UNWRAP params) \
{ \
    return control##name((Control *)object, __VA_ARGS__); \
}
#define UNWRAP(...) __VA_ARGS__

static FMOD_RESULT usablecontrol(Control *control, int condition)
{
    return !control ? FMOD_ERR_INVALID_PARAM : control->stopped ? FMOD_ERR_INVALID_HANDLE : condition ? FMOD_OK : FMOD_ERR_INVALID_PARAM;
}

static void startcontrol(Control *control, FMOD_SYSTEM *system, FMOD_CHANNELGROUP *parent)
{
    control->system = system;
    control->parent = parent;
    control->volume = control->pitch = control->lowpassgain = control->level = control->dopplerlevel = 1;
    control->outsidevolume = control->mindistance = 1;
    control->maxdistance = 10000;
    control->insideangle = control->outsideangle = 360;
    control->centerfreq = 1500;
    FMOD_System_CreateDSPByType(system, FMOD_DSP_TYPE_FADER, &control->chain[0]);
    control->chain[0]->owner = control;
    control->chain[0]->active = 1;
    control->numdsps = 1;
}

CONTROL(Paused, FMOD_BOOL, paused, 1)
CONTROL(Volume, float, volume, 1)
CONTROL(VolumeRamp, FMOD_BOOL, volumeramp, 1)
CONTROL(Pitch, float, pitch, value >= 0)
CONTROL(Mute, FMOD_BOOL, mute, 1)
CONTROL(LowPassGain, float, lowpassgain, value >= 0 && value <= 1)
CONTROL(Mode, FMOD_MODE, mode, 1)
CONTROL(3DSpread, float, spread, value >= 0 && value <= 360)
CONTROL(3DLevel, float, level, value >= 0 && value <= 1)
CONTROL(3DDopplerLevel, float, dopplerlevel, value >= 0 && value <= 5)
CONTROL(UserData, void *, userdata, 1)
CONTROL2(3DMinMaxDistance, float, mindistance, float, maxdistance, value1 >= 0 && value2 >= value1)
CONTROL2(3DOcclusion, float, directocclusion, float, reverbocclusion, value1 >= 0 && value1 <= 1 && value2 >= 0 && value2 <= 1)
CONTROL2(3DCustomRolloff, FMOD_VECTOR *, rolloff, int, numrolloff, value2 >= 0)
CONTROL3(3DConeSettings, float, insideangle, float, outsideangle, float, outsidevolume,
    value1 >= 0 && value1 <= value2 && value2 <= 360 && value3 >= 0 && value3 <= 1)
CONTROL3(3DDistanceFilter, FMOD_BOOL, customfilter, float, customlevel, float, centerfreq,
    value2 >= 0 && value2 <= 1 && value3 >= 10 && value3 <= 22050)
CONTROL3(Delay, unsigned long long, delaystart, unsigned long long, delayend, FMOD_BOOL, stopchannels, 1)

static FMOD_RESULT controlGetSystemObject(Control *control, FMOD_SYSTEM **system)
{
    CHECK(usable(control, 1));
    OUT(system, control->system);
    return FMOD_OK;
}

static FMOD_RESULT controlSetCallback(Control *control, FMOD_CHANNELCONTROL_CALLBACK callback)
{
    return usable(control, 1);
}

static FMOD_RESULT controlGetAudibility(Control *control, float *audibility)
{
    CHECK(usable(control, 1));
    float level = 1;
    for (; control; control = control->parent ? &control->parent->control : NULL)
    {
        level *= control->mute ? 0 : control->volume;
    }
    OUT(audibility, level);
    return FMOD_OK;
}

static FMOD_RESULT controlSetReverbProperties(Control *control, int instance, float wet)
{
    CHECK(usable(control, instance >= 0 && instance < FMOD_REVERB_MAXINSTANCES));
    control->wet[instance] = wet;
    return FMOD_OK;
}

static FMOD_RESULT controlGetReverbProperties(Control *control, int instance, float *wet)
{
    CHECK(usable(control, instance >= 0 && instance < FMOD_REVERB_MAXINSTANCES));
    OUT(wet, control->wet[instance]);
    return FMOD_OK;
}

static FMOD_RESULT setmatrix(Matrix *kept, float *matrix, int outchannels, int inchannels, int inchannel_hop)
{
    CHECK(valid(kept, outchannels >= 0 && outchannels <= FMOD_MAX_CHANNEL_WIDTH && inchannels >= 0
        && inchannels <= FMOD_MAX_CHANNEL_WIDTH && (inchannel_hop == 0 || inchannel_hop >= inchannels)));
    kept->outchannels = matrix ? outchannels : 0;
    kept->inchannels = matrix ? inchannels : 0;
    for (int out = 0; out < kept->outchannels; out++)
    {
        for (int in = 0; in < kept->inchannels; in++)
        {
            kept->values[out * inchannels + in] = matrix[out * (inchannel_hop ? inchannel_hop : inchannels) + in];
        }
    }
    return FMOD_OK;
}

static FMOD_RESULT getmatrix(Matrix *kept, float *matrix, int *outchannels, int *inchannels, int inchannel_hop)
{
    CHECK(valid(kept, inchannel_hop == 0 || inchannel_hop >= kept->inchannels));
    for (int out = 0; matrix && out < kept->outchannels; out++)
    {
        for (int in = 0; in < kept->inchannels; in++)
        {
            matrix[out * (inchannel_hop ? inchannel_hop : kept->inchannels) + in] = kept->values[out * kept->inchannels + in];
        }
    }
    OUT(outchannels, kept->outchannels);
    OUT(inchannels, kept->inchannels);
    return FMOD_OK;
}

static FMOD_RESULT controlSetMixMatrix(Control *control, float *matrix, int outchannels, int inchannels, int inchannel_hop)
{
    CHECK(usable(control, 1));
    return setmatrix(&control->matrix, matrix, outchannels, inchannels, inchannel_hop);
}

static FMOD_RESULT controlGetMixMatrix(Control *control, float *matrix, int *outchannels, int *inchannels, int inchannel_hop)
{
    CHECK(usable(control, 1));
    return getmatrix(&control->matrix, matrix, outchannels, inchannels, inchannel_hop);
}

static FMOD_RESULT controlSetPan(Control *control, float pan)
{
    float angle = ((pan < -1 ? -1 : pan > 1 ? 1 : pan) + 1) * 0.785398f;
    float matrix[2] = { cosf(angle), sinf(angle) };
    return controlSetMixMatrix(control, matrix, 2, 1, 0);
}

static FMOD_RESULT controlSetMixLevelsOutput(Control *control, float frontleft, float frontright, float center, float lfe,
    float surroundleft, float surroundright, float backleft, float backright)
{
    float matrix[8] = { frontleft, frontright, center, lfe, surroundleft, surroundright, backleft, backright };
    return controlSetMixMatrix(control, matrix, 8, 1, 0);
}

static FMOD_RESULT controlSetMixLevelsInput(Control *control, float *levels, int numlevels)
{
    float matrix[FMOD_MAX_CHANNEL_WIDTH * FMOD_MAX_CHANNEL_WIDTH] = { 0 };
    CHECK(usable(control, levels && numlevels > 0 && numlevels <= FMOD_MAX_CHANNEL_WIDTH));
    for (int level = 0; level < numlevels; level++)
    {
        matrix[level * numlevels + level] = levels[level];
    }
    return controlSetMixMatrix(control, matrix, numlevels, numlevels, 0);
}

static FMOD_RESULT controlGetDSPClock(Control *control, unsigned long long *dspclock, unsigned long long *parentclock)
{
    CHECK(usable(control, 1));
    OUT(dspclock, 0);
    OUT(parentclock, 0);
    return FMOD_OK;
}

/* Fade points stay sorted by clock; start to end inclusive. */
static FMOD_RESULT controlRemoveFadePoints(Control *control, unsigned long long dspclock_start, unsigned long long dspclock_end)
{
    CHECK(usable(control, 1));
    int kept = 0;
    for (int point = 0; point < control->numfades; point++)
    {
        if (control->fades[point].clock < dspclock_start || control->fades[point].clock > dspclock_end)
        {
            control->fades[kept++] = control->fades[point];
        }
    }
    control->numfades = kept;
    return FMOD_OK;
}

static FMOD_RESULT controlAddFadePoint(Control *control, unsigned long long dspclock, float volume)
{
    CHECK(controlRemoveFadePoints(control, dspclock, dspclock));
    if (control->numfades == 64)
    {
        return FMOD_ERR_MEMORY;
    }
    int point = control->numfades++;
    for (; point > 0 && control->fades[point - 1].clock > dspclock; point--)
    {
        control->fades[point] = control->fades[point - 1];
    }
    control->fades[point].clock = dspclock;
    control->fades[point].volume = volume;
    return FMOD_OK;
}

/* From the fade level now, at clock 0, to the volume at the clock; later points go. */
static FMOD_RESULT controlSetFadePointRamp(Control *control, unsigned long long dspclock, float volume)
{
    CHECK(usable(control, 1));
    float now = control->numfades && control->fades[0].clock == 0 ? control->fades[0].volume : 1;
    controlRemoveFadePoints(control, 0, -1);
    controlAddFadePoint(control, 0, now);
    return controlAddFadePoint(control, dspclock, volume);
}

static FMOD_RESULT controlGetFadePoints(Control *control, unsigned int *numpoints, unsigned long long *point_dspclock, float *point_volume)
{
    CHECK(usable(control, 1));
    for (int point = 0; point < control->numfades; point++)
    {
        OUT(point_dspclock ? point_dspclock + point : NULL, control->fades[point].clock);
        OUT(point_volume ? point_volume + point : NULL, control->fades[point].volume);
    }
    OUT(numpoints, control->numfades);
    return FMOD_OK;
}

static FMOD_RESULT controlSet3DAttributes(Control *control, const FMOD_VECTOR *pos, const FMOD_VECTOR *vel, const FMOD_VECTOR *alt_pan_pos)
{
    CHECK(usable(control, 1));
    OUT(pos ? &control->position : NULL, *pos);
    OUT(vel ? &control->velocity : NULL, *vel);
    OUT(alt_pan_pos ? &control->altpanpos : NULL, *alt_pan_pos);
    return FMOD_OK;
}

static FMOD_RESULT controlGet3DAttributes(Control *control, FMOD_VECTOR *pos, FMOD_VECTOR *vel, FMOD_VECTOR *alt_pan_pos)
{
    CHECK(usable(control, 1));
    OUT(pos, control->position);
    OUT(vel, control->velocity);
    OUT(alt_pan_pos, control->altpanpos);
    return FMOD_OK;
}

static FMOD_RESULT controlSet3DConeOrientation(Control *control, FMOD_VECTOR *orientation)
{
    CHECK(usable(control, orientation));
    control->orientation = *orientation;
    return FMOD_OK;
}

static FMOD_RESULT controlGet3DConeOrientation(Control *control, FMOD_VECTOR *orientation)
{
    CHECK(usable(control, 1));
    OUT(orientation, control->orientation);
    return FMOD_OK;
}

SHARED(GetSystemObject, (FMOD_SYSTEM **system), system)
SHARED(SetCallback, (FMOD_CHANNELCONTROL_CALLBACK callback), callback)
SHARED(GetAudibility, (float *audibility), audibility)
SHARED(SetReverbProperties, (int instance, float wet), instance, wet)
SHARED(GetReverbProperties, (int instance, float *wet), instance, wet)
SHARED(SetPan, (float pan), pan)
SHARED(SetMixLevelsOutput, (float frontleft, float frontright, float center, float lfe, float surroundleft, float surroundright,
    float backleft, float backright), frontleft, frontright, center, lfe, surroundleft, surroundright, backleft, backright)
SHARED(SetMixLevelsInput, (float *levels, int numlevels), levels, numlevels)
SHARED(SetMixMatrix, (float *matrix, int outchannels, int inchannels, int inchannel_hop), matrix, outchannels, inchannels, inchannel_hop)
SHARED(GetMixMatrix, (float *matrix, int *outchannels, int *inchannels, int inchannel_hop), matrix, outchannels, inchannels,
    inchannel_hop)
SHARED(GetDSPClock, (unsigned long long *dspclock, unsigned long long *parentclock), dspclock, parentclock)
SHARED(AddFadePoint, (unsigned long long dspclock, float volume), dspclock, volume)
SHARED(SetFadePointRamp, (unsigned long long dspclock, float volume), dspclock, volume)
SHARED(RemoveFadePoints, (unsigned long long dspclock_start, unsigned long long dspclock_end), dspclock_start, dspclock_end)
SHARED(GetFadePoints, (unsigned int *numpoints, unsigned long long *point_dspclock, float *point_volume), numpoints,
    point_dspclock, point_volume)
SHARED(Set3DAttributes, (const FMOD_VECTOR *pos, const FMOD_VECTOR *vel, const FMOD_VECTOR *alt_pan_pos), pos, vel, alt_pan_pos)
SHARED(Get3DAttributes, (FMOD_VECTOR *pos, FMOD_VECTOR *vel, FMOD_VECTOR *alt_pan_pos), pos, vel, alt_pan_pos)
SHARED(Set3DConeOrientation, (FMOD_VECTOR *orientation), orientation)
SHARED(Get3DConeOrientation, (FMOD_VECTOR *orientation), orientation)

static FMOD_CHANNEL *findchannel(FMOD_SYSTEM *system, int index)
{
    FMOD_CHANNEL *channel = system->channels;
    while (channel && (channel->control.stopped || channel->index != index))
    {
        channel = channel->next;
    }
    return channel;
}

static FMOD_RESULT playchannel(FMOD_SYSTEM *system, FMOD_SOUND *sound, FMOD_CHANNELGROUP *channelgroup, FMOD_BOOL paused,
    FMOD_CHANNEL **channel)
{
    if (!system->initialized)
    {
        return FMOD_ERR_UNINITIALIZED;
    }
    int index = 0;
    while (index < system->maxchannels && findchannel(system, index))
    {
        index++;
    }
    if (index == system->maxchannels)
    {
        return FMOD_ERR_CHANNEL_ALLOC;
    }
    FMOD_CHANNEL *created = hold(sizeof(FMOD_CHANNEL));
    startcontrol(&created->control, system, channelgroup ? channelgroup : system->groups);
    created->control.paused = paused;
    for (int instance = 0; instance < FMOD_REVERB_MAXINSTANCES; instance++)
    {
        created->control.wet[instance] = 1;
    }
    created->index = index;
    created->next = system->channels;
    system->channels = created;
    *channel = created;
    if (!sound)
    {
        return FMOD_OK;
    }
    created->control.mode = sound->mode;
    created->control.mindistance = sound->mindistance;
    created->control.maxdistance = sound->maxdistance;
    created->control.insideangle = sound->insideangle;
    created->control.outsideangle = sound->outsideangle;
    created->control.outsidevolume = sound->outsidevolume;
    created->control.rolloff = sound->rolloff;
    created->control.numrolloff = sound->numrolloff;
    created->sound = sound;
    created->frequency = sound->frequency;
    created->priority = sound->priority;
    created->loopcount = sound->loopcount;
    created->loopstart = sound->loopstart;
    created->loopend = sound->loopend;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_PlaySound(FMOD_SYSTEM *system, FMOD_SOUND *sound, FMOD_CHANNELGROUP *channelgroup, FMOD_BOOL paused,
    FMOD_CHANNEL **channel)
{
    FMOD_CHANNEL *played;
    CHECK(valid(system, sound));
    CHECK(playchannel(system, sound, channelgroup, paused, &played));
    OUT(channel, played);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetChannel(FMOD_SYSTEM *system, int channelid, FMOD_CHANNEL **channel)
{
    CHECK(valid(system, channelid >= 0 && channelid < system->maxchannels));
    OUT(channel, findchannel(system, channelid));
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetChannelsPlaying(FMOD_SYSTEM *system, int *channels, int *realchannels)
{
    CHECK(valid(system, 1));
    int count = 0;
    for (FMOD_CHANNEL *channel = system->channels; channel; channel = channel->next)
    {
        count += !channel->control.stopped;
    }
    OUT(channels, count);
    OUT(realchannels, count);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_CreateChannelGroup(FMOD_SYSTEM *system, const char *name, FMOD_CHANNELGROUP **channelgroup)
{
    CHECK(valid(system, channelgroup));
    FMOD_CHANNELGROUP *created = hold(sizeof(FMOD_CHANNELGROUP)), **last = &system->groups;
    while (*last)
    {
        last = &(*last)->next;
    }
    *last = created;
    startcontrol(&created->control, system, system->groups == created ? NULL : system->groups);
    created->name = keep(name ? name : "");
    *channelgroup = created;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_GetMasterChannelGroup(FMOD_SYSTEM *system, FMOD_CHANNELGROUP **channelgroup)
{
    CHECK(valid(system, channelgroup));
    *channelgroup = system->groups;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_AttachChannelGroupToPort(FMOD_SYSTEM *system, FMOD_PORT_TYPE portType, FMOD_PORT_INDEX portIndex,
    FMOD_CHANNELGROUP *channelgroup, FMOD_BOOL passThru)
{
    return valid(system, channelgroup);
}

FMOD_RESULT FMOD_System_DetachChannelGroupFromPort(FMOD_SYSTEM *system, FMOD_CHANNELGROUP *channelgroup)
{
    return valid(system, channelgroup);
}

FMOD_RESULT FMOD_Channel_Stop(FMOD_CHANNEL *channel)
{
    CHECK(usable(channel, 1));
    stopchannel(channel);
    return FMOD_OK;
}

GETTER(Channel, FMOD_CHANNEL, IsPlaying, FMOD_BOOL, 1, usable(object, 1))

PROPERTY_(Channel, FMOD_CHANNEL, Frequency, float, frequency, usable(object, 1), usable(object, 1))
PROPERTY_(Channel, FMOD_CHANNEL, Priority, int, priority, usable(object, value >= 0 && value <= 256), usable(object, 1))
PROPERTY_(Channel, FMOD_CHANNEL, LoopCount, int, loopcount, usable(object, value >= -1), usable(object, 1))

FMOD_RESULT FMOD_Channel_SetPosition(FMOD_CHANNEL *channel, unsigned int position, FMOD_TIMEUNIT postype)
{
    unsigned int pcm;
    CHECK(usable(channel, channel->sound));
    CHECK(convert(channel->sound, position, postype, FMOD_TIMEUNIT_PCM, &pcm));
    if (pcm >= channel->sound->length)
    {
        return FMOD_ERR_INVALID_POSITION;
    }
    channel->position = pcm;
    return FMOD_OK;
}

FMOD_RESULT FMOD_Channel_GetPosition(FMOD_CHANNEL *channel, unsigned int *position, FMOD_TIMEUNIT postype)
{
    CHECK(usable(channel, channel->sound));
    return convert(channel->sound, channel->position, FMOD_TIMEUNIT_PCM, postype, position);
}

LOOPPOINTS(Channel, FMOD_CHANNEL, object->sound, usable(object, object->sound))

FMOD_RESULT FMOD_Channel_SetChannelGroup(FMOD_CHANNEL *channel, FMOD_CHANNELGROUP *channelgroup)
{
    CHECK(usable(channel, 1));
    channel->control.parent = channelgroup ? channelgroup : channel->control.system->groups;
    return FMOD_OK;
}

GETTER(Channel, FMOD_CHANNEL, GetChannelGroup, FMOD_CHANNELGROUP *, object->control.parent, usable(object, 1))

GETTER(Channel, FMOD_CHANNEL, IsVirtual, FMOD_BOOL, 0, usable(object, 1))

GETTER(Channel, FMOD_CHANNEL, GetCurrentSound, FMOD_SOUND *, object->sound, usable(object, 1))

GETTER(Channel, FMOD_CHANNEL, GetIndex, int, object->index, usable(object, 1))

FMOD_RESULT FMOD_ChannelGroup_Stop(FMOD_CHANNELGROUP *channelgroup)
{
    CHECK(usable(channelgroup, 1));
    playing(channelgroup->control.system, NULL, channelgroup, 1);
    return FMOD_OK;
}

GETTER(ChannelGroup, FMOD_CHANNELGROUP, IsPlaying, FMOD_BOOL, playing(object->control.system, NULL, object, 0) > 0, usable(object, 1))

FMOD_RESULT FMOD_ChannelGroup_Release(FMOD_CHANNELGROUP *channelgroup)
{
    CHECK(valid(channelgroup, channelgroup != channelgroup->control.system->groups));
    FMOD_SYSTEM *system = channelgroup->control.system;
    for (FMOD_CHANNEL *channel = system->channels; channel; channel = channel->next)
    {
        channel->control.parent = channel->control.parent == channelgroup ? system->groups : channel->control.parent;
    }
    FMOD_CHANNELGROUP **link = &system->groups;
    for (FMOD_CHANNELGROUP *group = system->groups; group; group = group->next)
    {
        group->control.parent = group->control.parent == channelgroup ? system->groups : group->control.parent;
        link = group->next == channelgroup ? &group->next : link;
    }
    *link = channelgroup->next;
    letgo(&channelgroup->control);
    drop(channelgroup->name);
    drop(channelgroup);
    return FMOD_OK;
}

FMOD_RESULT FMOD_ChannelGroup_AddGroup(FMOD_CHANNELGROUP *channelgroup, FMOD_CHANNELGROUP *group, FMOD_BOOL propagatedspclock,
    FMOD_DSPCONNECTION **connection)
{
    CHECK(usable(channelgroup, group && !within(&channelgroup->control, group)));
    group->control.parent = channelgroup;
    OUT(connection, NULL);
    return FMOD_OK;
}

COUNTER(countgroups, FMOD_CHANNELGROUP, FMOD_CHANNELGROUP, parent->control.system->groups, item->control.parent == parent)

GETTER(ChannelGroup, FMOD_CHANNELGROUP, GetNumGroups, int, countgroups(object, -1, NULL), usable(object, 1))

NTH(ChannelGroup, FMOD_CHANNELGROUP, GetGroup, FMOD_CHANNELGROUP, countgroups, usable(object, 1))

GETTER(ChannelGroup, FMOD_CHANNELGROUP, GetParentGroup, FMOD_CHANNELGROUP *, object->control.parent, usable(object, 1))

FMOD_RESULT FMOD_ChannelGroup_GetName(FMOD_CHANNELGROUP *channelgroup, char *name, int namelen)
{
    CHECK(usable(channelgroup, 1));
    copyname(name, namelen, channelgroup->name);
    return FMOD_OK;
}

COUNTER(countchannels, FMOD_CHANNELGROUP, FMOD_CHANNEL, parent->control.system->channels, !item->control.stopped && item->control.parent == parent)

GETTER(ChannelGroup, FMOD_CHANNELGROUP, GetNumChannels, int, countchannels(object, -1, NULL), usable(object, 1))

NTH(ChannelGroup, FMOD_CHANNELGROUP, GetChannel, FMOD_CHANNEL, countchannels, usable(object, 1))

/* Index HEAD is 0, TAIL the last DSP or, adding, past it, FADER the fader's place. */
static int chainindex(Control *control, int index, int adding)
{
    int fader = 0;
    while (control->chain[fader]->type != FMOD_DSP_TYPE_FADER || control->chain[fader]->owner != control)
    {
        fader++;
    }
    return index == FMOD_CHANNELCONTROL_DSP_HEAD ? 0 : index == FMOD_CHANNELCONTROL_DSP_FADER ? fader
        : index == FMOD_CHANNELCONTROL_DSP_TAIL ? control->numdsps - !adding : index;
}

static FMOD_RESULT controlGetDSP(Control *control, int index, FMOD_DSP **dsp)
{
    CHECK(usable(control, 1));
    index = chainindex(control, index, 0);
    CHECK(valid(control, index >= 0 && index < control->numdsps));
    OUT(dsp, control->chain[index]);
    return FMOD_OK;
}

static FMOD_RESULT controlAddDSP(Control *control, int index, FMOD_DSP *dsp)
{
    CHECK(usable(control, dsp && control->numdsps < FMOD_MAX_CHANNEL_WIDTH));
    index = chainindex(control, index, 1);
    CHECK(valid(control, index >= 0 && index <= control->numdsps));
    if (dsp->owner)
    {
        return FMOD_ERR_DSP_INUSE;
    }
    memmove(control->chain + index + 1, control->chain + index, (control->numdsps++ - index) * sizeof(FMOD_DSP *));
    control->chain[index] = dsp;
    dsp->owner = control;
    dsp->active = 1;
    return FMOD_OK;
}

static FMOD_RESULT controlGetDSPIndex(Control *control, FMOD_DSP *dsp, int *index)
{
    CHECK(usable(control, dsp && dsp->owner == control));
    int at = 0;
    while (control->chain[at] != dsp)
    {
        at++;
    }
    OUT(index, at);
    return FMOD_OK;
}

static FMOD_RESULT controlRemoveDSP(Control *control, FMOD_DSP *dsp)
{
    int index;
    CHECK(controlGetDSPIndex(control, dsp, &index));
    CHECK(valid(control, dsp->type != FMOD_DSP_TYPE_FADER || index != chainindex(control, FMOD_CHANNELCONTROL_DSP_FADER, 0)));
    memmove(control->chain + index, control->chain + index + 1, (--control->numdsps - index) * sizeof(FMOD_DSP *));
    dsp->owner = NULL;
    return FMOD_OK;
}

static FMOD_RESULT controlSetDSPIndex(Control *control, FMOD_DSP *dsp, int index)
{
    int at;
    CHECK(controlGetDSPIndex(control, dsp, &at));
    CHECK(valid(control, index >= 0 && index < control->numdsps));
    memmove(control->chain + at, control->chain + at + 1, (control->numdsps - at - 1) * sizeof(FMOD_DSP *));
    memmove(control->chain + index + 1, control->chain + index, (control->numdsps - index - 1) * sizeof(FMOD_DSP *));
    control->chain[index] = dsp;
    return FMOD_OK;
}

static FMOD_RESULT controlGetNumDSPs(Control *control, int *numdsps)
{
    CHECK(usable(control, 1));
    OUT(numdsps, control->numdsps);
    return FMOD_OK;
}

SHARED(GetDSP, (int index, FMOD_DSP **dsp), index, dsp)
SHARED(AddDSP, (int index, FMOD_DSP *dsp), index, dsp)
SHARED(RemoveDSP, (FMOD_DSP *dsp), dsp)
SHARED(GetNumDSPs, (int *numdsps), numdsps)
SHARED(SetDSPIndex, (FMOD_DSP *dsp, int index), dsp, index)
SHARED(GetDSPIndex, (FMOD_DSP *dsp, int *index), dsp, index)

static FMOD_DSP_PARAMETER_DESC parameterdesc[8];
static const char *const dspnames = "Unknown|Mixer|Oscillator|Lowpass|IT Lowpass|Highpass|Echo|Fader|Flange|Distortion|Normalize|"
    "Limiter|ParamEQ|Pitch Shifter|Chorus|VST|Winamp|IT Echo|Compressor|SFX Reverb|Lowpass Simple|Delay|Tremolo|LADSPA|Send|"
    "Return|Highpass Simple|Pan|Three EQ|FFT|Loudness Meter|Envelope Follower|Convolution Reverb|Channel Mix|Transceiver|"
    "Object Panner|Multiband EQ";

static FMOD_RESULT createdsp(FMOD_SYSTEM *system, FMOD_DSP_TYPE type, const FMOD_DSP_DESCRIPTION *description, FMOD_DSP **dsp)
{
    CHECK(valid(system, dsp && (type > FMOD_DSP_TYPE_UNKNOWN) == !description && type < FMOD_DSP_TYPE_MAX));
    FMOD_DSP *created = hold(sizeof(FMOD_DSP));
    created->system = system;
    created->type = type;
    created->description = description;
    created->numparameters = description && description->numparameters < 8 ? description->numparameters : 8;
    created->prewet = created->postwet = 1;
    created->next = system->dsps;
    system->dsps = created;
    for (int parameter = 0; parameter < 8; parameter++)
    {
        snprintf(parameterdesc[parameter].name, sizeof parameterdesc[parameter].name, "Parameter %d", parameter);
    }
    *dsp = created;
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_CreateDSP(FMOD_SYSTEM *system, const FMOD_DSP_DESCRIPTION *description, FMOD_DSP **dsp)
{
    return createdsp(system, FMOD_DSP_TYPE_UNKNOWN, description, dsp);
}

FMOD_RESULT FMOD_System_CreateDSPByType(FMOD_SYSTEM *system, FMOD_DSP_TYPE type, FMOD_DSP **dsp)
{
    return createdsp(system, type, NULL, dsp);
}

FMOD_RESULT FMOD_System_CreateDSPByPlugin(FMOD_SYSTEM *system, unsigned int handle, FMOD_DSP **dsp)
{
    const FMOD_DSP_DESCRIPTION *description;
    CHECK(FMOD_System_GetDSPInfoByPlugin(system, handle, &description));
    return createdsp(system, FMOD_DSP_TYPE_UNKNOWN, description, dsp);
}

FMOD_RESULT FMOD_System_GetDSPInfoByPlugin(FMOD_SYSTEM *system, unsigned int handle, const FMOD_DSP_DESCRIPTION **description)
{
    Plugin *plugin = findplugin(system, handle);
    CHECK(valid(plugin, plugin->type == FMOD_PLUGINTYPE_DSP));
    OUT(description, plugin->description);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_RegisterDSP(FMOD_SYSTEM *system, const FMOD_DSP_DESCRIPTION *description, unsigned int *handle)
{
    CHECK(valid(system, description));
    addplugin(system, FMOD_PLUGINTYPE_DSP, description->name, description->version, description, handle);
    return FMOD_OK;
}

FMOD_RESULT FMOD_System_PlayDSP(FMOD_SYSTEM *system, FMOD_DSP *dsp, FMOD_CHANNELGROUP *channelgroup, FMOD_BOOL paused,
    FMOD_CHANNEL **channel)
{
    FMOD_CHANNEL *played;
    CHECK(valid(system, dsp && !dsp->owner));
    CHECK(playchannel(system, NULL, channelgroup, paused, &played));
    OUT(channel, played);
    return controlAddDSP(&played->control, FMOD_CHANNELCONTROL_DSP_TAIL, dsp);
}

static void disconnect(FMOD_DSPCONNECTION *connection)
{
    FMOD_DSPCONNECTION **link = &connection->input->system->connections;
    while (*link != connection)
    {
        link = &(*link)->next;
    }
    *link = connection->next;
    drop(connection);
}

FMOD_RESULT FMOD_DSP_Release(FMOD_DSP *dsp)
{
    CHECK(valid(dsp, 1));
    if (dsp->owner)
    {
        return FMOD_ERR_DSP_INUSE;
    }
    FMOD_DSP_DisconnectAll(dsp, 1, 1);
    FMOD_DSP **link = &dsp->system->dsps;
    while (*link != dsp)
    {
        link = &(*link)->next;
    }
    *link = dsp->next;
    drop(dsp);
    return FMOD_OK;
}

GETTER(DSP, FMOD_DSP, GetSystemObject, FMOD_SYSTEM *, object->system, valid(object, 1))

FMOD_RESULT FMOD_DSP_AddInput(FMOD_DSP *dsp, FMOD_DSP *input, FMOD_DSPCONNECTION **connection, FMOD_DSPCONNECTION_TYPE type)
{
    CHECK(valid(dsp, input && input != dsp && type >= 0 && type < FMOD_DSPCONNECTION_TYPE_MAX));
    FMOD_DSPCONNECTION *created = hold(sizeof(FMOD_DSPCONNECTION));
    created->input = input;
    created->output = dsp;
    created->type = type;
    created->mix = 1;
    created->next = dsp->system->connections;
    dsp->system->connections = created;
    OUT(connection, created);
    return FMOD_OK;
}

FMOD_RESULT FMOD_DSP_DisconnectFrom(FMOD_DSP *dsp, FMOD_DSP *target, FMOD_DSPCONNECTION *connection)
{
    CHECK(valid(dsp, 1));
    for (FMOD_DSPCONNECTION *link = dsp->system->connections, *next; link; link = next)
    {
        next = link->next;
        if ((link->input == dsp || link->output == dsp) && (!target || link->input == target || link->output == target)
            && (!connection || link == connection))
        {
            disconnect(link);
        }
    }
    return FMOD_OK;
}

FMOD_RESULT FMOD_DSP_DisconnectAll(FMOD_DSP *dsp, FMOD_BOOL inputs, FMOD_BOOL outputs)
{
    CHECK(valid(dsp, 1));
    for (FMOD_DSPCONNECTION *link = dsp->system->connections, *next; link; link = next)
    {
        next = link->next;
        if ((inputs && link->output == dsp) || (outputs && link->input == dsp))
        {
            disconnect(link);
        }
    }
    return FMOD_OK;
}

/* Counts the DSP's input (or output) connections, finding the index-th. */
static int countconnections(FMOD_DSP *dsp, int index, int outputs, FMOD_DSPCONNECTION **found)
{
    int count = 0;
    for (FMOD_DSPCONNECTION *link = dsp->system->connections; link; link = link->next)
    {
        if ((outputs ? link->input : link->output) == dsp && count++ == index)
        {
            *found = link;
        }
    }
    return count;
}

GETTER(DSP, FMOD_DSP, GetNumInputs, int, countconnections(object, -1, 0, NULL), valid(object, 1))

GETTER(DSP, FMOD_DSP, GetNumOutputs, int, countconnections(object, -1, 1, NULL), valid(object, 1))

/* The index-th connection into (or out of) the DSP, and the DSP at its other end. */
#define CONNECTED(name, outputs, end) \
FMOD_RESULT FMOD_DSP_Get##name(FMOD_DSP *dsp, int index, FMOD_DSP **other, FMOD_DSPCONNECTION **connection) \
{ \
    FMOD_DSPCONNECTION *found = NULL; \
    CHECK(valid(dsp, 1)); \
    countconnections(dsp, index, outputs, &found); \
    CHECK(valid(found, 1)); \
    OUT(other, found->end); \
    OUT(connection, found); \
    return FMOD_OK; \
}

CONNECTED(Input, 0, input)
CONNECTED(Output, 1, output)

PROPERTY(DSP, FMOD_DSP, Active, FMOD_BOOL, active, valid(object, 1))
PROPERTY(DSP, FMOD_DSP, Bypass, FMOD_BOOL, bypass, valid(object, 1))
PROPERTY(DSP, FMOD_DSP, UserData, void *, userdata, valid(object, 1))
PROPERTY2(DSP, FMOD_DSP, MeteringEnabled, FMOD_BOOL, meteringinput, FMOD_BOOL, meteringoutput, valid(object, 1))
PROPERTY3(DSP, FMOD_DSP, WetDryMix, float, prewet, float, postwet, float, dry, valid(object, 1))
PROPERTY3(DSP, FMOD_DSP, ChannelFormat, FMOD_CHANNELMASK, channelmask, int, numchannels, FMOD_SPEAKERMODE, speakermode,
    valid(object, value2 >= 0 && value2 <= FMOD_MAX_CHANNEL_WIDTH && value3 >= 0 && value3 < FMOD_SPEAKERMODE_MAX))

FMOD_RESULT FMOD_DSP_GetOutputChannelFormat(FMOD_DSP *dsp, FMOD_CHANNELMASK inmask, int inchannels, FMOD_SPEAKERMODE inspeakermode,
    FMOD_CHANNELMASK *outmask, int *outchannels, FMOD_SPEAKERMODE *outspeakermode)
{
    CHECK(valid(dsp, 1));
    OUT(outmask, dsp->numchannels ? dsp->channelmask : inmask);
    OUT(outchannels, dsp->numchannels ? dsp->numchannels : inchannels);
    OUT(outspeakermode, dsp->numchannels ? dsp->speakermode : inspeakermode);
    return FMOD_OK;
}

FMOD_RESULT FMOD_DSP_Reset(FMOD_DSP *dsp)
{
    return valid(dsp, 1);
}

#define PARAMETER(name, valuetype, field, format, printed) \
FMOD_RESULT FMOD_DSP_SetParameter##name(FMOD_DSP *dsp, int index, valuetype value) \
{ \
    CHECK(valid(dsp, index >= 0 && index < dsp->numparameters)); \
    dsp->parameters[index].field = value; \
    return FMOD_OK; \
} \
FMOD_RESULT FMOD_DSP_GetParameter##name(FMOD_DSP *dsp, int index, valuetype *value, char *valuestr, int valuestrlen) \
{ \
    CHECK(valid(dsp, index >= 0 && index < dsp->numparameters)); \
    OUT(value, dsp->parameters[index].field); \
    if (valuestr && valuestrlen > 0) \
    { \
        snprintf(valuestr, valuestrlen, format, printed); \
    } \
    return FMOD_OK; \
}

PARAMETER(Float, float, value, "%.2f", dsp->parameters[index].value)
PARAMETER(Int, int, integer, "%d", dsp->parameters[index].integer)
PARAMETER(Bool, FMOD_BOOL, boolean, "%s", dsp->parameters[index].boolean ? "true" : "false")

FMOD_RESULT FMOD_DSP_SetParameterData(FMOD_DSP *dsp, int index, void *data, unsigned int length)
{
    CHECK(valid(dsp, index >= 0 && index < dsp->numparameters));
    dsp->parameters[index].data = data;
    dsp->parameters[index].length = length;
    return FMOD_OK;
}

FMOD_RESULT FMOD_DSP_GetParameterData(FMOD_DSP *dsp, int index, void **data, unsigned int *length, char *valuestr, int valuestrlen)
{
    CHECK(FMOD_DSP_GetParameterInt(dsp, index, NULL, NULL, 0));
    OUT(data, dsp->parameters[index].data);
    OUT(length, dsp->parameters[index].length);
    if (valuestr && valuestrlen > 0)
    {
        snprintf(valuestr, valuestrlen, "%u bytes", dsp->parameters[index].length);
    }
    return FMOD_OK;
}

GETTER(DSP, FMOD_DSP, GetNumParameters, int, object->numparameters, valid(object, 1))

FMOD_RESULT FMOD_DSP_GetParameterInfo(FMOD_DSP *dsp, int index, FMOD_DSP_PARAMETER_DESC **desc)
{
    CHECK(FMOD_DSP_GetParameterInt(dsp, index, NULL, NULL, 0));
    OUT(desc, dsp->description && dsp->description->paramdesc ? dsp->description->paramdesc[index] : &parameterdesc[index]);
    return FMOD_OK;
}

FMOD_RESULT FMOD_DSP_GetDataParameterIndex(FMOD_DSP *dsp, int datatype, int *index)
{
    return valid(dsp, 0);
}

FMOD_RESULT FMOD_DSP_ShowConfigDialog(FMOD_DSP *dsp, void *hwnd, FMOD_BOOL show)
{
    return valid(dsp, 1);
}

FMOD_RESULT FMOD_DSP_GetInfo(FMOD_DSP *dsp, char *name, unsigned int *version, int *channels, int *configwidth, int *configheight)
{
    CHECK(valid(dsp, 1));
    const char *type = dspnames;
    for (int skipped = 0; skipped < dsp->type; skipped++)
    {
        type = strchr(type, '|') + 1;
    }
    const char *text = dsp->description ? dsp->description->name : type;
    if (name)
    {
        snprintf(name, 32, "%.*s", (int)strcspn(text, "|"), text);
    }
    OUT(version, dsp->description ? dsp->description->version : FMOD_VERSION);
    OUT(channels, dsp->numchannels);
    OUT(configwidth, 0);
    OUT(configheight, 0);
    return FMOD_OK;
}

GETTER(DSP, FMOD_DSP, GetType, FMOD_DSP_TYPE, object->type, valid(object, 1))

FMOD_RESULT FMOD_DSP_GetIdle(FMOD_DSP *dsp, FMOD_BOOL *idle)
{
    int inputs;
    CHECK(FMOD_DSP_GetNumInputs(dsp, &inputs));
    OUT(idle, !inputs && !dsp->owner);
    return FMOD_OK;
}

FMOD_RESULT FMOD_DSP_GetMeteringInfo(FMOD_DSP *dsp, FMOD_DSP_METERING_INFO *inputInfo, FMOD_DSP_METERING_INFO *outputInfo)
{
    CHECK(valid(dsp, 1));
    OUT(inputInfo, (FMOD_DSP_METERING_INFO){ 0 });
    OUT(outputInfo, (FMOD_DSP_METERING_INFO){ 0 });
    return FMOD_OK;
}

FMOD_RESULT FMOD_DSP_GetCPUUsage(FMOD_DSP *dsp, unsigned int *exclusive, unsigned int *inclusive)
{
    CHECK(valid(dsp, 1));
    OUT(exclusive, 0);
    OUT(inclusive, 0);
    return FMOD_OK;
}

GETTER(DSPConnection, FMOD_DSPCONNECTION, GetInput, FMOD_DSP *, object->input, valid(object, 1))

GETTER(DSPConnection, FMOD_DSPCONNECTION, GetOutput, FMOD_DSP *, object->output, valid(object, 1))

GETTER(DSPConnection, FMOD_DSPCONNECTION, GetType, FMOD_DSPCONNECTION_TYPE, object->type, valid(object, 1))

PROPERTY(DSPConnection, FMOD_DSPCONNECTION, Mix, float, mix, valid(object, 1))
PROPERTY(DSPConnection, FMOD_DSPCONNECTION, UserData, void *, userdata, valid(object, 1))

FMOD_RESULT FMOD_DSPConnection_SetMixMatrix(FMOD_DSPCONNECTION *connection, float *matrix, int outchannels, int inchannels,
    int inchannel_hop)
{
    return setmatrix(connection ? &connection->matrix : NULL, matrix, outchannels, inchannels, inchannel_hop);
}

FMOD_RESULT FMOD_DSPConnection_GetMixMatrix(FMOD_DSPCONNECTION *connection, float *matrix, int *outchannels, int *inchannels,
    int inchannel_hop)
{
    return getmatrix(connection ? &connection->matrix : NULL, matrix, outchannels, inchannels, inchannel_hop);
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

GETTER(System, FMOD_SYSTEM, GetGeometrySettings, float, object->maxworldsize ? object->maxworldsize : 1000, valid(object, 1))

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

/* The bytes must be what Save wrote for a geometry of the counts they begin with. */
FMOD_RESULT FMOD_System_LoadGeometry(FMOD_SYSTEM *system, const void *data, int datasize, FMOD_GEOMETRY **geometry)
{
    int counts[2], size;
    CHECK(valid(system, data && datasize >= (int)sizeof counts));
    memcpy(counts, data, sizeof counts);
    CHECK(FMOD_System_CreateGeometry(system, counts[0], counts[1], geometry));
    FMOD_GEOMETRY *loaded = *geometry;
    FMOD_Geometry_Save(loaded, NULL, &size);
    memcpy(&loaded->maxpolygons, data, size == datasize ? size : 0);
    if (size != datasize || loaded->numpolygons < 0 || loaded->numpolygons > counts[0] || loaded->numvertices < 0
        || loaded->numvertices > counts[1])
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

GETTER(Geometry, FMOD_GEOMETRY, GetNumPolygons, int, object->numpolygons, valid(object, 1))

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
