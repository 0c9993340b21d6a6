/* A stand-in for FMOD Studio: it plays no event, but keeps what each call sets, hands it back and
   computes what follows from its input, from banks in a text form. It is not FMOD: see README.md. */
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "fmod_studio.h"

#define OUT(pointer, value) if (pointer) *(pointer) = (value)
#define CHECK(result) do { FMOD_RESULT checked = (result); if (checked != FMOD_OK) return checked; } while (0)
#define FAIL(condition, result) CHECK((condition) ? (result) : FMOD_OK)
#define valid(object, condition) ((object) && (condition) ? FMOD_OK : FMOD_ERR_INVALID_PARAM)
#define KEY FMOD_STUDIO_INSTANCETYPE_NONE
#define STRINGS -1
#define PLAYBACK(state) FMOD_STUDIO_PLAYBACK_##state
#define USER(type) FMOD_STUDIO_USER_PROPERTY_TYPE_##type
#define FRAME (1 / 60.0f)
#define UNPACK(...) __VA_ARGS__
/* KIND(Class), HANDLE(Class): FMOD_STUDIO_INSTANCETYPE_X, FMOD_STUDIO_X for TYPE_Class X. */
#define KIND(cls) TYPED(KIND_, TYPE_##cls)
#define HANDLE(cls) TYPED(HANDLE_, TYPE_##cls)
#define TYPED(macro, type) macro(type)
#define KIND_(type) FMOD_STUDIO_INSTANCETYPE_##type
#define HANDLE_(type) FMOD_STUDIO_##type
#define TYPE_System SYSTEM
#define TYPE_EventDescription EVENTDESCRIPTION
#define TYPE_EventInstance EVENTINSTANCE
#define TYPE_ParameterInstance PARAMETERINSTANCE
#define TYPE_Bus BUS
#define TYPE_VCA VCA
#define TYPE_Bank BANK
#define TYPE_CommandReplay COMMANDREPLAY

typedef struct { FMOD_STUDIO_COMMAND_INFO info; char name[64]; } Command;

/* Every Studio object: a system, banks, what they hold, instances, their parameters, replays. A dead one
   stays, invalid, until its system is released. */
typedef struct Object
{
    FMOD_STUDIO_INSTANCETYPE type;
    int dead, initialized, samples, snapshot, numparameters, numproperties;
    unsigned int handle, callbackmask;
    struct Object *next, *parent, *system;
    FMOD_GUID id;
    const char *path, *file;
    char *text;
    void *userdata;
    float weight[FMOD_MAX_LISTENERS];
    FMOD_STUDIO_PARAMETER_DESCRIPTION parameters[32];
    FMOD_STUDIO_USER_PROPERTY properties[32];
    FMOD_SYSTEM *core;
    FMOD_STUDIO_ADVANCEDSETTINGS advanced;
    FMOD_STUDIO_SYSTEM_CALLBACK systemcallback;
    int released, paused, mute, locked, position, index, state;
    unsigned int listenermask;
    float volume, pitch, value, property[FMOD_STUDIO_EVENT_PROPERTY_MAX], reverb[4];
    FMOD_3D_ATTRIBUTES attributes;
    FMOD_CHANNELGROUP *group;
    FMOD_STUDIO_EVENT_CALLBACK eventcallback;
    int frame, count;
    FILE *capture;
    Command *commands;
    FMOD_STUDIO_COMMANDREPLAY_FRAME_CALLBACK framecallback;
    FMOD_STUDIO_COMMANDREPLAY_LOAD_BANK_CALLBACK bankcallback;
    FMOD_STUDIO_COMMANDREPLAY_CREATE_INSTANCE_CALLBACK instancecallback;
} Object;

static Object *objects;
static unsigned int handles;

static Object *create(Object *system, Object *parent, FMOD_STUDIO_INSTANCETYPE type)
{
    Object *object = calloc(1, sizeof(Object)), **last = &objects;
    while (*last)
    {
        last = &(*last)->next;
    }
    *object = (Object){ type, .parent = parent, .system = system ? system : object, .handle = ++handles, .volume = 1, .pitch = 1,
        .state = PLAYBACK(STOPPED), .listenermask = 0xFFFFFFFF, .attributes.forward.z = 1, .attributes.up.y = 1 };
    return *last = object;
}

static FMOD_RESULT find(const void *handle, FMOD_STUDIO_INSTANCETYPE type, Object **found)
{
    for (*found = objects; *found && (*found != handle || (*found)->type != type || (*found)->dead); *found = (*found)->next)
    {
    }
    return !handle ? FMOD_ERR_INVALID_PARAM : *found ? FMOD_OK : FMOD_ERR_INVALID_HANDLE;
}

static void kill(Object *object)
{
    object->dead = 1;
    for (Object *child = objects; child; child = child->next)
    {
        if (child->parent == object && !child->dead)
        {
            kill(child);
        }
    }
}

