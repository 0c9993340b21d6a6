/* A stand-in for FMOD Core: it renders no sound and opens no device, but keeps what each call sets,
   hands it back and computes what follows from its input. It is not FMOD: see README.md. */
#include "fmod.h"
