/*
 * A stand-in for the native RoamData library that 011 RoamData loads (System.loadLibrary("RoamData")),
 * written from its Java caller: closeRoamNative and abortRoamNative close or abort a roam context on
 * the Roam server named by its stringified reference, through the project's ORB (JNI calls back into
 * Java: OrbUtils.getORB().string_to_object, RoamServerHelper.narrow, close_roam_1 / abort_roam_8).
 * They answer true when the call returns, false on any exception.
 */
#include <jni.h>

static jboolean call(JNIEnv *env, jstring ior, jint id, const char *op) {
    jclass utils = (*env)->FindClass(env, "com/solvatro/CORBA/OrbUtils");
    if (!utils) goto fail;
    jmethodID getORB = (*env)->GetStaticMethodID(env, utils, "getORB", "()Lorg/omg/CORBA_2_3/ORB;");
    if (!getORB) goto fail;
    jobject orb = (*env)->CallStaticObjectMethod(env, utils, getORB);
    if ((*env)->ExceptionCheck(env) || !orb) goto fail;
    jclass orbc = (*env)->GetObjectClass(env, orb);
    jmethodID s2o = (*env)->GetMethodID(env, orbc, "string_to_object", "(Ljava/lang/String;)Lorg/omg/CORBA/Object;");
    jobject obj = (*env)->CallObjectMethod(env, orb, s2o, ior);
    if ((*env)->ExceptionCheck(env)) goto fail;
    jclass helper = (*env)->FindClass(env, "com/solvatro/DPP/SOAR/RoamInterface/RoamServerHelper");
    if (!helper) goto fail;
    jmethodID narrow = (*env)->GetStaticMethodID(env, helper, "narrow",
        "(Lorg/omg/CORBA/Object;)Lcom/solvatro/DPP/SOAR/RoamInterface/RoamServer;");
    jobject server = (*env)->CallStaticObjectMethod(env, helper, narrow, obj);
    if ((*env)->ExceptionCheck(env) || !server) goto fail;
    jclass sc = (*env)->FindClass(env, "com/solvatro/DPP/SOAR/RoamInterface/RoamServerOperations");
    if (!sc) goto fail;
    jmethodID m = (*env)->GetMethodID(env, sc, op, "(I)V");
    if (!m) goto fail;
    (*env)->CallVoidMethod(env, server, m, id);
    if ((*env)->ExceptionCheck(env)) goto fail;
    return JNI_TRUE;
fail:
    (*env)->ExceptionClear(env);
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_solvatro_DPP_RoamClient_RoamData_closeRoamNative(JNIEnv *env, jclass cls, jstring ior, jint id) {
    return call(env, ior, id, "close_roam_1");
}

JNIEXPORT jboolean JNICALL Java_com_solvatro_DPP_RoamClient_RoamData_abortRoamNative(JNIEnv *env, jclass cls, jstring ior, jint id) {
    return call(env, ior, id, "abort_roam_8");
}
