/*
 * Stand-in for the Tor package's native library (libcxx-react-native-nitro-tor.so), whose real
 * build needs the NDK and a prebuilt Rust archive. It only records the data path it is handed.
 */
#include <jni.h>
#include <string.h>

static char data_path[4096];

JNIEXPORT void JNICALL
Java_rs_telnonia_reactnativenitrotor_ReactNativeNitroTorPackage_nativeSetDataPath(JNIEnv *env, jobject self, jstring path) {
    const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
    strncpy(data_path, chars, sizeof data_path - 1);
    (*env)->ReleaseStringUTFChars(env, path, chars);
}
