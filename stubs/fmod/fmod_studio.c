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
#define KIND(type) FMOD_STUDIO_INSTANCETYPE_##type
#define KEY KIND(NONE)
#define STRINGS -1
#define PLAYBACK(state) FMOD_STUDIO_PLAYBACK_##state
#define USER(type) FMOD_STUDIO_USER_PROPERTY_TYPE_##type
#define FRAME (1 / 60.0f)
#define UNPACK(...) __VA_ARGS__
/* The live objects, in the order they were made, that meet the condition. */
#define EACH(item, condition) for (Object *item = objects; item; item = item->next) if (!item->dead && (condition))

typedef struct { FMOD_STUDIO_COMMAND_INFO info; char name[64]; } Command;

/* Every Studio object: a system, banks, what they hold, instances, their parameters, replays. A dead one
   stays, invalid, until its system is released. */
typedef struct Object
{
    FMOD_STUDIO_INSTANCETYPE type;
    int dead, initialized, samples, snapshot, numparameters, numproperties;
    int released, paused, mute, locked, position, index, state, frame, count;
    unsigned int handle, listenermask;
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
    float volume, pitch, value, property[FMOD_STUDIO_EVENT_PROPERTY_MAX], reverb[4];
    FMOD_3D_ATTRIBUTES attributes;
    FMOD_CHANNELGROUP *group;
    FILE *capture;
    Command *commands;
} Object;

static Object *objects;
static unsigned int handles;

static Object *create(Object *system, Object *parent, FMOD_STUDIO_INSTANCETYPE type)
{
    Object *object = malloc(sizeof(Object)), **last = &objects;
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
    EACH(child, child->parent == object)
    {
        kill(child);
    }
}