/* The index-th live object of the type under parent; STRINGS: a bank and what it holds but keys. */
static Object *nth(Object *parent, int type, int index)
{
    for (Object *object = objects; object; object = object->next)
    {
        int strings = type == STRINGS && (object == parent || object->parent == parent) && object->type != KEY;
        if (!object->dead && (strings || (object->parent == parent && (int)object->type == type)) && index-- == 0)
        {
            return object;
        }
    }
    return NULL;
}

static int total(Object *parent, int type)
{
    int count = 0;
    while (nth(parent, type, count))
    {
        count++;
    }
    return count;
}

/* The system's last loaded object of a type (STRINGS: any but keys) at the path or "{ID}", or with the ID. */
static FMOD_RESULT lookup(Object *system, const char *path, const FMOD_GUID *id, int type, Object **found)
{
    FMOD_GUID parsed;
    *found = NULL;
    CHECK(valid(path || id, 1));
    if (path && path[0] == '{')
    {
        FAIL(FMOD_Studio_ParseID(path, &parsed), FMOD_ERR_EVENT_NOTFOUND);
        id = &parsed;
        path = NULL;
    }
    for (Object *object = objects; object; object = object->next)
    {
        if (object->system == system && !object->dead && object->path && (type == STRINGS ? object->type != KEY : (int)object->type == type)
            && (path ? !strcmp(object->path, path) : !memcmp(&object->id, id, sizeof *id)))
        {
            *found = object;
        }
    }
    return *found ? FMOD_OK : FMOD_ERR_EVENT_NOTFOUND;
}

static FMOD_RESULT copypath(const char *text, char *path, int size, int *retrieved)
{
    int length = (int)strlen(text) + 1;
    OUT(retrieved, length);
    if (path && size > 0)
    {
        snprintf(path, size, "%s", text);
    }
    return path && size < length ? FMOD_ERR_TRUNCATED : FMOD_OK;
}

static int listeners(Object *system)
{
    int count = 0;
    FMOD_System_Get3DNumListeners(system->core, &count);
    return count;
}

/* A capture line: frame, its time (an Update is a FRAME), command, the type and handle acted on, and made. */
static void record(Object *object, const char *command, Object *output)
{
    if (object->system->capture)
    {
        fprintf(object->system->capture, "%d %.9g %s %d %u %d %u\n", object->system->frame, object->system->frame * FRAME, command,
            object->type, object->handle, output ? output->type : 0, output ? output->handle : 0);
    }
}

/* API(Class, Function, (, the parameters after the handle), body): the body runs on the handle's object. */
#define API(cls, fn, parameters, ...) \
FMOD_RESULT FMOD_Studio_##cls##_##fn(HANDLE(cls) *handle UNPACK parameters) \
{ \
    Object *object; \
    CHECK(find(handle, KIND(cls), &object)); \
    __VA_ARGS__ \
    return FMOD_OK; \
}

#define ISVALID(cls) \
FMOD_BOOL FMOD_Studio_##cls##_IsValid(HANDLE(cls) *handle) \
{ \
    Object *object; \
    return find(handle, KIND(cls), &object) == FMOD_OK; \
}

