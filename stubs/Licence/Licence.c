/*
 * Stand-in for the native Licence library (the licence service that
 * com.solvatro.licence.JavaLicence and LicensedEncryption call; not shipped).
 * It holds only those native methods and always refuses: no licence is
 * found, no licensed session starts, no licence value is given and no class
 * is decrypted. The Maven build compiles it to target/native/libLicence.so.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_solvatro_licence_JavaLicence_nativeInit(JNIEnv *env, jclass cls,
    jstring publisher, jstring product, jstring version, jlongArray challenges, jlongArray signatures, jint numData)
{
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_solvatro_licence_JavaLicence_nativeShutDown(JNIEnv *env, jclass cls)
{
}

JNIEXPORT jboolean JNICALL Java_com_solvatro_licence_JavaLicence_startLicensedSession(JNIEnv *env, jclass cls)
{
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_solvatro_licence_JavaLicence_stopLicensedSession(JNIEnv *env, jclass cls)
{
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_solvatro_licence_JavaLicence_getLicenseValue(JNIEnv *env, jclass cls, jint code)
{
    jclass ex = (*env)->FindClass(env, "com/solvatro/util/OperationFailedException");
    if (ex != NULL)
        (*env)->ThrowNew(env, ex, "No licence");
    return 0;
}

JNIEXPORT jbyteArray JNICALL Java_com_solvatro_licence_LicensedEncryption_decrypt(JNIEnv *env, jobject self,
    jbyteArray encryptedClass, jint length, jstring name)
{
    return NULL;
}