/* The index-th live object of the type under parent; STRINGS: a bank and what it holds but keys. */
static Object *nth(Object *parent, int type, int index)
{
    EACH(object, (type == STRINGS ? (object == parent || object->parent == parent) && object->type != KEY
        : object->parent == parent && (int)object->type == type) && index-- == 0)
    {
        return object;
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
    EACH(object, object->system == system && object->path && (type == STRINGS ? object->type != KEY : (int)object->type == type)
        && (path ? !strcmp(object->path, path) : !memcmp(&object->id, id, sizeof *id)))
    {
        *found = object;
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

/* A capture line: frame, its time (an Update is a FRAME), Studio::Class::command, the type and handle acted on, and made. */
static void record(Object *object, const char *command, Object *output)
{
    static const char *const classes[] = { "", "System", "EventDescription", "EventInstance", "ParameterInstance", "Bus", "VCA", "Bank" };
    if (object->system->capture)
    {
        fprintf(object->system->capture, "%d %.9g Studio::%s::%s %d %u %d %u\n", object->system->frame, object->system->frame * FRAME,
            classes[object->type], command, object->type, object->handle, output ? output->type : 0, output ? output->handle : 0);
    }
}

/* Lines "{ID} bank:/path", "{ID} event:/path name:min:max name=value ..." (or snapshot:), "{ID} bus:/path",
   "{ID} vca:/path", "key:name file"; what the bank holds points into its text. */
static FMOD_RESULT load(Object *system, char *text, FMOD_STUDIO_BANK **bank, const char *command)
{
    static const char *const kinds[] = { "key:", "bank:", "event:", "snapshot:", "bus:", "vca:" };
    static const FMOD_STUDIO_INSTANCETYPE types[] = { KEY, KIND(BANK), KIND(EVENTDESCRIPTION), KIND(EVENTDESCRIPTION), KIND(BUS), KIND(VCA) };
    Object *loaded = create(system, system, KIND(BANK)), *item;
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
            bad = !value || item->type != KIND(EVENTDESCRIPTION) || item->numparameters == 32 || item->numproperties == 32;
            if (!bad && *value == ':')
            {
                *value = 0;
                float minimum = strtof(value + 1, &end), maximum = *end == ':' ? strtof(end + 1, &end) : minimum - 1;
                int index = item->numparameters++;
                item->parameters[index] = (FMOD_STUDIO_PARAMETER_DESCRIPTION){ word, index, minimum, maximum, minimum };
                bad = *end || maximum < minimum;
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
        : !lookup(system, loaded->path, NULL, KIND(BANK), &item) || !lookup(system, NULL, &loaded->id, KIND(BANK), &item)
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
    *found = nth(instance, KIND(PARAMETERINSTANCE), index);
    return valid(*found, 1);
}

/* Clamped to the parameter's range. */
static void assign(Object *object, Object *parameter, float value, const char *command)
{
    FMOD_STUDIO_PARAMETER_DESCRIPTION *range = &parameter->parent->parent->parameters[parameter->index];
    parameter->value = value < range->minimum ? range->minimum : value > range->maximum ? range->maximum : value;
    record(object, command, NULL);
}

/* The functions after "#define CLASS Class, CLASS" are FMOD_Studio_Class_*: API(Function, (, the parameters after the
   handle), body) defines one whose body runs on the handle's object. */
#define API(fn, parameters, ...) DEFINE(FMOD_RESULT, CLASS, fn, parameters, CHECK(known); __VA_ARGS__ return FMOD_OK;)
#define ISVALID DEFINE(FMOD_BOOL, CLASS, IsValid, (), return known == FMOD_OK;)
#define DEFINE(result, names, fn, parameters, ...) DEFINE_(result, names, fn, parameters, __VA_ARGS__)
#define DEFINE_(result, cls, type, fn, parameters, ...) \
result FMOD_Studio_##cls##_##fn(FMOD_STUDIO_##type *handle UNPACK parameters) \
{ \
    Object *object; \
    FMOD_RESULT known = find(handle, KIND(type), &object); \
    __VA_ARGS__ \
}

#define GET(fn, valuetype, value) API(fn, (, valuetype *out), OUT(out, value);)
#define PROPERTY(name, valuetype, field, condition) \
API(Set##name, (, valuetype value), CHECK(valid(1, condition)); object->field = value;) \
GET(Get##name, valuetype, object->field)
#define USERDATA PROPERTY(UserData, void *, userdata, 1)

#define INDEXED(name, indextype, field, count, condition) \
API(Set##name, (, indextype index, float value), \
    CHECK(valid(index >= 0 && index < count, condition)); \
    object->field[index] = value;) \
API(Get##name, (, indextype index, float *value), \
    CHECK(valid(index >= 0, index < count)); \
    OUT(value, object->field[index]);)

#define NAMED \
ISVALID \
GET(GetID, FMOD_GUID, object->id) \
API(GetPath, (, char *path, int size, int *retrieved), return copypath(object->path, path, size, retrieved);)

#define LIST(name, type) \
GET(Get##name##Count, int, total(object, KIND(type))) \
API(Get##name##List, (, FMOD_STUDIO_##type **array, int capacity, int *count), \
    CHECK(valid(array, capacity >= 0)); \
    int listed = 0; \
    for (Object *item; listed < capacity && (item = nth(object, KIND(type), listed)); listed++) \
    { \
        array[listed] = (void *)item; \
    } \
    OUT(count, listed);)

#define SAMPLES(loaded) \
API(LoadSampleData, (), object->samples = 1;) \
API(UnloadSampleData, (), object->samples = 0;) \
GET(GetSampleLoadingState, FMOD_STUDIO_LOADING_STATE, loaded ? FMOD_STUDIO_LOADING_STATE_LOADED : FMOD_STUDIO_LOADING_STATE_UNLOADED)

/* No event plays: no callback is called. */
#define CALLBACK(callbacktype) API(SetCallback, (, callbacktype callback, unsigned int callbackmask), )

/* No routing to VCAs or between buses is known: the final value is the value. */
#define VOLUME(name, field) \
API(Set##name, (, float value), \
    CHECK(valid(1, value >= 0)); \
    object->field = value; \
    record(object, "set" #name, NULL);) \
API(Get##name, (, float *value, float *finalvalue), \
    OUT(value, object->field); \
    OUT(finalvalue, object->field);)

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
    Object *created = create(NULL, NULL, KIND(SYSTEM));
    FMOD_System_Create(&created->core);
    created->advanced = (FMOD_STUDIO_ADVANCEDSETTINGS){ sizeof created->advanced, 32768, 8192 * sizeof(void *), 20, 262144, 8192 };
    memcpy(created->weight, (float[FMOD_MAX_LISTENERS]){ 1, 1, 1, 1, 1, 1, 1, 1 }, sizeof created->weight);
    create(created, NULL, KIND(BUS))->path = "bus:/";
    *system = (FMOD_STUDIO_SYSTEM *)created;
    return FMOD_OK;
}

#define CLASS System, SYSTEM
ISVALID
USERDATA
CALLBACK(FMOD_STUDIO_SYSTEM_CALLBACK)
LIST(Bank, BANK)
GET(GetLowLevelSystem, FMOD_SYSTEM *, object->core)
GET(GetCPUUsage, FMOD_STUDIO_CPU_USAGE, (FMOD_STUDIO_CPU_USAGE){ 0 })
GET(GetBufferUsage, FMOD_STUDIO_BUFFER_USAGE,
    ((FMOD_STUDIO_BUFFER_USAGE){ { .capacity = object->advanced.commandqueuesize }, { .capacity = object->advanced.handleinitialsize } }))
API(ResetBufferUsage, (), )
API(FlushCommands, (), )
API(FlushSampleLoading, (), )
API(SetNumListeners, (, int numlisteners), return FMOD_System_Set3DNumListeners(object->core, numlisteners);)
GET(GetNumListeners, int, listeners(object))
INDEXED(ListenerWeight, int, weight, listeners(object), value >= 0 && value <= 1)

API(Release, (),
    FMOD_Studio_System_StopCommandCapture(handle);
    FMOD_System_Release(object->core);
    for (Object **link = &objects, *gone; (gone = *link);)
    {
        if (gone->system != object)
        {
            link = &gone->next;
            continue;
        }
        *link = gone->next;
        free(gone->text);
        free(gone->commands);
        free(gone);
    })

API(SetAdvancedSettings, (, FMOD_STUDIO_ADVANCEDSETTINGS *settings),
    CHECK(valid(settings, settings->cbsize == sizeof *settings));
    FAIL(object->initialized, FMOD_ERR_INITIALIZED);
    object->advanced = *settings;)

API(GetAdvancedSettings, (, FMOD_STUDIO_ADVANCEDSETTINGS *settings),
    CHECK(valid(settings, settings->cbsize == sizeof *settings));
    *settings = object->advanced;)

API(Initialize, (, int maxchannels, FMOD_STUDIO_INITFLAGS studioflags, FMOD_INITFLAGS flags, void *extradriverdata),
    CHECK(FMOD_System_Init(object->core, maxchannels, flags, extradriverdata));
    object->initialized = 1;)

API(Update, (),
    FAIL(!object->initialized, FMOD_ERR_STUDIO_UNINITIALIZED);
    CHECK(FMOD_System_Update(object->core));
    object->frame++;
    EACH(item, item->system == object && item->state != PLAYBACK(STOPPED))
    {
        if (item->state == PLAYBACK(STOPPING))
        {
            stop(item, FMOD_STUDIO_STOP_IMMEDIATE);
        }
        item->state = item->state == PLAYBACK(STARTING) ? PLAYBACK(PLAYING) : item->state;
        if (item->type == KIND(COMMANDREPLAY) && !item->paused && ++item->frame > item->commands[item->count - 1].info.framenumber)
        {
            item->state = PLAYBACK(STOPPED);
        }
    })

#define LOOKUP(name, type) LOOKUP_(Get##name, const char *path, path, NULL, type) LOOKUP_(Get##name##ByID, const FMOD_GUID *id, NULL, id, type)
#define LOOKUP_(fn, parameter, path, id, type) \
API(fn, (, parameter, FMOD_STUDIO_##type **found), \
    FMOD_RESULT result = lookup(object, path, id, KIND(type), &object); \
    OUT(found, (void *)object); \
    return result;)

LOOKUP(Event, EVENTDESCRIPTION)
LOOKUP(Bus, BUS)
LOOKUP(VCA, VCA)
LOOKUP(Bank, BANK)

API(LookupID, (, const char *path, FMOD_GUID *id),
    CHECK(lookup(object, path, NULL, STRINGS, &object));
    OUT(id, object->id);)

API(LookupPath, (, const FMOD_GUID *id, char *path, int size, int *retrieved),
    CHECK(lookup(object, NULL, id, STRINGS, &object));
    return copypath(object->path, path, size, retrieved);)

API(GetSoundInfo, (, const char *key, FMOD_STUDIO_SOUND_INFO *info),
    CHECK(valid(key, info));
    CHECK(lookup(object, key, NULL, KEY, &object));
    *info = (FMOD_STUDIO_SOUND_INFO){ object->file, FMOD_DEFAULT, { sizeof info->exinfo }, -1 };)

#define LISTENER(name) \
API(name##ListenerAttributes, (, int index, FMOD_3D_ATTRIBUTES *attributes), \
    CHECK(valid(attributes, 1)); \
    return FMOD_System_##name##3DListenerAttributes(object->core, index, &attributes->position, &attributes->velocity, \
        &attributes->forward, &attributes->up);)

LISTENER(Set)
LISTENER(Get)

API(RegisterPlugin, (, const FMOD_DSP_DESCRIPTION *description), return FMOD_System_RegisterDSP(object->core, description, NULL);)

API(UnregisterPlugin, (, const char *name),
    char found[32] = "";
    unsigned int plugin = 0;
    CHECK(valid(name, 1));
    for (int index = 0; strcmp(found, name); index++)
    {
        CHECK(FMOD_System_GetPluginHandle(object->core, FMOD_PLUGINTYPE_DSP, index, &plugin));
        FMOD_System_GetPluginInfo(object->core, plugin, NULL, found, sizeof found, NULL);
    }
    return FMOD_System_UnloadPlugin(object->core, plugin);)

API(LoadBankFile, (, const char *filename, FMOD_STUDIO_LOAD_BANK_FLAGS flags, FMOD_STUDIO_BANK **bank),
    CHECK(valid(filename, bank));
    FILE *file = fopen(filename, "rb");
    FAIL(!file, FMOD_ERR_FILE_NOTFOUND);
    size_t size = 1;
    char *text = calloc(1, size);
    getdelim(&text, &size, 0, file);
    fclose(file);
    return load(object, text, bank, "loadBankFile");)

API(LoadBankMemory, (, const char *buffer, int length, FMOD_STUDIO_LOAD_MEMORY_MODE mode, FMOD_STUDIO_LOAD_BANK_FLAGS flags,
    FMOD_STUDIO_BANK **bank),
    CHECK(valid(buffer && bank, length >= 0));
    return load(object, strndup(buffer, length), bank, "loadBankMemory");)

API(LoadBankCustom, (, const FMOD_STUDIO_BANK_INFO *info, FMOD_STUDIO_LOAD_BANK_FLAGS flags, FMOD_STUDIO_BANK **bank),
    CHECK(valid(info && bank, info->opencallback && info->closecallback && info->readcallback && info->seekcallback));
    unsigned int size = 0, read = 0;
    void *file = NULL;
    CHECK(info->opencallback(info->userdata, &size, &file, info->userdata));
    char *text = calloc(1, size + 1);
    info->readcallback(file, text, size, &read, info->userdata);
    info->closecallback(file, info->userdata);
    return load(object, text, bank, "loadBankCustom");)

API(UnloadAll, (),
    record(object, "unloadAll", NULL);
    EACH(bank, bank->parent == object && bank->type == KIND(BANK))
    {
        kill(bank);
    })

API(StartCommandCapture, (, const char *filename, FMOD_STUDIO_COMMANDCAPTURE_FLAGS flags),
    CHECK(valid(filename, !object->capture));
    FAIL(!(object->capture = fopen(filename, "w")), FMOD_ERR_FILE_NOTFOUND);
    setvbuf(object->capture, NULL, flags & FMOD_STUDIO_COMMANDCAPTURE_FILEFLUSH ? _IOLBF : _IOFBF, BUFSIZ);
    object->frame = 0;)

API(StopCommandCapture, (),
    CHECK(valid(object->capture, 1));
    fclose(object->capture);
    object->capture = NULL;)

/* A replay moves a cursor over a capture's lines; it runs none. */
API(LoadCommandReplay, (, const char *filename, FMOD_STUDIO_COMMANDREPLAY_FLAGS flags, FMOD_STUDIO_COMMANDREPLAY **replay),
    CHECK(valid(filename, replay));
    FILE *file = fopen(filename, "r");
    FAIL(!file, FMOD_ERR_FILE_NOTFOUND);
    Object *loaded = create(object, object, KIND(COMMANDREPLAY));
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
#undef CLASS

#define CLASS Bank, BANK
NAMED
USERDATA
SAMPLES(object->samples)
LIST(Event, EVENTDESCRIPTION)
LIST(Bus, BUS)
LIST(VCA, VCA)
API(Unload, (), record(object, "unload", NULL); kill(object);)
GET(GetLoadingState, FMOD_STUDIO_LOADING_STATE, FMOD_STUDIO_LOADING_STATE_LOADED)
GET(GetStringCount, int, total(object, STRINGS))

API(GetStringInfo, (, int index, FMOD_GUID *id, char *path, int size, int *retrieved),
    Object *item = nth(object, STRINGS, index);
    CHECK(valid(item, 1));
    OUT(id, item->id);
    return copypath(item->path, path, size, retrieved);)
#undef CLASS

#define CLASS EventDescription, EVENTDESCRIPTION
#define ELEMENT(what, valuetype, array, count) \
GET(Get##what##Count, int, object->count) \
API(Get##what##ByIndex, (, int index, valuetype *out), \
    CHECK(valid(index >= 0, index < object->count)); \
    OUT(out, object->array[index]);) \
API(Get##what, (, const char *name, valuetype *out), \
    int index = named(object->array, sizeof(valuetype), object->count, name); \
    FAIL(index < 0, FMOD_ERR_EVENT_NOTFOUND); \
    OUT(out, object->array[index]);)

NAMED
USERDATA
CALLBACK(FMOD_STUDIO_EVENT_CALLBACK)
SAMPLES(object->samples || object->parent->samples)
LIST(Instance, EVENTINSTANCE)
ELEMENT(Parameter, FMOD_STUDIO_PARAMETER_DESCRIPTION, parameters, numparameters)
ELEMENT(UserProperty, FMOD_STUDIO_USER_PROPERTY, properties, numproperties)
GET(IsSnapshot, FMOD_BOOL, object->snapshot)

/* No timeline, sound or spatializer: an instance plays until it is stopped. */
GET(GetLength, int, 0)
GET(GetMinimumDistance, float, 0)
GET(GetMaximumDistance, float, 0)
GET(GetSoundSize, float, 0)
GET(IsOneshot, FMOD_BOOL, 0)
GET(IsStream, FMOD_BOOL, 0)
GET(Is3D, FMOD_BOOL, 0)
GET(HasCue, FMOD_BOOL, 0)

API(CreateInstance, (, FMOD_STUDIO_EVENTINSTANCE **instance),
    CHECK(valid(instance, 1));
    Object *created = create(object->system, object, KIND(EVENTINSTANCE));
    memcpy(created->property, (float[FMOD_STUDIO_EVENT_PROPERTY_MAX]){ -1, -1, -1, -1, -1 }, sizeof created->property);
    for (int index = 0; index < object->numparameters; index++)
    {
        Object *parameter = create(object->system, created, KIND(PARAMETERINSTANCE));
        parameter->index = index;
        parameter->value = object->parameters[index].defaultvalue;
    }
    record(object, "createInstance", created);
    *instance = (FMOD_STUDIO_EVENTINSTANCE *)created;)

API(ReleaseAllInstances, (),
    EACH(instance, instance->parent == object && instance->type == KIND(EVENTINSTANCE))
    {
        instance->released = 1;
        stop(instance, FMOD_STUDIO_STOP_IMMEDIATE);
    })
#undef CLASS

#define CLASS EventInstance, EVENTINSTANCE
ISVALID
USERDATA
CALLBACK(FMOD_STUDIO_EVENT_CALLBACK)
GET(GetDescription, FMOD_STUDIO_EVENTDESCRIPTION *, (void *)object->parent)
VOLUME(Volume, volume)
VOLUME(Pitch, pitch)
GET(Get3DAttributes, FMOD_3D_ATTRIBUTES, object->attributes)
API(Set3DAttributes, (, FMOD_3D_ATTRIBUTES *attributes), CHECK(valid(attributes, 1)); object->attributes = *attributes;)
PROPERTY(ListenerMask, unsigned int, listenermask, 1)
INDEXED(Property, FMOD_STUDIO_EVENT_PROPERTY, property, FMOD_STUDIO_EVENT_PROPERTY_MAX, 1)
INDEXED(ReverbLevel, int, reverb, 4, value >= 0 && value <= 1)
PROPERTY(Paused, FMOD_BOOL, paused, 1)
PROPERTY(TimelinePosition, int, position, value >= 0)
GET(GetPlaybackState, FMOD_STUDIO_PLAYBACK_STATE, object->state)
GET(IsVirtual, FMOD_BOOL, 0)
GET(GetParameterCount, int, object->parent->numparameters)
API(TriggerCue, (), )
API(Start, (), object->state = PLAYBACK(STARTING); record(object, "start", NULL);)
API(Release, (),
    object->released = 1;
    record(object, "release", NULL);
    if (object->state == PLAYBACK(STOPPED))
    {
        kill(object);
    })

API(Stop, (, FMOD_STUDIO_STOP_MODE mode),
    CHECK(valid(1, (unsigned int)mode <= FMOD_STUDIO_STOP_IMMEDIATE));
    record(object, "stop", NULL);
    stop(object, mode);)

API(GetChannelGroup, (, FMOD_CHANNELGROUP **group),
    FAIL(object->state == PLAYBACK(STOPPED), FMOD_ERR_STUDIO_NOT_LOADED);
    if (!object->group)
    {
        FMOD_System_CreateChannelGroup(object->system->core, object->parent->path, &object->group);
    }
    OUT(group, object->group);)

#define PARAMETER(suffix, key, name, index) \
API(GetParameter##suffix, (, key, FMOD_STUDIO_PARAMETERINSTANCE **found), \
    CHECK(parameter(object, name, index, &object)); \
    OUT(found, (void *)object);) \
API(GetParameterValue##suffix, (, key, float *value, float *finalvalue), \
    CHECK(parameter(object, name, index, &object)); \
    OUT(value, object->value); \
    OUT(finalvalue, object->value);) \
API(SetParameterValue##suffix, (, key, float value), \
    Object *found; \
    CHECK(parameter(object, name, index, &found)); \
    assign(object, found, value, "setParameterValue" #suffix);)

PARAMETER(, const char *name, name, 0)
PARAMETER(ByIndex, int index, NULL, index)

API(SetParameterValuesByIndices, (, int *indices, float *values, int count),
    CHECK(valid(indices && values, count >= 0));
    for (int at = 0; at < count; at++)
    {
        Object *found;
        CHECK(parameter(object, NULL, indices[at], &found));
        assign(object, found, values[at], "setParameterValuesByIndices");
    })
#undef CLASS

#define CLASS ParameterInstance, PARAMETERINSTANCE
ISVALID
GET(GetDescription, FMOD_STUDIO_PARAMETER_DESCRIPTION, object->parent->parent->parameters[object->index])
GET(GetValue, float, object->value)
API(SetValue, (, float value), assign(object, object, value, "setValue");)
#undef CLASS

#define CLASS Bus, BUS
NAMED
VOLUME(Volume, volume)
PROPERTY(Paused, FMOD_BOOL, paused, 1)
PROPERTY(Mute, FMOD_BOOL, mute, 1)

/* Every event is routed to the master bus, and to no other. */
API(StopAllEvents, (, FMOD_STUDIO_STOP_MODE mode),
    CHECK(valid(1, (unsigned int)mode <= FMOD_STUDIO_STOP_IMMEDIATE));
    record(object, "stopAllEvents", NULL);
    EACH(item, item->system == object->system && item->type == KIND(EVENTINSTANCE) && !strcmp(object->path, "bus:/"))
    {
        stop(item, mode);
    })

API(LockChannelGroup, (),
    if (!object->locked++)
    {
        FMOD_System_CreateChannelGroup(object->system->core, object->path, &object->group);
    })

API(UnlockChannelGroup, (),
    FAIL(!object->locked, FMOD_ERR_NOT_LOCKED);
    if (!--object->locked)
    {
        FMOD_ChannelGroup_Release(object->group);
    })

API(GetChannelGroup, (, FMOD_CHANNELGROUP **group),
    FAIL(!object->locked, FMOD_ERR_STUDIO_NOT_LOADED);
    OUT(group, object->group);)
#undef CLASS

#define CLASS VCA, VCA
NAMED
VOLUME(Volume, volume)
#undef CLASS

#define CLASS CommandReplay, COMMANDREPLAY
#define COMMAND(index) CHECK(valid(1, index >= 0 && index < object->count))

static int at(Object *replay, float time)
{
    int index = 0;
    while (index < replay->count && replay->commands[index].info.frametime < time)
    {
        index++;
    }
    return index;
}

ISVALID
USERDATA
PROPERTY(Paused, FMOD_BOOL, paused, 1)
API(SetFrameCallback, (, FMOD_STUDIO_COMMANDREPLAY_FRAME_CALLBACK callback), )
API(SetLoadBankCallback, (, FMOD_STUDIO_COMMANDREPLAY_LOAD_BANK_CALLBACK callback), )
API(SetCreateInstanceCallback, (, FMOD_STUDIO_COMMANDREPLAY_CREATE_INSTANCE_CALLBACK callback), )
GET(GetSystem, FMOD_STUDIO_SYSTEM *, (void *)object->system)
GET(GetLength, float, object->count ? object->commands[object->count - 1].info.frametime : 0)
GET(GetCommandCount, int, object->count)
GET(GetPlaybackState, FMOD_STUDIO_PLAYBACK_STATE, object->state)
API(Start, (), object->state = object->count ? PLAYBACK(PLAYING) : PLAYBACK(STOPPED); object->frame = object->position = 0;)
API(Stop, (), object->state = PLAYBACK(STOPPED); object->frame = object->position = 0;)
API(Release, (), kill(object);)
API(SeekToTime, (, float time), CHECK(valid(1, time >= 0)); object->frame = (int)(time / FRAME + 0.5f); object->position = 0;)
API(SeekToCommand, (, int commandindex), COMMAND(commandindex); object->frame = object->commands[commandindex].info.framenumber; object->position = commandindex;)
API(SetBankPath, (, const char *bankpath), CHECK(valid(bankpath, 1));)

API(GetCommandInfo, (, int commandindex, FMOD_STUDIO_COMMAND_INFO *info),
    COMMAND(commandindex);
    CHECK(valid(info, 1));
    *info = object->commands[commandindex].info;
    info->commandname = object->commands[commandindex].name;)

API(GetCommandString, (, int commandindex, char *buffer, int length),
    COMMAND(commandindex);
    CHECK(valid(buffer, length > 0));
    Command *command = &object->commands[commandindex];
    FAIL(snprintf(buffer, length, "%s(%u)", command->name, command->info.instancehandle) >= length, FMOD_ERR_TRUNCATED);)

API(GetCommandAtTime, (, float time, int *commandindex),
    FAIL(at(object, time) == object->count, FMOD_ERR_EVENT_NOTFOUND);
    OUT(commandindex, at(object, time));)

API(GetCurrentCommand, (, int *commandindex, float *currenttime),
    int index = at(object, object->frame * FRAME);
    index = index > object->position ? index : object->position;
    OUT(commandindex, index < object->count ? index : object->count - 1);
    OUT(currenttime, object->frame * FRAME);)
