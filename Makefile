# Builds the JNI glue against FMOD; by default against the stand-in in stubs/fmod, which it builds too.
# A real FMOD SDK: make FMOD_INCLUDE=<its inc folders> FMOD_LIB=<folder of libfmod.so and libfmodstudio.so>
JAVA_HOME ?= $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
OUT = target/native
FMOD_INCLUDE = stubs/fmod
FMOD_LIB = $(OUT)
CFLAGS = -std=c99 -D_POSIX_C_SOURCE=200809L -O2 -Wall -fPIC

ifeq ($(FMOD_LIB),$(OUT))
STUBS = $(OUT)/libfmod.so $(OUT)/libfmodstudio.so
endif

$(OUT)/libfmodjni.so: src/main/c/*.c src/main/c/*.h $(OUT)/include/org_fmod_jni_FMODJNI.h $(STUBS)
	$(CC) $(CFLAGS) -shared -o $@ src/main/c/*.c $(addprefix -I,$(FMOD_INCLUDE)) -I$(OUT)/include \
		-I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux -L$(FMOD_LIB) -lfmod -lfmodstudio -Wl,-rpath,'$$ORIGIN'

$(OUT)/libfmod.so: stubs/fmod/fmod.c stubs/fmod/fmod.h
	$(CC) $(CFLAGS) -shared -o $@ stubs/fmod/fmod.c -lm

$(OUT)/libfmodstudio.so: stubs/fmod/fmod_studio.c stubs/fmod/*.h $(OUT)/libfmod.so
	$(CC) $(CFLAGS) -shared -o $@ stubs/fmod/fmod_studio.c -L$(OUT) -lfmod -Wl,-rpath,'$$ORIGIN'
