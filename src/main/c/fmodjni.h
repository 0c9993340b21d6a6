#ifndef FMODJNI_H
#define FMODJNI_H

#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <jni.h>
#include "fmod_studio.h"
#include "org_fmod_jni_FMODJNI.h"

#define JAVA(name) Java_org_fmod_jni_FMODJNI_##name
#define POINTER(value) ((void *)(intptr_t)(value))
#define ADDRESS(pointer) ((jlong)(intptr_t)(pointer))

static inline const char *getstring(JNIEnv *jenv, jstring string)
{
    return string ? (*jenv)->GetStringUTFChars(jenv, string, NULL) : NULL;
}

static inline char *newstring(JNIEnv *jenv, jstring string)
{
    if (!string)
    {
        return NULL;
    }
    jsize length = (*jenv)->GetStringUTFLength(jenv, string);
    char *copy = calloc(1, length + 1);
    (*jenv)->GetStringUTFRegion(jenv, string, 0, (*jenv)->GetStringLength(jenv, string), copy);
    return copy;
}

static inline char *getbytes(JNIEnv *jenv, jbyteArray array)
{
    if (!array)
    {
        return NULL;
    }
    jsize length = (*jenv)->GetArrayLength(jenv, array);
    char *copy = calloc(1, length + 1);
    (*jenv)->GetByteArrayRegion(jenv, array, 0, length, (jbyte *)copy);
    return copy;
}

static inline void putbytes(JNIEnv *jenv, jbyteArray array, const char *buffer, jint size)
{
    if (array && buffer)
    {
        jsize length = (*jenv)->GetArrayLength(jenv, array);
        (*jenv)->SetByteArrayRegion(jenv, array, 0, length < size ? length : size, (const jbyte *)buffer);
    }
}

static inline void setlong(JNIEnv *jenv, jlongArray array, jlong value)
{
    if (array)
    {
        (*jenv)->SetLongArrayRegion(jenv, array, 0, 1, &value);
    }
}

static inline unsigned long long biginteger(JNIEnv *jenv, jobject value)
{
    jmethodID longValue = (*jenv)->GetMethodID(jenv, (*jenv)->GetObjectClass(jenv, value), "longValue", "()J");
    return (unsigned long long)(*jenv)->CallLongMethod(jenv, value, longValue);
}

/* One native per FMOD call: API(Class, Function, kind of each Java parameter), a kind being
   P pointer or handle, PO pointer with its unused proxy, U unsigned value, I int, F float,
   G BigInteger, S String in, IA/FA/LA int/float/unsigned int out in element 0,
   IV/FV int/float array pinned, B byte[] out sized by the next parameter, BN byte[] out of 32 bytes,
   BI byte[] in. */
#define JN(cls, fn) JAVA(FMOD_1##cls##_1##fn)
#define FN(cls, fn) FMOD_##cls##_##fn

#define PARAM_P(n) jlong jarg##n
#define PARAM_PO(n) jlong jarg##n, jobject jarg##n##_
#define PARAM_U(n) jlong jarg##n
#define PARAM_I(n) jint jarg##n
#define PARAM_F(n) jfloat jarg##n
#define PARAM_G(n) jobject jarg##n
#define PARAM_S(n) jstring jarg##n
#define PARAM_IA(n) jintArray jarg##n
#define PARAM_FA(n) jfloatArray jarg##n
#define PARAM_LA(n) jlongArray jarg##n
#define PARAM_IV(n) jintArray jarg##n
#define PARAM_FV(n) jfloatArray jarg##n
#define PARAM_B(n) jbyteArray jarg##n
#define PARAM_BN(n) jbyteArray jarg##n
#define PARAM_BI(n) jbyteArray jarg##n

#define DECL_P(n, next)
#define DECL_PO(n, next)
#define DECL_U(n, next)
#define DECL_I(n, next)
#define DECL_F(n, next)
#define DECL_G(n, next)
#define DECL_S(n, next) const char *value##n = getstring(jenv, jarg##n);
#define DECL_IA(n, next) jint value##n = 0;
#define DECL_FA(n, next) jfloat value##n = 0;
#define DECL_LA(n, next) unsigned int value##n = 0;
#define DECL_IV(n, next) jint *value##n = jarg##n ? (*jenv)->GetIntArrayElements(jenv, jarg##n, NULL) : NULL;
#define DECL_FV(n, next) jfloat *value##n = jarg##n ? (*jenv)->GetFloatArrayElements(jenv, jarg##n, NULL) : NULL;
#define DECL_B(n, next) char *value##n = jarg##n ? calloc(1, jarg##next > 0 ? jarg##next : 1) : NULL;
#define DECL_BN(n, next) char value##n[32] = "";
#define DECL_BI(n, next) char *value##n = getbytes(jenv, jarg##n);

