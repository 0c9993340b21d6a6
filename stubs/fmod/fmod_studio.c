/* A stand-in for FMOD Studio: it plays no event, but keeps what each call sets, hands it back and
   computes what follows from its input, from banks in a text form. It is not FMOD: see README.md. */
#include "fmod_studio.h"