#define GET(cls, fn, valuetype, value) API(cls, fn, (, valuetype *out), OUT(out, value);)
#define SET(cls, fn, valuetype, field, condition) API(cls, fn, (, valuetype value), CHECK(valid(1, condition)); object->field = value;)
#define PROPERTY(cls, name, valuetype, field, condition) \
SET(cls, Set##name, valuetype, field, condition) GET(cls, Get##name, valuetype, object->field)

#define INDEXED(cls, name, indextype, field, count, condition) \
API(cls, Set##name, (, indextype index, float value), \
    CHECK(valid(index >= 0 && index < count, condition)); \
    object->field[index] = value;) \
API(cls, Get##name, (, indextype index, float *value), \
    CHECK(valid(index >= 0, index < count)); \
    OUT(value, object->field[index]);)

#define NAMED(cls) \
ISVALID(cls) \
GET(cls, GetID, FMOD_GUID, object->id) \
API(cls, GetPath, (, char *path, int size, int *retrieved), return copypath(object->path, path, size, retrieved);)

#define LIST(cls, name, item) \
GET(cls, Get##name##Count, int, total(object, KIND(item))) \
API(cls, Get##name##List, (, HANDLE(item) **array, int capacity, int *count), \
    CHECK(valid(array, capacity >= 0)); \
    int listed = 0; \
    while (listed < capacity && nth(object, KIND(item), listed)) \
    { \
        array[listed] = (void *)nth(object, KIND(item), listed); \
        listed++; \
    } \
    OUT(count, listed);)

#define SAMPLES(cls, loaded) \
API(cls, LoadSampleData, (), object->samples = 1;) \
API(cls, UnloadSampleData, (), object->samples = 0;) \
GET(cls, GetSampleLoadingState, FMOD_STUDIO_LOADING_STATE, loaded ? FMOD_STUDIO_LOADING_STATE_LOADED : FMOD_STUDIO_LOADING_STATE_UNLOADED)

#define CALLBACK(cls, callbacktype, field) \
API(cls, SetCallback, (, callbacktype callback, unsigned int callbackmask), object->field = callback; object->callbackmask = callbackmask;)

FMOD_RESULT FMOD_Studio_ParseID(const char *idstring, FMOD_GUID *id)
{
    static const char pattern[] = "{xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx}";
    for (int at = 0; at < (int)sizeof pattern; at++)
    {
        CHECK(valid(idstring && id, pattern[at] == 'x' ? isxdigit((unsigned char)idstring[at]) : idstring[at] == pattern[at]));
    }
    unsigned char *data = id->Data4;
    sscanf(idstring, "{%8x-%4hx-%4hx-%2hhx%2hhx-%2hhx%2hhx%2hhx%2hhx%2hhx%2hhx}", &id->Data1, &id->Data2, &id->Data3,
        data, data + 1, data + 2, data + 3, data + 4, data + 5, data + 6, data + 7);
    return FMOD_OK;
}

/* The master bus bus:/ belongs to no bank: every event is routed to it. */
FMOD_RESULT FMOD_Studio_System_Create(FMOD_STUDIO_SYSTEM **system, unsigned int headerversion)
{
    CHECK(valid(system, 1));
    FAIL(headerversion != FMOD_VERSION, FMOD_ERR_HEADER_MISMATCH);
    Object *created = create(NULL, NULL, KIND(System));
    FMOD_System_Create(&created->core);
    created->advanced = (FMOD_STUDIO_ADVANCEDSETTINGS){ sizeof(FMOD_STUDIO_ADVANCEDSETTINGS), 32768, 8192 * sizeof(void *), 20, 262144, 8192 };
    memcpy(created->weight, (float[FMOD_MAX_LISTENERS]){ 1, 1, 1, 1, 1, 1, 1, 1 }, sizeof created->weight);
    create(created, NULL, KIND(Bus))->path = "bus:/";
    *system = (FMOD_STUDIO_SYSTEM *)created;
    return FMOD_OK;
}

API(System, Release, (),
    FMOD_Studio_System_StopCommandCapture(handle);
    FMOD_System_Release(object->core);
    for (Object **link = &objects, *gone; (gone = *link);)
    {
        *link = gone->system == object ? gone->next : gone;
        link = gone->system == object ? link : &gone->next;
        if (gone->system == object)
        {
            free(gone->text);
            free(gone->commands);
            free(gone);
        }
    })

ISVALID(System)
PROPERTY(System, UserData, void *, userdata, 1)
CALLBACK(System, FMOD_STUDIO_SYSTEM_CALLBACK, systemcallback)
GET(System, GetLowLevelSystem, FMOD_SYSTEM *, object->core)
GET(System, GetCPUUsage, FMOD_STUDIO_CPU_USAGE, (FMOD_STUDIO_CPU_USAGE){ 0 })
GET(System, GetBufferUsage, FMOD_STUDIO_BUFFER_USAGE, (FMOD_STUDIO_BUFFER_USAGE){ { 0 } })
API(System, ResetBufferUsage, (), )
API(System, FlushCommands, (), )
API(System, FlushSampleLoading, (), )
LIST(System, Bank, Bank)
API(System, SetNumListeners, (, int numlisteners), return FMOD_System_Set3DNumListeners(object->core, numlisteners);)
GET(System, GetNumListeners, int, listeners(object))
INDEXED(System, ListenerWeight, int, weight, listeners(object), value >= 0 && value <= 1)

API(System, SetAdvancedSettings, (, FMOD_STUDIO_ADVANCEDSETTINGS *settings),
    CHECK(valid(settings, settings->cbsize == sizeof(FMOD_STUDIO_ADVANCEDSETTINGS)));
    FAIL(object->initialized, FMOD_ERR_INITIALIZED);
    object->advanced = *settings;)

API(System, GetAdvancedSettings, (, FMOD_STUDIO_ADVANCEDSETTINGS *settings),
    CHECK(valid(settings, settings->cbsize == sizeof(FMOD_STUDIO_ADVANCEDSETTINGS)));
    *settings = object->advanced;)

API(System, Initialize, (, int maxchannels, FMOD_STUDIO_INITFLAGS studioflags, FMOD_INITFLAGS flags, void *extradriverdata),
    CHECK(FMOD_System_Init(object->core, maxchannels, flags, extradriverdata));
    object->initialized = 1;)

#define LOOKUP(name, cls) LOOKUP_(Get##name, const char *path, path, NULL, cls) LOOKUP_(Get##name##ByID, const FMOD_GUID *id, NULL, id, cls)
#define LOOKUP_(fn, parameter, path, id, cls) \
API(System, fn, (, parameter, HANDLE(cls) **found), \
    FMOD_RESULT result = lookup(object, path, id, KIND(cls), &object); \
    OUT(found, (void *)object); \
    return result;)

LOOKUP(Event, EventDescription)
LOOKUP(Bus, Bus)
LOOKUP(VCA, VCA)
LOOKUP(Bank, Bank)

API(System, LookupID, (, const char *path, FMOD_GUID *id),
    CHECK(lookup(object, path, NULL, STRINGS, &object));
    OUT(id, object->id);)

API(System, LookupPath, (, const FMOD_GUID *id, char *path, int size, int *retrieved),
    CHECK(lookup(object, NULL, id, STRINGS, &object));
    return copypath(object->path, path, size, retrieved);)

API(System, GetSoundInfo, (, const char *key, FMOD_STUDIO_SOUND_INFO *info),
    CHECK(valid(key, info));
    CHECK(lookup(object, key, NULL, KEY, &object));
    *info = (FMOD_STUDIO_SOUND_INFO){ object->file, FMOD_DEFAULT, { sizeof(FMOD_CREATESOUNDEXINFO) }, -1 };)

#define LISTENER(name) \
API(System, name##ListenerAttributes, (, int index, FMOD_3D_ATTRIBUTES *attributes), \
    CHECK(valid(attributes, 1)); \
    return FMOD_System_##name##3DListenerAttributes(object->core, index, &attributes->position, &attributes->velocity, \
        &attributes->forward, &attributes->up);)

LISTENER(Set)
LISTENER(Get)

API(System, RegisterPlugin, (, const FMOD_DSP_DESCRIPTION *description), return FMOD_System_RegisterDSP(object->core, description, NULL);)

API(System, UnregisterPlugin, (, const char *name),
    char found[32] = "";
    unsigned int plugin = 0;
    for (int index = 0; name && strcmp(found, name); index++)
    {
        CHECK(FMOD_System_GetPluginHandle(object->core, FMOD_PLUGINTYPE_DSP, index, &plugin));
        FMOD_System_GetPluginInfo(object->core, plugin, NULL, found, sizeof found, NULL);
    }
    return name ? FMOD_System_UnloadPlugin(object->core, plugin) : FMOD_ERR_INVALID_PARAM;)

/* Lines "{ID} bank:/path", "{ID} event:/path name:min:max name=value ..." (or snapshot:), "{ID} bus:/path",
   "{ID} vca:/path", "key:name file"; what the bank holds points into its text. */
static FMOD_RESULT load(Object *system, char *text, FMOD_STUDIO_BANK **bank, const char *command)
{
    static const char *const kinds[] = { "key:", "bank:", "event:", "snapshot:", "bus:", "vca:" };
    static const FMOD_STUDIO_INSTANCETYPE types[] = { KEY, KIND(Bank), KIND(EventDescription), KIND(EventDescription), KIND(Bus), KIND(VCA) };
    Object *loaded = create(system, system, KIND(Bank)), *item;
    char *lines, *words, *word, *end;
    int bad = 0;
    loaded->text = text;
    loaded->dead = 1;
    for (char *line = strtok_r(text, "\n", &lines); line && !bad; line = strtok_r(NULL, "\n", &lines))
    {
        char *first = strtok_r(line, " \t\r", &words), *path = first && *first == '{' ? strtok_r(NULL, " \t\r", &words) : first;
        int kind = 0;
        FMOD_GUID id = { 0 };
        while (path && kind < 6 && strncmp(path, kinds[kind], strlen(kinds[kind])))
        {
            kind++;
        }
        bad = kind == 6 || !kind != (path == first) || (kind && FMOD_Studio_ParseID(first, &id));
        item = !first || bad ? NULL : kind == 1 ? loaded : create(system, loaded, types[kind]);
        if (item)
        {
            item->id = id;
            item->path = kind ? path : path + 4;
            item->file = kind ? NULL : strtok_r(NULL, " \t\r", &words);
            item->snapshot = kind == 3;
        }
        while (item && !bad && (word = strtok_r(NULL, " \t\r", &words)))
        {
            char *value = strpbrk(word, ":=");
            FMOD_STUDIO_PARAMETER_DESCRIPTION *range = &item->parameters[item->numparameters];
            bad = !value || item->type != KIND(EventDescription) || item->numparameters == 32 || item->numproperties == 32;
            if (!bad && *value == ':')
            {
                *value = 0;
                *range = (FMOD_STUDIO_PARAMETER_DESCRIPTION){ word, item->numparameters++, strtof(value + 1, &end) };
                range->defaultvalue = range->minimum;
                range->maximum = *end == ':' ? strtof(end + 1, &end) : range->minimum - 1;
                bad = *end || range->maximum < range->minimum;
            }
            else if (!bad)
            {
                *value++ = 0;
                long integer = strtol(value, &end, 10);
                int whole = *value && !*end;
                float number = strtof(value, &end);
                FMOD_STUDIO_USER_PROPERTY typed[] = { { word, USER(INTEGER), .intvalue = (int)integer },
                    { word, USER(BOOLEAN), .boolvalue = value[0] == 't' }, { word, USER(FLOAT), .floatvalue = number },
                    { word, USER(STRING), .stringvalue = value } };
                item->properties[item->numproperties++] = typed[whole ? 0 : !strcmp(value, "true") || !strcmp(value, "false") ? 1
                    : *value && !*end ? 2 : 3];
            }
        }
    }
    FMOD_RESULT result = !system->initialized ? FMOD_ERR_STUDIO_UNINITIALIZED : bad || !loaded->path ? FMOD_ERR_FORMAT
        : !lookup(system, loaded->path, NULL, KIND(Bank), &item) || !lookup(system, NULL, &loaded->id, KIND(Bank), &item)
        ? FMOD_ERR_EVENT_ALREADY_LOADED : FMOD_OK;
    if (result)
    {
        kill(loaded);
        return result;
    }
    loaded->dead = 0;
    record(system, command, loaded);
    *bank = (FMOD_STUDIO_BANK *)loaded;
    return FMOD_OK;
}

API(System, LoadBankFile, (, const char *filename, FMOD_STUDIO_LOAD_BANK_FLAGS flags, FMOD_STUDIO_BANK **bank),
    CHECK(valid(filename, bank));
    FILE *file = fopen(filename, "rb");
    FAIL(!file, FMOD_ERR_FILE_NOTFOUND);
    fseek(file, 0, SEEK_END);
    long length = ftell(file);
    char *text = calloc(1, length + 1);
    rewind(file);
    length = (long)fread(text, 1, length, file);
    fclose(file);
    return load(object, text, bank, "Studio::System::loadBankFile");)

API(System, LoadBankMemory, (, const char *buffer, int length, FMOD_STUDIO_LOAD_MEMORY_MODE mode, FMOD_STUDIO_LOAD_BANK_FLAGS flags,
    FMOD_STUDIO_BANK **bank),
    CHECK(valid(buffer && bank, length >= 0));
    return load(object, strndup(buffer, length), bank, "Studio::System::loadBankMemory");)

API(System, LoadBankCustom, (, const FMOD_STUDIO_BANK_INFO *info, FMOD_STUDIO_LOAD_BANK_FLAGS flags, FMOD_STUDIO_BANK **bank),
    CHECK(valid(info && bank, info->opencallback && info->closecallback && info->readcallback && info->seekcallback));
    unsigned int size = 0, read = 0;
    void *file = NULL;
    CHECK(info->opencallback(info->userdata, &size, &file, info->userdata));
    char *text = calloc(1, size + 1);
    info->readcallback(file, text, size, &read, info->userdata);
    info->closecallback(file, info->userdata);
    return load(object, text, bank, "Studio::System::loadBankCustom");)

API(System, UnloadAll, (),
    record(object, "Studio::System::unloadAll", NULL);
    while (nth(object, KIND(Bank), 0))
    {
        kill(nth(object, KIND(Bank), 0));
    })

NAMED(Bank)
PROPERTY(Bank, UserData, void *, userdata, 1)
SAMPLES(Bank, object->samples)
LIST(Bank, Event, EventDescription)
LIST(Bank, Bus, Bus)
LIST(Bank, VCA, VCA)
API(Bank, Unload, (), record(object, "Studio::Bank::unload", NULL); kill(object);)
GET(Bank, GetLoadingState, FMOD_STUDIO_LOADING_STATE, FMOD_STUDIO_LOADING_STATE_LOADED)
GET(Bank, GetStringCount, int, total(object, STRINGS))

API(Bank, GetStringInfo, (, int index, FMOD_GUID *id, char *path, int size, int *retrieved),
    Object *item = nth(object, STRINGS, index);
    CHECK(valid(item, 1));
    OUT(id, item->id);
    return copypath(item->path, path, size, retrieved);)

/* A released instance goes once it is stopped. */
static void stop(Object *instance, FMOD_STUDIO_STOP_MODE mode)
{
    int stopped = instance->state == PLAYBACK(STOPPED) || mode == FMOD_STUDIO_STOP_IMMEDIATE;
    instance->state = stopped ? PLAYBACK(STOPPED) : PLAYBACK(STOPPING);
    if (instance->released && stopped)
    {
        kill(instance);
    }
}

/* The index of the element called name in an array of structs that begin with a name, or -1. */
static int named(const void *array, size_t size, int count, const char *name)
{
    while (name && count-- > 0 && strcmp(*(const char *const *)((const char *)array + count * size), name))
    {
    }
    return name ? count : -1;
}

static FMOD_RESULT parameter(Object *instance, const char *name, int index, Object **found)
{
    Object *description = instance->parent;
    index = name ? named(description->parameters, sizeof *description->parameters, description->numparameters, name) : index;
    FAIL(name && index < 0, FMOD_ERR_EVENT_NOTFOUND);
    *found = nth(instance, KIND(ParameterInstance), index);
    return valid(*found, 1);
}

/* Sets the parameter to the value clamped to its range, with a capture line for the object. */
static void assign(Object *object, Object *parameter, float value, const char *command)
{
    FMOD_STUDIO_PARAMETER_DESCRIPTION *range = &parameter->parent->parent->parameters[parameter->index];
    parameter->value = value < range->minimum ? range->minimum : value > range->maximum ? range->maximum : value;
    record(object, command, NULL);
}

/* No routing to VCAs or between buses is known: the final value is the value. */
#define VOLUME(cls, name, field) \
API(cls, Set##name, (, float value), \
    CHECK(valid(1, value >= 0)); \
    object->field = value; \
    record(object, "Studio::" #cls "::set" #name, NULL);) \
API(cls, Get##name, (, float *value, float *finalvalue), \
    OUT(value, object->field); \
    OUT(finalvalue, object->field);)

#define ELEMENT(what, valuetype, array, count) \
GET(EventDescription, Get##what##Count, int, object->count) \
API(EventDescription, Get##what##ByIndex, (, int index, valuetype *out), \
    CHECK(valid(index >= 0, index < object->count)); \
    OUT(out, object->array[index]);) \
API(EventDescription, Get##what, (, const char *name, valuetype *out), \
    int index = named(object->array, sizeof(valuetype), object->count, name); \
    FAIL(index < 0, FMOD_ERR_EVENT_NOTFOUND); \
    OUT(out, object->array[index]);)

NAMED(EventDescription)
PROPERTY(EventDescription, UserData, void *, userdata, 1)
CALLBACK(EventDescription, FMOD_STUDIO_EVENT_CALLBACK, eventcallback)
SAMPLES(EventDescription, object->samples || object->parent->samples)
LIST(EventDescription, Instance, EventInstance)
ELEMENT(Parameter, FMOD_STUDIO_PARAMETER_DESCRIPTION, parameters, numparameters)
ELEMENT(UserProperty, FMOD_STUDIO_USER_PROPERTY, properties, numproperties)
GET(EventDescription, IsSnapshot, FMOD_BOOL, object->snapshot)

/* No timeline, sound or spatializer: an instance plays until it is stopped. */
#define NONE(fn, valuetype) GET(EventDescription, fn, valuetype, 0)
NONE(GetLength, int)
NONE(GetMinimumDistance, float)
NONE(GetMaximumDistance, float)
NONE(GetSoundSize, float)
NONE(IsOneshot, FMOD_BOOL)
NONE(IsStream, FMOD_BOOL)
NONE(Is3D, FMOD_BOOL)
NONE(HasCue, FMOD_BOOL)

API(EventDescription, CreateInstance, (, FMOD_STUDIO_EVENTINSTANCE **instance),
    CHECK(valid(instance, 1));
    Object *created = create(object->system, object, KIND(EventInstance));
    memcpy(created->property, (float[FMOD_STUDIO_EVENT_PROPERTY_MAX]){ -1, -1, -1, -1, -1 }, sizeof created->property);
    for (int index = 0; index < object->numparameters; index++)
    {
        Object *parameter = create(object->system, created, KIND(ParameterInstance));
        parameter->index = index;
        parameter->value = object->parameters[index].defaultvalue;
    }
    record(object, "Studio::EventDescription::createInstance", created);
    *instance = (FMOD_STUDIO_EVENTINSTANCE *)created;)

API(EventDescription, ReleaseAllInstances, (),
    while (nth(object, KIND(EventInstance), 0))
    {
        nth(object, KIND(EventInstance), 0)->released = 1;
        stop(nth(object, KIND(EventInstance), 0), FMOD_STUDIO_STOP_IMMEDIATE);
    })

ISVALID(EventInstance)
PROPERTY(EventInstance, UserData, void *, userdata, 1)
CALLBACK(EventInstance, FMOD_STUDIO_EVENT_CALLBACK, eventcallback)
GET(EventInstance, GetDescription, FMOD_STUDIO_EVENTDESCRIPTION *, (void *)object->parent)
VOLUME(EventInstance, Volume, volume)
VOLUME(EventInstance, Pitch, pitch)
GET(EventInstance, Get3DAttributes, FMOD_3D_ATTRIBUTES, object->attributes)
API(EventInstance, Set3DAttributes, (, FMOD_3D_ATTRIBUTES *attributes), CHECK(valid(attributes, 1)); object->attributes = *attributes;)
PROPERTY(EventInstance, ListenerMask, unsigned int, listenermask, 1)
INDEXED(EventInstance, Property, FMOD_STUDIO_EVENT_PROPERTY, property, FMOD_STUDIO_EVENT_PROPERTY_MAX, 1)
INDEXED(EventInstance, ReverbLevel, int, reverb, 4, value >= 0 && value <= 1)
PROPERTY(EventInstance, Paused, FMOD_BOOL, paused, 1)
PROPERTY(EventInstance, TimelinePosition, int, position, value >= 0)
GET(EventInstance, GetPlaybackState, FMOD_STUDIO_PLAYBACK_STATE, object->state)
GET(EventInstance, IsVirtual, FMOD_BOOL, 0)
GET(EventInstance, GetParameterCount, int, object->parent->numparameters)
API(EventInstance, TriggerCue, (), )
API(EventInstance, Start, (), object->state = PLAYBACK(STARTING); record(object, "Studio::EventInstance::start", NULL);)
API(EventInstance, Release, (),
    object->released = 1;
    record(object, "Studio::EventInstance::release", NULL);
    if (object->state == PLAYBACK(STOPPED))
    {
        kill(object);
    })

API(EventInstance, Stop, (, FMOD_STUDIO_STOP_MODE mode),
    CHECK(valid(1, (unsigned int)mode <= FMOD_STUDIO_STOP_IMMEDIATE));
    record(object, "Studio::EventInstance::stop", NULL);
    stop(object, mode);)

API(EventInstance, GetChannelGroup, (, FMOD_CHANNELGROUP **group),
    FAIL(object->state == PLAYBACK(STOPPED), FMOD_ERR_STUDIO_NOT_LOADED);
    if (!object->group)
    {
        FMOD_System_CreateChannelGroup(object->system->core, object->parent->path, &object->group);
    }
    OUT(group, object->group);)

#define PARAMETER(suffix, key, name, index) \
API(EventInstance, GetParameter##suffix, (, key, FMOD_STUDIO_PARAMETERINSTANCE **found), \
    CHECK(parameter(object, name, index, &object)); \
    OUT(found, (void *)object);) \
API(EventInstance, GetParameterValue##suffix, (, key, float *value, float *finalvalue), \
    CHECK(parameter(object, name, index, &object)); \
    OUT(value, object->value); \
    OUT(finalvalue, object->value);) \
API(EventInstance, SetParameterValue##suffix, (, key, float value), \
    Object *found; \
    CHECK(parameter(object, name, index, &found)); \
    assign(object, found, value, "Studio::EventInstance::setParameterValue" #suffix);)

PARAMETER(, const char *name, name, 0)
PARAMETER(ByIndex, int index, NULL, index)

API(EventInstance, SetParameterValuesByIndices, (, int *indices, float *values, int count),
    CHECK(valid(indices && values, count >= 0));
    for (int at = 0; at < count; at++)
    {
        Object *found;
        CHECK(parameter(object, NULL, indices[at], &found));
        assign(object, found, values[at], "Studio::EventInstance::setParameterValuesByIndices");
    })

ISVALID(ParameterInstance)
GET(ParameterInstance, GetDescription, FMOD_STUDIO_PARAMETER_DESCRIPTION, object->parent->parent->parameters[object->index])
GET(ParameterInstance, GetValue, float, object->value)
API(ParameterInstance, SetValue, (, float value), assign(object, object, value, "Studio::ParameterInstance::setValue");)

NAMED(Bus)
VOLUME(Bus, Volume, volume)
PROPERTY(Bus, Paused, FMOD_BOOL, paused, 1)
PROPERTY(Bus, Mute, FMOD_BOOL, mute, 1)

/* Every event is routed to the master bus, and to no other. */
API(Bus, StopAllEvents, (, FMOD_STUDIO_STOP_MODE mode),
    CHECK(valid(1, (unsigned int)mode <= FMOD_STUDIO_STOP_IMMEDIATE));
    record(object, "Studio::Bus::stopAllEvents", NULL);
    for (Object *item = objects; item && !strcmp(object->path, "bus:/"); item = item->next)
    {
        if (item->system == object->system && item->type == KIND(EventInstance) && !item->dead)
        {
            stop(item, mode);
        }
    })

API(Bus, LockChannelGroup, (),
    if (!object->locked++)
    {
        FMOD_System_CreateChannelGroup(object->system->core, object->path, &object->group);
    })

API(Bus, UnlockChannelGroup, (),
    FAIL(!object->locked, FMOD_ERR_NOT_LOCKED);
    if (!--object->locked)
    {
        FMOD_ChannelGroup_Release(object->group);
    })

API(Bus, GetChannelGroup, (, FMOD_CHANNELGROUP **group),
    FAIL(!object->locked, FMOD_ERR_STUDIO_NOT_LOADED);
    OUT(group, object->group);)

NAMED(VCA)
VOLUME(VCA, Volume, volume)

API(System, Update, (),
    FAIL(!object->initialized, FMOD_ERR_STUDIO_UNINITIALIZED);
    CHECK(FMOD_System_Update(object->core));
    object->frame++;
    for (Object *item = objects; item; item = item->next)
    {
        int playing = item->system == object && !item->dead && item->state != PLAYBACK(STOPPED);
        if (playing && item->state == PLAYBACK(STOPPING))
        {
            stop(item, FMOD_STUDIO_STOP_IMMEDIATE);
        }
        item->state = playing && item->state == PLAYBACK(STARTING) ? PLAYBACK(PLAYING) : item->state;
        if (playing && item->type == KIND(CommandReplay) && !item->paused && ++item->frame > item->commands[item->count - 1].info.framenumber)
        {
            item->state = PLAYBACK(STOPPED);
        }
    })

API(System, StartCommandCapture, (, const char *filename, FMOD_STUDIO_COMMANDCAPTURE_FLAGS flags),
    CHECK(valid(filename, !object->capture));
    FAIL(!(object->capture = fopen(filename, "w")), FMOD_ERR_FILE_NOTFOUND);
    setvbuf(object->capture, NULL, flags & FMOD_STUDIO_COMMANDCAPTURE_FILEFLUSH ? _IOLBF : _IOFBF, BUFSIZ);
    object->frame = 0;)

API(System, StopCommandCapture, (),
    CHECK(valid(object->capture, 1));
    fclose(object->capture);
    object->capture = NULL;)

/* A replay moves a cursor over a capture's lines; it runs none. */
API(System, LoadCommandReplay, (, const char *filename, FMOD_STUDIO_COMMANDREPLAY_FLAGS flags, FMOD_STUDIO_COMMANDREPLAY **replay),
    CHECK(valid(filename, replay));
    FILE *file = fopen(filename, "r");
    FAIL(!file, FMOD_ERR_FILE_NOTFOUND);
    Object *loaded = create(object, object, KIND(CommandReplay));
    Command command = { { NULL, -1 } };
    while (fscanf(file, "%d %f %63s %u %u %u %u", &command.info.framenumber, &command.info.frametime, command.name,
        (unsigned int *)&command.info.instancetype, &command.info.instancehandle, (unsigned int *)&command.info.outputtype,
        &command.info.outputhandle) == 7)
    {
        loaded->commands = realloc(loaded->commands, ++loaded->count * sizeof(Command));
        loaded->commands[loaded->count - 1] = command;
    }
    fclose(file);
    *replay = (FMOD_STUDIO_COMMANDREPLAY *)loaded;)

static int at(Object *replay, float time)
{
    int index = 0;
    while (index < replay->count && replay->commands[index].info.frametime < time)
    {
        index++;
    }
    return index;
}

#define COMMAND(index) CHECK(valid(1, index >= 0 && index < object->count))

ISVALID(CommandReplay)
PROPERTY(CommandReplay, UserData, void *, userdata, 1)
PROPERTY(CommandReplay, Paused, FMOD_BOOL, paused, 1)
SET(CommandReplay, SetFrameCallback, FMOD_STUDIO_COMMANDREPLAY_FRAME_CALLBACK, framecallback, 1)
SET(CommandReplay, SetLoadBankCallback, FMOD_STUDIO_COMMANDREPLAY_LOAD_BANK_CALLBACK, bankcallback, 1)
SET(CommandReplay, SetCreateInstanceCallback, FMOD_STUDIO_COMMANDREPLAY_CREATE_INSTANCE_CALLBACK, instancecallback, 1)
GET(CommandReplay, GetSystem, FMOD_STUDIO_SYSTEM *, (void *)object->system)
GET(CommandReplay, GetLength, float, object->count ? object->commands[object->count - 1].info.frametime : 0)
GET(CommandReplay, GetCommandCount, int, object->count)
GET(CommandReplay, GetPlaybackState, FMOD_STUDIO_PLAYBACK_STATE, object->state)
API(CommandReplay, Start, (), object->state = object->count ? PLAYBACK(PLAYING) : PLAYBACK(STOPPED); object->frame = 0;)
API(CommandReplay, Stop, (), object->state = PLAYBACK(STOPPED); object->frame = 0;)
API(CommandReplay, Release, (), kill(object);)
API(CommandReplay, SeekToTime, (, float time), CHECK(valid(1, time >= 0)); object->frame = (int)(time / FRAME + 0.5f);)
API(CommandReplay, SeekToCommand, (, int commandindex), COMMAND(commandindex); object->frame = object->commands[commandindex].info.framenumber;)
API(CommandReplay, SetBankPath, (, const char *bankpath), CHECK(valid(bankpath, 1)); free(object->text); object->text = strdup(bankpath);)

API(CommandReplay, GetCommandInfo, (, int commandindex, FMOD_STUDIO_COMMAND_INFO *info),
    COMMAND(commandindex);
    CHECK(valid(info, 1));
    *info = object->commands[commandindex].info;
    info->commandname = object->commands[commandindex].name;)

API(CommandReplay, GetCommandString, (, int commandindex, char *buffer, int length),
    COMMAND(commandindex);
    CHECK(valid(buffer, length > 0));
    Command *command = &object->commands[commandindex];
    FAIL(snprintf(buffer, length, "%s(%u)", command->name, command->info.instancehandle) >= length, FMOD_ERR_TRUNCATED);)

API(CommandReplay, GetCommandAtTime, (, float time, int *commandindex),
    FAIL(at(object, time) == object->count, FMOD_ERR_EVENT_NOTFOUND);
    OUT(commandindex, at(object, time));)

API(CommandReplay, GetCurrentCommand, (, int *commandindex, float *currenttime),
    int index = at(object, object->frame * FRAME);
    OUT(commandindex, index < object->count ? index : object->count - 1);
    OUT(currenttime, object->frame * FRAME);)
