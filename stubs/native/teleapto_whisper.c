/* Stand-in for the native Whisper engine libteleapto_whisper (JNI side of WhisperNative): it checks the model
 * file (ggml magic) and describes the audio it is given (length, level, voiced share, language); it does no speech recognition. */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <stdint.h>
#include <string.h>

JNIEXPORT jlong JNICALL Java_com_braranor_aidialer_transcribe_WhisperNative_nativeInit(JNIEnv *env, jobject self, jstring modelPath) {
    if (modelPath == NULL) return 0;
    const char *path = (*env)->GetStringUTFChars(env, modelPath, NULL);
    FILE *f = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, modelPath, path);
    if (f == NULL) return 0;
    /* a ggml model starts with the magic 0x67676d6c (little-endian) */
    unsigned char magic[4] = {0};
    size_t got = fread(magic, 1, 4, f);
    fclose(f);
    if (got != 4 || memcmp(magic, "lmgg", 4) != 0) return 0;
    /* the handle holds nothing: it only has to be a live, freeable, non-zero pointer */
    void *handle = malloc(1);
    if (handle == NULL) return 0;
    return (jlong) (intptr_t) handle;
}

JNIEXPORT void JNICALL Java_com_braranor_aidialer_transcribe_WhisperNative_nativeFree(JNIEnv *env, jobject self, jlong handle) {
    free((void *) (intptr_t) handle);
}

JNIEXPORT jstring JNICALL Java_com_braranor_aidialer_transcribe_WhisperNative_nativeSystemInfo(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "teleapto_whisper stand-in: no inference, describes the audio");
}

JNIEXPORT jstring JNICALL Java_com_braranor_aidialer_transcribe_WhisperNative_nativeTranscribe(JNIEnv *env, jobject self, jlong handle,
        jfloatArray samples, jstring language, jint nThreads, jboolean translate) {
    if (handle == 0 || samples == NULL) return NULL;
    jsize n = (*env)->GetArrayLength(env, samples);
    jfloat *pcm = (*env)->GetFloatArrayElements(env, samples, NULL);
    double sum = 0;
    long voiced = 0;
    for (jsize i = 0; i < n; i++) {
        sum += (double) pcm[i] * pcm[i];
        if (fabsf(pcm[i]) > 0.02f) voiced++;
    }
    (*env)->ReleaseFloatArrayElements(env, samples, pcm, JNI_ABORT);
    const char *lang = language ? (*env)->GetStringUTFChars(env, language, NULL) : NULL;
    char text[256];
    snprintf(text, sizeof text, "[%s] %.2f s of audio, rms %.4f, voiced %.2f s",
             lang ? lang : "auto", n / 16000.0, n ? sqrt(sum / n) : 0.0, voiced / 16000.0);
    if (lang) (*env)->ReleaseStringUTFChars(env, language, lang);
    return (*env)->NewStringUTF(env, text);
}
