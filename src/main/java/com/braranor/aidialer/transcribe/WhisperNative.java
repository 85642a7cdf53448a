/*
 * Singleton bridge to native transcription code in the teleapto_whisper library. ensureLoaded must
 * run before any native method is called. nativeInit returns a long handle, which nativeTranscribe
 * uses together with audio samples, language, thread count and a translate flag, and which
 * nativeFree releases.
 */
package com.braranor.aidialer.transcribe;

public final class WhisperNative {
  public static final WhisperNative INSTANCE = new WhisperNative();
  public static final int $stable = 8;
  private static volatile boolean loaded;

  private WhisperNative() {
  }

  public final void ensureLoaded() {
    if (!loaded) {
      System.loadLibrary("teleapto_whisper");
      loaded = true;
    }
  }

  public final native long nativeInit(String modelPath);

  public final native void nativeFree(long handle);

  public final native String nativeSystemInfo();

  public final native String nativeTranscribe(long handle, float[] samples, String language, int nThreads, boolean translate);
}