#define ARG_P(n) POINTER(jarg##n)
#define ARG_PO(n) POINTER(jarg##n)
#define ARG_U(n) (unsigned int)jarg##n
#define ARG_I(n) jarg##n
#define ARG_F(n) jarg##n
#define ARG_G(n) biginteger(jenv, jarg##n)
#define ARG_S(n) value##n
#define ARG_IA(n) (jarg##n ? (void *)&value##n : NULL)
#define ARG_FA(n) (jarg##n ? &value##n : NULL)
#define ARG_LA(n) (jarg##n ? (void *)&value##n : NULL)
#define ARG_IV(n) (void *)value##n
#define ARG_FV(n) value##n
#define ARG_B(n) value##n
#define ARG_BN(n) (jarg##n ? value##n : NULL)
#define ARG_BI(n) value##n

#define POST_P(n, next)
#define POST_PO(n, next)
#define POST_U(n, next)
#define POST_I(n, next)
#define POST_F(n, next)
#define POST_G(n, next)
#define POST_S(n, next) if (value##n) (*jenv)->ReleaseStringUTFChars(jenv, jarg##n, value##n);
#define POST_IA(n, next) if (jarg##n) (*jenv)->SetIntArrayRegion(jenv, jarg##n, 0, 1, &value##n);
#define POST_FA(n, next) if (jarg##n) (*jenv)->SetFloatArrayRegion(jenv, jarg##n, 0, 1, &value##n);
#define POST_LA(n, next) setlong(jenv, jarg##n, value##n);
#define POST_IV(n, next) if (value##n) (*jenv)->ReleaseIntArrayElements(jenv, jarg##n, value##n, 0);
#define POST_FV(n, next) if (value##n) (*jenv)->ReleaseFloatArrayElements(jenv, jarg##n, value##n, 0);
#define POST_B(n, next) putbytes(jenv, jarg##n, value##n, jarg##next); free(value##n);
#define POST_BN(n, next) putbytes(jenv, jarg##n, value##n, 32);
#define POST_BI(n, next) free(value##n);

#define PARAM(kind, n, next) PARAM_##kind(n)
#define DECL(kind, n, next) DECL_##kind(n, next)
#define ARG(kind, n, next) ARG_##kind(n)
#define POST(kind, n, next) POST_##kind(n, next)
#define COMMA() ,
#define NOTHING()

#define EACH1(X, S, a) X(a, 1, 2)
#define EACH2(X, S, a, b) EACH1(X, S, a) S() X(b, 2, 3)
#define EACH3(X, S, a, b, c) EACH2(X, S, a, b) S() X(c, 3, 4)
#define EACH4(X, S, a, b, c, d) EACH3(X, S, a, b, c) S() X(d, 4, 5)
#define EACH5(X, S, a, b, c, d, e) EACH4(X, S, a, b, c, d) S() X(e, 5, 6)
#define EACH6(X, S, a, b, c, d, e, f) EACH5(X, S, a, b, c, d, e) S() X(f, 6, 7)
#define EACH7(X, S, a, b, c, d, e, f, g) EACH6(X, S, a, b, c, d, e, f) S() X(g, 7, 8)
#define EACH8(X, S, a, b, c, d, e, f, g, h) EACH7(X, S, a, b, c, d, e, f, g) S() X(h, 8, 9)
#define EACH9(X, S, a, b, c, d, e, f, g, h, i) EACH8(X, S, a, b, c, d, e, f, g, h) S() X(i, 9, 10)
#define COUNT(...) COUNT_(__VA_ARGS__, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
#define COUNT_(a, b, c, d, e, f, g, h, i, count, ...) count

#define API(cls, fn, ...) API_(COUNT(__VA_ARGS__), cls, fn, __VA_ARGS__)
#define API_(count, cls, fn, ...) API__(count, cls, fn, __VA_ARGS__)
#define API__(count, cls, fn, ...) \
JNIEXPORT jint JNICALL JN(cls, fn)(JNIEnv *jenv, jclass jcls, EACH##count(PARAM, COMMA, __VA_ARGS__)) \
{ \
    EACH##count(DECL, NOTHING, __VA_ARGS__) \
    jint result = FN(cls, fn)(EACH##count(ARG, COMMA, __VA_ARGS__)); \
    EACH##count(POST, NOTHING, __VA_ARGS__) \
    return result; \
}

#endif
